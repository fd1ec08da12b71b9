/*
 * Public Object, boolean and int fields, read and written directly.
 */
package ballerina.auth._1_1_0_alpha5;

public class $moduleInitFrame {

    // local variables
    public Object _ret;
    public boolean _0;
    public int state;
}
