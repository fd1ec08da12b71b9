/*
 * Runs the LDAP-backed Basic auth provider against an in-memory UnboundID directory server. The
 * server is started once per class on a loopback port, loaded from users.ldif and given an admin
 * bind account. Each test builds an LdapUserStoreConfig for that port and creates a provider from
 * it. The tests check authentication, groups returned as scopes, error messages and causes,
 * per-user group caching, and a panic when the server cannot be reached. Module init runs before
 * each test with an empty configuration.
 */
package ballerina.auth._1_1_0_alpha5;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;

import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.authenticate;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.create;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.errorMessage;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.initModule;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.record;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LdapUserStoreTest {

    private static InMemoryDirectoryServer server;

    @BeforeAll
    static void startServer() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // The config below uses this DN and password as connectionName and connectionPassword.
        config.addAdditionalBindCredentials("cn=admin,dc=example,dc=com", "admin-pw");
        // Port 0 lets the system pick a free port; getListenPort reads it back for each config.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("loopback",
                InetAddress.getLoopbackAddress(), 0, null));
        server = new InMemoryDirectoryServer(config);
        // The resource is turned into a file path through its URI. The tests expect it to hold
        // alice and bob under ou=users and the admins and staff groups under ou=groups.
        server.importFromLDIF(true, Paths.get(LdapUserStoreTest.class.getResource("/users.ldif").toURI()).toString());
        server.startListening();
    }

    @AfterAll
    static void stopServer() {
        // true also closes any client connections still open.
        server.shutDown(true);
    }

    @BeforeEach
    void init(@TempDir Path dir) throws Exception {
        initModule(dir, "");
    }

    private static MapValue<BString, Object> config(int port, String groupSearchBase) {
        MapValue<BString, Object> config = record("LdapUserStoreConfig");
        // Only these string fields are set, so the remaining fields, such as
        // userRolesCacheEnabled, keep the defaults the record creator gives them.
        String[][] fields = {{"domainName", "example.com"}, {"connectionUrl", "ldap://127.0.0.1:" + port},
                {"connectionName", "cn=admin,dc=example,dc=com"}, {"connectionPassword", "admin-pw"},
                {"userSearchBase", "ou=users,dc=example,dc=com"}, {"userEntryObjectClass", "inetOrgPerson"},
                {"userNameAttribute", "uid"}, {"userNameSearchFilter", "(&(objectClass=inetOrgPerson)(uid=?))"},
                {"userNameListFilter", "(objectClass=inetOrgPerson)"}, {"groupEntryObjectClass", "groupOfNames"},
                {"groupNameAttribute", "cn"}, {"groupNameSearchFilter", "(&(objectClass=groupOfNames)(cn=?))"},
                {"groupNameListFilter", "(objectClass=groupOfNames)"}, {"membershipAttribute", "member"}};
        for (String[] field : fields) {
            config.put(string(field[0]), string(field[1]));
        }
        // groupSearchBase is a list of strings, so the single base is wrapped in a Ballerina
        // string array.
        config.put(string("groupSearchBase"), new ArrayValueImpl(new BString[]{string(groupSearchBase)}, false));
        return config;
    }

    private static BObject provider(MapValue<BString, Object> config) {
        return create("ListenerLdapUserStoreBasicAuthProvider", config, true);
    }

    private static String scopes(Object userDetails) {
        // Prints the scopes list, e.g. "[admins, staff]". It throws a NullPointerException if the
        // user details carry no scopes.
        return ((MapValue<?, ?>) userDetails).get(string("scopes")).toString();
    }

    @Test
    void userIsAuthenticatedWithGroupsAsScopes() {
        BObject provider = provider(config(server.getListenPort(), "ou=groups,dc=example,dc=com"));
        MapValue<?, ?> user = (MapValue<?, ?>) authenticate(provider, "alice:alice-pw");
        assertEquals(string("alice"), user.get(string("username")));
        assertEquals("[admins, staff]", scopes(user));
        // bob is in no group, so his scopes are an empty list rather than absent.
        assertEquals("[]", scopes(authenticate(provider, "bob:bob-pw")));
    }

    @Test
    void wrongPasswordOrUnknownUserFails() {
        BObject provider = provider(config(server.getListenPort(), "ou=groups,dc=example,dc=com"));
        // A wrong password and an unknown user give the same message pattern, naming the username.
        assertEquals("Failed to authenticate username 'alice' with LDAP user store.",
                errorMessage(authenticate(provider, "alice:bob-pw")));
        assertEquals("Failed to authenticate username 'zed' with LDAP user store.",
                errorMessage(authenticate(provider, "zed:alice-pw")));
    }

    @Test
    void failedGroupSearchIsAnErrorWithItsCause() {
        // This search base does not exist, so the bind succeeds but the group search fails, and
        // the module's error keeps the underlying failure as its cause.
        BObject provider = provider(config(server.getListenPort(), "ou=missing,dc=example,dc=com"));
        Object result = authenticate(provider, "alice:alice-pw");
        assertEquals("Failed to get groups for the username 'alice' from LDAP user store.", errorMessage(result));
        assertTrue(((BError) result).getCause().getMessage().startsWith("Failed to get the groups"));
    }

    @Test
    void groupsAreCachedPerUserWhenEnabled() throws Exception {
        // Two providers share one server and differ only in the cache flag.
        MapValue<BString, Object> cached = config(server.getListenPort(), "ou=groups,dc=example,dc=com");
        cached.put(string("userRolesCacheEnabled"), true);
        BObject cachedProvider = provider(cached);
        BObject provider = provider(config(server.getListenPort(), "ou=groups,dc=example,dc=com"));
        // The first call on the cached provider is what fills its cache for alice.
        assertEquals("[admins, staff]", scopes(authenticate(cachedProvider, "alice:alice-pw")));
        String alice = "uid=alice,ou=users,dc=example,dc=com";
        // Removing alice from staff shows the uncached provider sees the change while the cached
        // one still answers from its first lookup.
        server.modify("cn=staff,ou=groups,dc=example,dc=com", new Modification(ModificationType.DELETE, "member", alice));
        try {
            assertEquals("[admins]", scopes(authenticate(provider, "alice:alice-pw")));
            assertEquals("[admins, staff]", scopes(authenticate(cachedProvider, "alice:alice-pw")));
        } finally {
            // Membership is restored in finally, so tests run later still find alice in staff.
            server.modify("cn=staff,ou=groups,dc=example,dc=com", new Modification(ModificationType.ADD, "member", alice));
        }
    }

    @Test
    void unreachableServerMakesInitPanic() throws Exception {
        int closedPort;
        // Binding an ephemeral loopback port and closing it at once yields a port with nothing
        // listening.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // The failure is thrown while the provider object is created, before any authenticate
        // call.
        BError panic = assertThrows(BError.class, () -> provider(config(closedPort, "ou=groups,dc=example,dc=com")));
        assertTrue(errorMessage(panic).startsWith("Failed to connect to the LDAP server"));
    }
}
