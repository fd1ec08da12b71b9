/*
 * Holds a resumable function's locals while its strand is yielded: _0 for the result, _1 and _2
 * for parameters with their _syn flags, then further slots, plus state for the resume point.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getLdapGroupsFrame {
    // -------------------------------- Function Scope Variables -----------------------------------
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BMap $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    // ----------------------------- End of Function Scope Variables -------------------------------
    public int state;
}
