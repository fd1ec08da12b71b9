// Stand-in for the host runtime's TableValueImpl: rows kept in order and looked up by the value of
// the table's key field.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BTableType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keys rows by the first name in fieldNames alone, unlike the runtime's TableValueImpl, which
 * builds a composite key from all key fields and also supports tables with no key.
 */
public class TableValueImpl implements RefValue {
    private final BTableType type;
    private final BString keyField;
    private final Map<Object, MapValue<BString, Object>> rows = new LinkedHashMap<>();
    private boolean frozen;

    @SuppressWarnings("unchecked")
    public TableValueImpl(BTableType type, ArrayValue data, ArrayValue fieldNames) {
        this.type = type;
        this.keyField = fieldNames.getBString(0);
        for (int i = 0; i < data.size(); i++) {
            MapValue<BString, Object> row = (MapValue<BString, Object>) data.getRefValue(i);
            Object key = row.get(keyField);
            if (rows.containsKey(key)) {
                throw new ErrorValue(StringUtils.fromString("a value found for key '" + key + "'"));
            }
            rows.put(key, row);
        }
    }

    public boolean containsKey(Object key) {
        return rows.containsKey(key);
    }

    public MapValue<BString, Object> get(Object key) {
        MapValue<BString, Object> row = rows.get(key);
        if (row == null) {
            throw new ErrorValue(StringUtils.fromString("cannot find key '" + key + "'"));
        }
        return row;
    }

    public int size() {
        return rows.size();
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        rows.values().forEach(RefValue::freezeDirect);
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public Object copy() {
        List<ListInitialValueEntry> copies = new ArrayList<>();
        rows.values().forEach(row -> copies.add(new ListInitialValueEntry.ExpressionEntry(row.copy())));
        ArrayValue data = new ArrayValueImpl(type, -1, copies.toArray(new ListInitialValueEntry[0]));
        return new TableValueImpl(type, data, new ArrayValueImpl(new BString[]{keyField}, false));
    }
}
