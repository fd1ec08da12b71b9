/*
 * Keeps a resumable function's locals across a strand yield. Parameters _1 and _2 are each
 * followed by a _syn boolean, the other slots hold locals, and state records where execution
 * resumes.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class checkPasswordEqualityFrame {
    // -------------------------------- Function Scope Variables -----------------------------------
    public boolean _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _4;
    public boolean _5;
    public ArrayValue _19;
    public ArrayValue _20;
    public BString _21;
    public ArrayValue _30;
    public ArrayValue _40;
    // ----------------------------- End of Function Scope Variables -------------------------------
    public int state;
}
