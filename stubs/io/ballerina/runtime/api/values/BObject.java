// Stand-in for the host runtime's BObject: an object value whose methods are called by name.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {
    Object call(Strand strand, String funcName, Object[] args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);
}
