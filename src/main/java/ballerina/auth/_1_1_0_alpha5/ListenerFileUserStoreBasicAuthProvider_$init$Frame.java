/*
 * Public holder with value, map, flag and typedesc slots plus a state index for resuming.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerFileUserStoreBasicAuthProvider_$init$Frame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public TypedescValue _3;
    public int state;
}
