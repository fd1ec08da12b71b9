/*
 * Checks the module's value creator after an init with an empty configuration. Each record name it
 * knows, including AuthInfo & readonly under its full type name, gives a value of the matching
 * type. LdapUserStoreConfig comes with its defaults, and errors are the module's Error with their
 * cause kept. Unknown record, object and error names throw a BError whose message names the kind
 * and the name.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.Map;

import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.auth;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.errorMessage;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.initModule;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ValueFactoryTest {

    @BeforeEach
    void init(@TempDir Path dir) throws Exception {
        initModule(dir, "");
    }

    @Test
    void everyListedRecordNameGivesAValueOfItsType() {
        // The last key is the full display name of the readonly intersection type. Each value is
        // checked with the runtime type checker, and the name is used as the failure message.
        Map.of("CredentialsConfig", $_init.$type$CredentialsConfig, "LdapConnection", $_init.$type$LdapConnection,
                "FileUserStoreConfig", $_init.$type$FileUserStoreConfig, "UserDetails", $_init.$type$UserDetails,
                "LdapUserStoreConfig", $_init.$type$LdapUserStoreConfig, "SecureSocket", $_init.$type$SecureSocket,
                "AuthInfo", $_init.$type$AuthInfo, "(ballerina/auth:1.1.0-alpha5:AuthInfo & readonly)",
                $_init.$type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_)
                .forEach((name, type) -> assertTrue(TypeChecker.checkIsType(auth().createRecordValue(name), type), name));
    }

    @Test
    void ldapUserStoreConfigCarriesItsDefaults() {
        MapValue<String, Object> config = auth().createRecordValue("LdapUserStoreConfig");
        assertEquals(false, config.get(string("userRolesCacheEnabled")));
        assertEquals(true, config.get(string("connectionPoolingEnabled")));
        // Timeouts are decimals, so they are compared as DecimalValue, not as numbers.
        assertEquals(new DecimalValue("5"), config.get(string("connectionTimeout")));
        assertEquals(new DecimalValue("60"), config.get(string("readTimeout")));
        // secureSocket is absent from a new record.
        assertFalse(config.containsKey(string("secureSocket")));
        // The count covers every entry the creator puts in, so adding or removing a default
        // changes it.
        assertEquals(19, config.size());
    }

    @Test
    void errorValuesAreTheModulesError() {
        BError cause = auth().createErrorValue("Error", string("cause"), null, null);
        // The cause is the second argument and is kept by identity; the details are null.
        BError error = auth().createErrorValue("Error", string("failed"), cause, null);
        assertEquals("failed", errorMessage(error));
        assertSame(cause, error.getCause());
    }

    @Test
    void unknownNamesAreErrors() {
        ValueCreator auth = auth();
        // Each kind reports its own "No such ..." message followed by the requested name.
        assertEquals("No such record: Nope", assertThrows(BError.class, () -> auth.createRecordValue("Nope")).getMessage());
        assertEquals("No such object: ListenerBasicAuthProvider", assertThrows(BError.class,
                () -> auth.createObjectValue("ListenerBasicAuthProvider", null, null, null, new Object[0])).getMessage());
        assertEquals("No such error: Nope",
                assertThrows(BError.class, () -> auth.createErrorValue("Nope", string("m"), null, null)).getMessage());
    }
}
