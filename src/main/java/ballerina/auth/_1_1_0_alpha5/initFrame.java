package ballerina.auth._1_1_0_alpha5;

/**
 * Saved state of {@code init} while it is suspended.
 */
public class initFrame {
    public Object _0;
    public Object _1;
    public int state;
}
