// Stand-in for the host runtime's tuple value: a list value whose type gives each member's type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BTupleType;

public class TupleValueImpl extends ArrayValueImpl {
    public TupleValueImpl(BTupleType type, long size, ListInitialValueEntry[] initialValues) {
        super(type, size, initialValues);
    }
}
