/*
 * Laid out like the other init frames, with extra flag, string and decimal slots kept alongside
 * result, map and state.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

public class LdapUserStoreConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public BString _4;
    public DecimalValue _8;
    public int state;
}
