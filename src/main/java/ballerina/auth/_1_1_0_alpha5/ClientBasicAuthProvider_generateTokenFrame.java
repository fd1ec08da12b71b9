/*
 * Public holder of numbered string, map, array and flag slots plus a state index, laid out like
 * the frames pushed onto a strand for resuming.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientBasicAuthProvider_generateTokenFrame {
    public Object _1;
    public boolean _2;
    public BString _3;
    public MapValue _4;
    public BString _6;
    public boolean _9;
    public BString _21;
    public BString _28;
    public ArrayValue _37;
    public int state;
}
