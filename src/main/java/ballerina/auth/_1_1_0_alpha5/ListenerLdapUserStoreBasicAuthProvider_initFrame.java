/*
 * Public holder of string, map, flag and error value slots plus a state index, following the same
 * frame layout that is pushed onto a strand for resuming.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerLdapUserStoreBasicAuthProvider_initFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _5;
    public Object _6;
    public MapValue _7;
    public boolean _11;
    public MapValue _13;
    public ErrorValue _17;
    public int state;
}
