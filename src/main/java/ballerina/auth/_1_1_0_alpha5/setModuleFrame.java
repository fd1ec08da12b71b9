package ballerina.auth._1_1_0_alpha5;

/**
 * Saved state of {@code setModule} while it is suspended.
 */
public class setModuleFrame {
    public Object _0;
    public int state;
}
