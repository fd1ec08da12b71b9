/*
 * Saves the locals of extractUsernameAndPassword when its strand yields; each field maps to one
 * local, such as _0 for returnValue, _1 for header and _35 for splitResult.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class extractUsernameAndPasswordFrame {
    // -------------------------------- Function Scope Variables -----------------------------------
    public Object _0;
    public BString _1;
    /**
     * Keeps header$present so that the restore hands back the same flag that was passed in.
     */
    public boolean _syn0;
    public Object _2;
    public Object _5;
    /**
     * _6 and _40 store the int flags matched and invalid as booleans, with a nonzero value
     * becoming true.
     */
    public boolean _6;
    public ErrorValue _8;
    public BString _10;
    public Object _14;
    public ArrayValue _16;
    public Object _17;
    public ArrayValue _21;
    public ErrorValue _27;
    public Object _32;
    public ArrayValue _35;
    public BString _38;
    public boolean _40;
    public ArrayValue _41;
    public long _43;
    public long _44;
    // ----------------------------- End of Function Scope Variables -------------------------------
    public int state;
}
