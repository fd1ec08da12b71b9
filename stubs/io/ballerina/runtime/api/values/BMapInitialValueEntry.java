// Stand-in for the host runtime's BMapInitialValueEntry: one entry given to a mapping constructor.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
