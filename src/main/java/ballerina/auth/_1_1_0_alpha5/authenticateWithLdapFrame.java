/*
 * Holds the locals of a resumable function while its strand is yielded. The layout matches the
 * frames saved in auth_utils: _0 for the result, then parameters each followed by a _syn boolean,
 * then other locals, with state as the resume point.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class authenticateWithLdapFrame {
    // -------------------------------- Function Scope Variables -----------------------------------
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public BMap $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    // ----------------------------- End of Function Scope Variables -------------------------------
    public int state;
}
