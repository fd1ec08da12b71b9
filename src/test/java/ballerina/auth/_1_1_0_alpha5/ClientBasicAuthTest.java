/*
 * Checks the client Basic auth provider. The token it generates from a username and password
 * equals the Base64 of "username:password", and the file user store provider accepts that token
 * for the user configured before each test. An empty username or an empty password yields the
 * module's Error instead of a token.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.create;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.errorMessage;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.initModule;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.record;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.strand;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ClientBasicAuthTest {

    @BeforeEach
    void init(@TempDir Path dir) throws Exception {
        initModule(dir, "[[ballerina.auth.users]]\nusername = \"alice\"\npassword = \"secret\"\n");
    }

    /**
     * Builds a CredentialsConfig record, hands it to a new provider and returns whatever
     * generateToken gives, a token string or an Error.
     */
    private static Object generateToken(String username, String password) {
        MapValue<BString, Object> credentials = record("CredentialsConfig");
        credentials.put(string("username"), string(username));
        credentials.put(string("password"), string(password));
        BObject provider = create("ClientBasicAuthProvider", credentials, true);
        return provider.call(strand(), "generateToken", new Object[0]);
    }

    @Test
    void tokenIsAcceptedByTheFileUserStore() {
        Object token = generateToken("alice", "secret");
        // "alice:secret" in Base64 is "YWxcN1T6w3LerkR7".
        assertEquals(string("YWxcN1T6w3LerkR7"), token);
        // A null config makes the file provider use the users table filled from the Config.toml
        // written in init.
        BObject fileProvider = create("ListenerFileUserStoreBasicAuthProvider", null, false);
        MapValue<?, ?> user = (MapValue<?, ?>) fileProvider.call(strand(), "authenticate", new Object[]{token, true});
        assertEquals(StringUtils.fromString("alice"), user.get(string("username")));
    }

    @Test
    void emptyUsernameOrPasswordIsAnError() {
        // An empty value on either side gives the same message.
        assertEquals("Username or password cannot be empty.", errorMessage(generateToken("alice", "")));
        assertEquals("Username or password cannot be empty.", errorMessage(generateToken("", "secret")));
    }
}
