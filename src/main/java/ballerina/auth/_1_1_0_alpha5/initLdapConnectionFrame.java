package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved state of {@code initLdapConnection} while it is suspended.
 */
public class initLdapConnectionFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public BMap $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
