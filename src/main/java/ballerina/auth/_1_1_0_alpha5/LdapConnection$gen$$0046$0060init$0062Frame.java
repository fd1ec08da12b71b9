/*
 * Holds result, map and resume state, like the UserDetails init frame.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class LdapConnection$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
