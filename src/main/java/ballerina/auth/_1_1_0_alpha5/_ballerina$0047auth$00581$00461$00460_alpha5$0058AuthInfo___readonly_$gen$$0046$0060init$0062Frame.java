/*
 * Filled by the init step of the three-field map class with result, map and state before it
 * returns.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class _ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
