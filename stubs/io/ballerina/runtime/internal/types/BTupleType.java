// Stand-in for the host runtime's tuple type: one type per member.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    private final List<Type> tupleTypes;

    public BTupleType(List<Type> tupleTypes, Type restType, int typeFlags, boolean readonly) {
        super(tupleTypes.toString(), null);
        this.tupleTypes = tupleTypes;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }
}
