/*
 * Holds numbered slots of strings, flags, arrays, maps, error values, a typedesc and one long,
 * plus a state index, in the frame layout that a strand pops when it resumes.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerLdapUserStoreBasicAuthProvider_authenticateFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _4;
    public boolean _5;
    public ArrayValue _8;
    public ArrayValue _9;
    public Object _10;
    public ArrayValue _15;
    public ErrorValue _21;
    public BString _26;
    public long _29;
    public Object _30;
    public BString _31;
    public Object _36;
    public MapValue _37;
    public BString _47;
    public BString _49;
    public ErrorValue _50;
    public MapValue _53;
    public TypedescValue _54;
    public Object _58;
    public ArrayValue _66;
    public Object _71;
    public BString _77;
    /**
     * Any unassigned slot keeps its Java default: null, false or 0.
     */
    public int state;
}
