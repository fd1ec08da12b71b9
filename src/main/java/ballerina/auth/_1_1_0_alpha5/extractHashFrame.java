/*
 * Saves a resumable function's locals across a yield, with state marking the resume point and
 * _syn0 paired with parameter _1.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class extractHashFrame {
    // -------------------------------- Function Scope Variables -----------------------------------
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public long _3;
    public BString _5;
    public Object _6;
    public long _7;
    public long _8;
    public Object _12;
    // ----------------------------- End of Function Scope Variables -------------------------------
    public int state;
}
