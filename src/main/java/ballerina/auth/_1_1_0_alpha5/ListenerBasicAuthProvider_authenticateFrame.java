/*
 * Holds a result slot, a string slot and a resume state.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class ListenerBasicAuthProvider_authenticateFrame {
    public Object _1;
    public BString _2;
    public int state;
}
