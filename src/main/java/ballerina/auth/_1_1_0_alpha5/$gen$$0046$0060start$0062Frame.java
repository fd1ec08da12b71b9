/*
 * Public fields with no methods; callers set them directly.
 */
package ballerina.auth._1_1_0_alpha5;

public class $gen$$0046$0060start$0062Frame {

    // local variables
    public Object _0;
    public int state;
}
