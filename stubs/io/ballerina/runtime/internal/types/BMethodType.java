// Stand-in for the host runtime's method type: a named function of an object type.
package io.ballerina.runtime.internal.types;

public class BMethodType {
    private final String funcName;
    private final BObjectType parentObjectType;
    private final BFunctionType type;

    public BMethodType(String funcName, BObjectType parent, BFunctionType type, long flags) {
        this.funcName = funcName;
        this.parentObjectType = parent;
        this.type = type;
    }
}
