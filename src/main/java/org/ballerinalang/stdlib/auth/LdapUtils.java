package org.ballerinalang.stdlib.auth;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Native functions of the LDAP user store, on JNDI. The LdapConnection value carries the JNDI
 * environment, the LdapUserStoreConfig and the cache of groups as native data.
 */
public class LdapUtils {

    /**
     * These are the keys of the native data on the LdapConnection record. initLdapConnection
     * writes all three, and the other public methods read them back.
     */
    private static final String ENVIRONMENT = "environment";
    private static final String CONFIG = "ldapUserStoreConfig";
    private static final String GROUPS_CACHE = "groupsCache";

    private LdapUtils() {
    }

    /** Checks that the service account can bind, and returns an LdapConnection or an Error. */
    public static Object initLdapConnection(BMap<BString, Object> ldapUserStoreConfig) {
        // The same Hashtable is kept on the connection and reused for every later bind as the
        // service account.
        Hashtable<String, Object> environment = new Hashtable<>();
        environment.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        environment.put(Context.PROVIDER_URL, getString(ldapUserStoreConfig, "connectionUrl"));
        environment.put(Context.SECURITY_AUTHENTICATION, "simple");
        environment.put(Context.SECURITY_PRINCIPAL, getString(ldapUserStoreConfig, "connectionName"));
        environment.put(Context.SECURITY_CREDENTIALS, getString(ldapUserStoreConfig, "connectionPassword"));
        // Pooling follows the config flag in its string form, so a Ballerina true becomes "true".
        environment.put("com.sun.jndi.ldap.connect.pool",
                String.valueOf(ldapUserStoreConfig.get(StringUtils.fromString("connectionPoolingEnabled"))));
        // The config gives timeouts in decimal seconds and JNDI takes milliseconds; getMillis does
        // the conversion.
        environment.put("com.sun.jndi.ldap.connect.timeout", getMillis(ldapUserStoreConfig, "connectionTimeout"));
        environment.put("com.sun.jndi.ldap.read.timeout", getMillis(ldapUserStoreConfig, "readTimeout"));
        try {
            Object secureSocket = ldapUserStoreConfig.get(StringUtils.fromString("secureSocket"));
            // trust must run before the bind below, because JNDI creates the factory through
            // getDefault and every instance uses the delegate that trust sets.
            if (secureSocket != null) {
                TrustedSocketFactory.trust(((BMap<?, ?>) secureSocket).get(StringUtils.fromString("cert")));
                environment.put("java.naming.ldap.factory.socket", TrustedSocketFactory.class.getName());
            }
            // Binding as the service account and closing at once only checks the URL, the
            // credentials and the trust. No context is kept, and each later operation opens its
            // own.
            new InitialDirContext(environment).close();
        } catch (NamingException | GeneralSecurityException | IOException e) {
            // Certificate and trust store failures land here too, so a bad certificate path reads
            // as a connection failure.
            return createError("Failed to connect to the LDAP server: " + e.getMessage());
        }
        MapValue<String, Object> ldapConnection =
                ValueCreator.getValueCreator(ModuleUtils.getModule()).createRecordValue("LdapConnection");
        ldapConnection.addNativeData(ENVIRONMENT, environment);
        ldapConnection.addNativeData(CONFIG, ldapUserStoreConfig);
        // Each connection gets its own empty cache, so group lookups are not shared between two
        // LdapConnection records.
        ldapConnection.addNativeData(GROUPS_CACHE, new ConcurrentHashMap<String, ArrayValue>());
        return ldapConnection;
    }

    /** Binds as the user's entry: true when the password is right, false when not or no such user. */
    @SuppressWarnings("unchecked")
    public static Object authenticateWithLdap(BMap<BString, Object> ldapConnection, BString userName,
                                              BString password) {
        // Two binds are made. The first is as the service account, whose context is closed in the
        // finally whether or not the search throws. The second is as the user.
        BMap<BString, Object> config = (BMap<BString, Object>) ldapConnection.getNativeData(CONFIG);
        String userDn;
        try {
            DirContext context = new InitialDirContext(getEnvironment(ldapConnection));
            try {
                userDn = findUserDn(context, config, userName.getValue());
            } finally {
                context.close();
            }
        } catch (NamingException e) {
            return createError("Failed to find the user in the LDAP server: " + e.getMessage());
        }
        // A simple bind with an empty password is an anonymous bind, which the server lets through.
        if (userDn == null || password.getValue().isEmpty()) {
            return false;
        }
        // The stored environment is copied so that replacing the principal and credentials here
        // leaves the service account's values in place for later and concurrent calls.
        Hashtable<String, Object> environment = new Hashtable<>(getEnvironment(ldapConnection));
        environment.put(Context.SECURITY_PRINCIPAL, userDn);
        environment.put(Context.SECURITY_CREDENTIALS, password.getValue());
        try {
            // A successful bind is the whole check, and its context is closed straight away.
            // AuthenticationException, the bind refusal, is caught before its superclass
            // NamingException, so a wrong password gives false while other directory failures give
            // an Error.
            new InitialDirContext(environment).close();
            return true;
        } catch (AuthenticationException e) {
            return false;
        } catch (NamingException e) {
            return createError("Failed to bind to the LDAP server: " + e.getMessage());
        }
    }

    /** The names of the groups whose membership attribute holds the user's entry, as a string[]. */
    @SuppressWarnings("unchecked")
    public static Object getLdapGroups(BMap<BString, Object> ldapConnection, BString userName) {
        BMap<BString, Object> config = (BMap<BString, Object>) ldapConnection.getNativeData(CONFIG);
        Map<String, ArrayValue> cache = (Map<String, ArrayValue>) ldapConnection.getNativeData(GROUPS_CACHE);
        // The flag is read on every call. The cache is keyed by the user name exactly as given.
        boolean cacheEnabled = (Boolean) config.get(StringUtils.fromString("userRolesCacheEnabled"));
        // A cache hit returns the stored ArrayValue object itself, with no directory access.
        if (cacheEnabled && cache.containsKey(userName.getValue())) {
            return cache.get(userName.getValue());
        }
        List<BString> groups = new ArrayList<>();
        try {
            // One connection serves the user search and the group searches.
            DirContext context = new InitialDirContext(getEnvironment(ldapConnection));
            try {
                String userDn = findUserDn(context, config, userName.getValue());
                String nameAttribute = getString(config, "groupNameAttribute");
                SearchControls controls = new SearchControls();
                controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
                controls.setReturningAttributes(new String[]{nameAttribute});
                // {0} and {1} are filter arguments that JNDI fills in. For example, with object
                // class groupOfNames, membership attribute member and user entry
                // uid=u1,ou=Users,dc=example,dc=com, the search matches
                // (&(objectClass=groupOfNames)(member=uid=u1,ou=Users,dc=example,dc=com)). The
                // membership attribute name goes into the filter text as it stands.
                String filter = "(&(objectClass={0})(" + getString(config, "membershipAttribute") + "={1}))";
                Object[] filterArgs = {getString(config, "groupEntryObjectClass"), userDn};
                // groupSearchBase is a string array. The bases are searched in order, and names
                // are appended in the order the server returns them.
                ArrayValue searchBases = (ArrayValue) config.get(StringUtils.fromString("groupSearchBase"));
                // A user that isn't found is in no group: no group search is made for it.
                for (int i = 0; userDn != null && i < searchBases.size(); i++) {
                    NamingEnumeration<SearchResult> results =
                            context.search(searchBases.getBString(i).getValue(), filter, filterArgs, controls);
                    while (results.hasMore()) {
                        // Only the first value of the group name attribute is taken, and a group
                        // entry without that attribute is skipped.
                        Attribute name = results.next().getAttributes().get(nameAttribute);
                        if (name != null) {
                            groups.add(StringUtils.fromString(name.get().toString()));
                        }
                    }
                }
            } finally {
                context.close();
            }
        } catch (NamingException e) {
            // Nothing is cached on an error, so the next call for this user searches again.
            return createError("Failed to get the groups from the LDAP server: " + e.getMessage());
        }
        // An unknown user reaches here with an empty list, and that empty array is cached like any
        // other result.
        ArrayValue result = new ArrayValueImpl(groups.toArray(new BString[0]), false);
        if (cacheEnabled) {
            // If two calls for one user miss the cache at once, both search and both put, and the
            // map keeps the later array.
            cache.put(userName.getValue(), result);
        }
        return result;
    }

    /** The name of the user's entry found with the user name search filter, or null. */
    private static String findUserDn(DirContext context, BMap<BString, Object> config, String userName)
            throws NamingException {
        SearchControls controls = new SearchControls();
        controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        // An empty attribute list asks the server for no attributes, because only the entry's name
        // is needed.
        controls.setReturningAttributes(new String[0]);
        // The filter names the user as "?"; JNDI escapes the user name put in its place.
        String filter = getString(config, "userNameSearchFilter").replace("?", "{0}");
        NamingEnumeration<SearchResult> results =
                context.search(getString(config, "userSearchBase"), filter, new Object[]{userName}, controls);
        // Only the first match is used. getNameInNamespace gives the full distinguished name,
        // which serves as the bind principal and as the membership value in group searches.
        return results.hasMore() ? results.next().getNameInNamespace() : null;
    }

    @SuppressWarnings("unchecked")
    private static Hashtable<String, Object> getEnvironment(BMap<BString, Object> ldapConnection) {
        // This returns the Hashtable built in initLdapConnection, shared by every call on the
        // connection. authenticateWithLdap, the one caller that changes the principal, copies it
        // first.
        return (Hashtable<String, Object>) ldapConnection.getNativeData(ENVIRONMENT);
    }

    private static String getString(BMap<BString, Object> config, String field) {
        // The field is expected to hold a string value, and the BString is unwrapped to a Java
        // String.
        return ((BString) config.get(StringUtils.fromString(field))).getValue();
    }

    private static String getMillis(BMap<BString, Object> config, String field) {
        // Converts decimal seconds to whole milliseconds, and longValue drops any fraction. For
        // example, 10 gives "10000", 2.5 gives "2500" and 0.0004 gives "0".
        BigDecimal seconds = ((DecimalValue) config.get(StringUtils.fromString(field))).value();
        return String.valueOf(seconds.multiply(BigDecimal.valueOf(1000)).longValue());
    }

    private static Object createError(String message) {
        // Every failure in this class becomes the module's Error type carrying the given message.
        return ValueCreator.getValueCreator(ModuleUtils.getModule())
                .createErrorValue("Error", StringUtils.fromString(message), null, null);
    }

    /**
     * The socket factory that JNDI makes ldaps:// connections with; it trusts the certificate of
     * the configured secure socket. JNDI finds it by class name, through getDefault.
     */
    public static class TrustedSocketFactory extends SSLSocketFactory {
        /**
         * One static delegate serves every instance that JNDI creates. Being volatile, it lets a
         * thread making a socket see the factory that the latest trust call set.
         */
        private static volatile SSLSocketFactory delegate;

        /** cert is a PEM certificate file path, or a TrustStore record with path and password. */
        static void trust(Object cert) throws GeneralSecurityException, IOException {
            KeyStore trustStore;
            if (cert instanceof BString) {
                // A PEM path gives a fresh store of the default type. load(null, null) is required
                // before an entry can be added, and the one certificate goes in under the alias
                // ldap.
                trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                trustStore.load(null, null);
                try (InputStream in = Files.newInputStream(Paths.get(((BString) cert).getValue()))) {
                    trustStore.setCertificateEntry("ldap", CertificateFactory.getInstance("X.509")
                            .generateCertificate(in));
                }
            } else {
                BMap<?, ?> store = (BMap<?, ?>) cert;
                // A TrustStore record is opened from its file and password. KeyStore.getInstance
                // with a File detects the store type and loads it.
                trustStore = KeyStore.getInstance(new File(store.get(StringUtils.fromString("path")).toString()),
                        store.get(StringUtils.fromString("password")).toString().toCharArray());
            }
            TrustManagerFactory trustManagers =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(trustStore);
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers are given, so no client certificate is offered. The trust managers
            // accept only chains that the loaded store trusts, and a null random source means the
            // default one.
            context.init(null, trustManagers.getTrustManagers(), null);
            delegate = context.getSocketFactory();
        }

        public static SocketFactory getDefault() {
            // JNDI finds this static method by name and calls it for connections. Every instance
            // forwards to the shared delegate, so trust must have run first.
            return new TrustedSocketFactory();
        }

        @Override
        public String[] getDefaultCipherSuites() {
            // This and every method below forward to the delegate unchanged.
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket() throws IOException {
            // This returns an unconnected socket for the caller to connect.
            return delegate.createSocket();
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            return delegate.createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return delegate.createSocket(host, port);
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return delegate.createSocket(host, port, localHost, localPort);
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return delegate.createSocket(host, port);
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
                throws IOException {
            return delegate.createSocket(address, port, localAddress, localPort);
        }
    }
}
