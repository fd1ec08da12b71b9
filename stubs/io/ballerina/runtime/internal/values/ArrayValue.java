// Stand-in for the host runtime's ArrayValue: a list value (arrays and tuples).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public interface ArrayValue extends RefValue {
    Object getRefValue(long index);

    BString getBString(long index);

    int size();

    /** The members of a byte array as Java bytes. */
    byte[] getBytes();
}
