// Stand-in for the host runtime's table type: the row type and the key field names.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTableType extends BType {
    private final Type constraint;
    private final String[] fieldNames;

    public BTableType(Type constraint, String[] fieldNames, boolean readonly) {
        super("table<" + constraint.getName() + ">", null);
        this.constraint = constraint;
        this.fieldNames = fieldNames;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    public String[] getFieldNames() {
        return fieldNames;
    }
}
