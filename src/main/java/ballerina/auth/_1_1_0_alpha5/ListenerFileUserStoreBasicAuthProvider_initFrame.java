/*
 * Public holder of a value, a map, a flag and a resume state.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class ListenerFileUserStoreBasicAuthProvider_initFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public int state;
}
