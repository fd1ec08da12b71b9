// Stand-in for the host runtime's reference value: a structured value that can be frozen and copied.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface RefValue {
    Type getType();

    /** Makes this value and every structured value in it read-only. */
    void freezeDirect();

    boolean isFrozen();

    /** A deep copy that is not frozen. */
    Object copy();
}
