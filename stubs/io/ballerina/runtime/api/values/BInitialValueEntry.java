// Stand-in for the host runtime's BInitialValueEntry: one entry given to a value constructor.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
