// Stand-in for the crypto hash functions that the auth module calls.
package ballerina.crypto._1_1_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class hash {
    private hash() {
    }

    public static ArrayValue hashSha256(Strand strand, ArrayValue input, boolean input$present) {
        return digest("SHA-256", input);
    }

    public static ArrayValue hashSha384(Strand strand, ArrayValue input, boolean input$present) {
        return digest("SHA-384", input);
    }

    public static ArrayValue hashSha512(Strand strand, ArrayValue input, boolean input$present) {
        return digest("SHA-512", input);
    }

    private static ArrayValue digest(String algorithm, ArrayValue input) {
        try {
            return new ArrayValueImpl(MessageDigest.getInstance(algorithm).digest(input.getBytes()), false);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
