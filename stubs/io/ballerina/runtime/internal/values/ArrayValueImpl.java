// Stand-in for the host runtime's ArrayValueImpl: a list of members with its type. Bytes are kept
// as ints from 0 to 255, strings as BString.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final List<Object> values = new ArrayList<>();
    private boolean frozen;

    /**
     * The size is ignored and every entry must be an ExpressionEntry, unlike the runtime, which
     * fills a fixed-length array up to its size and also expands spread entries.
     */
    public ArrayValueImpl(Type type, long size, ListInitialValueEntry[] initialValues) {
        this.type = type;
        for (ListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public ArrayValueImpl(byte[] values, boolean readonly) {
        this.type = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, readonly);
        for (byte b : values) {
            this.values.add(Byte.toUnsignedInt(b));
        }
        this.frozen = readonly;
    }

    public ArrayValueImpl(BString[] values, boolean readonly) {
        this.type = new BArrayType(PredefinedTypes.TYPE_STRING, -1, readonly);
        this.values.addAll(List.of(values));
        this.frozen = readonly;
    }

    @Override
    public Object getRefValue(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString("array index out of range: index: " + index
                    + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) getRefValue(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (int) (Integer) values.get(i);
        }
        return bytes;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (Object value : values) {
            if (value instanceof RefValue) {
                ((RefValue) value).freezeDirect();
            }
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public Object copy() {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[values.size()];
        for (int i = 0; i < entries.length; i++) {
            Object value = values.get(i);
            entries[i] = new ListInitialValueEntry.ExpressionEntry(
                    value instanceof RefValue ? ((RefValue) value).copy() : value);
        }
        return new ArrayValueImpl(type, -1, entries);
    }

    /**
     * This uses Java's list format, with a space after each comma, unlike the runtime, which
     * prints a list as "[1,2,3]".
     */
    @Override
    public String toString() {
        return values.toString();
    }
}
