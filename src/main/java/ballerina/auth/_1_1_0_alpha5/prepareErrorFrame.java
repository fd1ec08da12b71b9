package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Mirrors the locals of auth_errors.prepareError, where int flags become booleans. A local without
 * a field here would be lost across a yield.
 */
public class prepareErrorFrame {
    // -------------------------------- Function Scope Variables -----------------------------------
    public ErrorValue _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public TypedescValue _6;
    public MapValue _7;
    public Object _9;
    public boolean _10;
    public ErrorValue _14;
    public MapValue _17;
    public MapValue _18;
    public Object _22;
    // ----------------------------- End of Function Scope Variables -------------------------------
    public int state;
}
