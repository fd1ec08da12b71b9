// Stand-in for the lang.config function that the auth module calls. It decrypts a value made by
// "openssl enc -aes-256-cbc -pbkdf2 -a -A" under the secret named by the config.secret system
// property or the CONFIG_SECRET environment variable.
package ballerina.lang$0046config._0_0_1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class config {
    public static final String SECRET_PROPERTY = "config.secret";
    public static final String SECRET_ENV = "CONFIG_SECRET";
    private static final String PREFIX = "@encrypted:{";
    // openssl writes "Salted__", an 8-byte salt, then the cipher text.
    private static final byte[] SALT_MAGIC = "Salted__".getBytes(StandardCharsets.US_ASCII);

    private config() {
    }

    /** The plain text of an @encrypted:{base64} value; anything else is a panic. */
    public static BString decryptString(Strand strand, BString value, boolean value$present) {
        String text = value.getValue();
        String secret = System.getProperty(SECRET_PROPERTY, System.getenv(SECRET_ENV));
        if (!text.startsWith(PREFIX) || !text.endsWith("}")) {
            throw new ErrorValue(StringUtils.fromString("value is not of the form @encrypted:{...}"));
        }
        if (secret == null) {
            throw new ErrorValue(StringUtils.fromString("no secret to decrypt with: set " + SECRET_ENV));
        }
        try {
            byte[] data = Base64.getDecoder().decode(text.substring(PREFIX.length(), text.length() - 1));
            if (data.length < 16 || !Arrays.equals(SALT_MAGIC, Arrays.copyOf(data, 8))) {
                throw new IllegalArgumentException("no salt");
            }
            // openssl's -pbkdf2 defaults: HMAC-SHA256, 10000 iterations, 32 key bytes then 16 IV bytes.
            byte[] keyAndIv = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(
                    new PBEKeySpec(secret.toCharArray(), Arrays.copyOfRange(data, 8, 16), 10000, 384)).getEncoded();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyAndIv, 0, 32, "AES"),
                    new IvParameterSpec(keyAndIv, 32, 16));
            return StringUtils.fromString(new String(cipher.doFinal(data, 16, data.length - 16),
                    StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new ErrorValue(StringUtils.fromString("failed to decrypt the value: " + e.getMessage()));
        }
    }
}
