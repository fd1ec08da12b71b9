// Stand-in for the host runtime's function type: parameter, rest and return types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType {
    private final Type[] paramTypes;
    private final Type retType;

    public BFunctionType(Type[] paramTypes, Type restType, Type retType, long flags) {
        super("function", null);
        this.paramTypes = paramTypes;
        this.retType = retType;
    }
}
