// Stand-in for the lang.value function that the auth module calls.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.RefValue;

public class value {
    private value() {
    }

    /** The value itself when it is already read-only, else a read-only deep copy. */
    public static Object cloneReadOnly(Strand strand, Object v, boolean v$present) {
        if (!(v instanceof RefValue) || ((RefValue) v).isFrozen()) {
            return v;
        }
        RefValue copy = (RefValue) ((RefValue) v).copy();
        copy.freezeDirect();
        return copy;
    }
}
