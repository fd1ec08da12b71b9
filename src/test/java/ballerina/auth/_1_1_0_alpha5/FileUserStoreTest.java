/*
 * Runs the file user store provider against users written once into Config.toml. alice has a plain
 * password and scopes, while bob, carol, dave and erin store theirs in a sha256, encrypted, sha384
 * and sha512 form. config.secret is set to the secret the encrypted entry was made under before
 * init, and it is cleared after all tests. The tests check that each stored form accepts the right
 * password and rejects a changed one. They also check that bad input gives the module's Error, and
 * that a Base64 failure is logged to stderr exactly once.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.authenticate;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.create;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.errorMessage;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.initModule;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.strand;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileUserStoreTest {

    // Made with the README's openssl command under the secret "test-secret".
    private static final String CAROL_ENCRYPTED = "@encrypted:{U2FsdGVkX19Jy+AcI1rJDVhlx7prxAz1QYuVC44v2Js=}";

    @BeforeAll
    static void init(@TempDir Path dir) throws Exception {
        // Set before initModule so the secret is in place when the configuration is read.
        System.setProperty("config.secret", "test-secret");
        initModule(dir, "[[ballerina.auth.users]]\nusername = \"alice\"\npassword = \"alice-pw\"\n"
                + "scopes = [\"admin\", \"staff\"]\n"
                + "[[ballerina.auth.users]]\nusername = \"bob\"\n"
                + "password = \"@sha256:{a023c4e07c00f0beb6f452a7da3699d38b42c3527ff00d9a9c65a65f254e768f}\"\n"
                + "[[ballerina.auth.users]]\nusername = \"carol\"\npassword = \"" + CAROL_ENCRYPTED + "\"\n"
                + "[[ballerina.auth.users]]\nusername = \"dave\"\npassword = \"@sha384:{FE79D7BE1AC31CD143F49886224684"
                + "5A0BAA7225367DDD49D7D28746B3AB7573FF6BCD96F7B730E0991EF636D7E1F4D4}\"\n"
                + "[[ballerina.auth.users]]\nusername = \"erin\"\npassword = \"@sha512:{efdd1eef3ee8481ac41ecf6b6f2e2392ba579954"
                + "91c569b6e14ccd0949f2f25fa925f979e5bd1ca6ed3825fd91192cf1e475ddb9f0d35ec5ac24f732333b75c6}\"\n");
    }

    @AfterAll
    static void clearSecret() {
        // Clearing the property keeps the secret out of other test classes run in the same JVM.
        System.clearProperty("config.secret");
    }

    private static BObject provider() {
        // No config is passed, so $init$ builds the default FileUserStoreConfig.
        return create("ListenerFileUserStoreBasicAuthProvider", null, false);
    }

    @Test
    void configuredUserIsAuthenticatedWithScopes() {
        MapValue<?, ?> user = (MapValue<?, ?>) authenticate(provider(), "alice:alice-pw");
        assertEquals(string("alice"), user.get(string("username")));
        // Scopes come back in configured order, printed as a list.
        assertEquals("[admin, staff]", user.get(string("scopes")).toString());
    }

    @Test
    void everyStoredPasswordFormIsChecked() {
        BObject provider = provider();
        // The test expects each user's password to be "<name>-pw". The upper-cased form, such as
        // "BOB-PW", must fail with a message naming the user. These users have no configured
        // scopes, so the scopes field is null.
        for (String user : new String[]{"bob", "carol", "dave", "erin"}) {
            MapValue<?, ?> details = assertInstanceOf(MapValue.class, authenticate(provider, user + ":" + user + "-pw"));
            assertEquals(string(user), details.get(string("username")));
            assertNull(details.get(string("scopes")));
            assertEquals("Failed to authenticate username '" + user + "' from file user store.",
                    errorMessage(authenticate(provider, user + ":" + user.toUpperCase() + "-PW")));
        }
    }

    @Test
    void badCredentialsGiveTheModulesErrorLoggedOnce() {
        BObject provider = provider();
        // The empty credential is passed as is, without the Base64 step.
        assertEquals("Credential cannot be empty.",
                errorMessage(provider.call(strand(), "authenticate", new Object[]{string(""), true})));
        String format = "Incorrect credential format. Format should be username:password";
        // "alice" has no colon and ":alice-pw" has an empty username; both give the format error.
        assertEquals(format, errorMessage(authenticate(provider, "alice")));
        assertEquals(format, errorMessage(authenticate(provider, ":alice-pw")));
        assertEquals("Username 'zed' does not exists in file user store.", errorMessage(authenticate(provider, "zed:x")));

        // stderr is swapped only around the one call so the buffer holds only what that call logs,
        // and finally restores it even if the call throws.
        PrintStream stderr = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        Object notBase64;
        try {
            // The space and "!" fall outside the Base64 alphabet, so decoding fails.
            notBase64 = provider.call(strand(), "authenticate", new Object[]{string("not base64!"), true});
        } finally {
            System.setErr(stderr);
        }
        String message = errorMessage(notBase64);
        assertTrue(message.startsWith("Invalid base64"), message);
        // The returned error wraps a cause that carries the same message.
        assertEquals(message, ((ErrorValue) ((ErrorValue) notBase64).getCause()).getErrorMessage().getValue());
        String[] lines = log.toString(StandardCharsets.UTF_8).split("\n");
        // A single line shows the failure is logged once, not once per layer that passes it on.
        assertEquals(1, lines.length);
        assertTrue(lines[0].contains("level=ERROR module=ballerina/auth message=\"" + message + "\""), lines[0]);
    }
}
