// Stand-in for the host runtime's union type: a value belongs when it belongs to a member.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

public class BUnionType extends BType {
    private final List<Type> memberTypes;

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        super(Arrays.toString(memberTypes), null);
        this.memberTypes = Arrays.asList(memberTypes);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }
}
