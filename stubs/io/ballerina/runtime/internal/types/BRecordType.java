// Stand-in for the host runtime's record type: named fields, an optional rest field type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BRecordType extends BType {
    // Flag bits of a field: one without either has a default value.
    public static final long REQUIRED = 256L;
    public static final long OPTIONAL = 4096L;

    public Type restFieldType;
    private Map<String, Field> fields;
    private BIntersectionType immutableType;

    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setImmutableType(BIntersectionType immutableType) {
        this.immutableType = immutableType;
    }
}
