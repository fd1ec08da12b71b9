// Stand-in for the host runtime's predefined types; TypeChecker tells them apart by identity.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {
    /**
     * Plain named BTypes with no module, unlike the runtime's separate type classes.
     */
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_READONLY_ANYDATA = new BType("anydata & readonly", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_BYTE = new BType("byte", null);
    public static final Type TYPE_DECIMAL = new BType("decimal", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_ERROR = new BType("error", null);

    private PredefinedTypes() {
    }
}
