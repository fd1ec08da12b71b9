// Stand-in for the host runtime's lock store. Strands here run one at a time, to completion, so
// no module lock is ever taken and the store holds nothing.
package io.ballerina.runtime.internal;

public class BLockStore {
}
