/*
 * Holds numbered slots of strings, flags, arrays, maps, table values and one long, plus a state
 * index, in the frame layout that a strand pops when it resumes.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class ListenerFileUserStoreBasicAuthProvider_authenticateFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _4;
    public boolean _5;
    public ArrayValue _8;
    public ArrayValue _9;
    public Object _10;
    public ArrayValue _15;
    public BString _26;
    public long _29;
    public Object _30;
    public BString _31;
    public TableValueImpl _36;
    public TableValueImpl _37;
    public Object _39;
    public MapValue _42;
    public MapValue _44;
    public TableValueImpl _45;
    public Object _50;
    public boolean _51;
    public BString _52;
    public MapValue _58;
    public Object _63;
    public BString _76;
    public BString _78;
    /**
     * Any slot never assigned keeps its Java default: null for objects, false for flags, and 0 for
     * the long and for state.
     */
    public int state;
}
