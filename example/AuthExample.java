/*
 * Loads the auth module's configuration, runs its module init on a runtime scheduler, and then
 * drives one of its providers from the command line. main stops on an init panic. After that it
 * creates provider objects through the module's ValueCreator and calls them directly on a bare
 * strand. header and record build the argument arrays and record maps those calls take. ldapConfig
 * turns a TOML file into an LdapUserStoreConfig record. Whatever the call yields is printed: a
 * returned or thrown error (which also exits with status 1), a user-details map or a token.
 */
import ballerina.auth._1_1_0_alpha5.$ConfigurationMapper;
import ballerina.auth._1_1_0_alpha5.$_init;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;
import org.tomlj.TomlTable;

import java.nio.file.Path;
import java.util.List;

/**
 * Plays the part of a module that uses the auth module:
 *   file HEADER            authenticates a Basic auth header (base64 of user:password) against Config.toml
 *   ldap SETTINGS HEADER   the same against the LDAP server named in a TOML file of LdapUserStoreConfig fields
 *   token USER PASSWORD    prints the client Basic auth token
 */
public class AuthExample {

    public static void main(String[] args) throws Throwable {
        // Configuration and module init as $_init.main does them.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>($_init::$lambda$$moduleInit$, null, null, false), null,
                PredefinedTypes.TYPE_ANY, ".<init>", null);
        // The init's panic, if any, is rethrown here, so no provider is ever built on a module
        // whose init failed.
        scheduler.start();
        if (init.panic != null) {
            throw init.panic;
        }
        ValueCreator auth = ValueCreator.getValueCreator($_init.$moduleName);
        // Provider methods are called on this thread through this strand instead of being
        // scheduled.
        Strand strand = new Strand(null, null, scheduler, null, null);
        Object result;
        try {
            // A missing command or a missing argument throws ArrayIndexOutOfBoundsException
            // instead of printing an error.
            switch (args[0]) {
                case "file":
                    // Each argument in these arrays is followed by a boolean. Here the null config
                    // is paired with false.
                    result = auth.createObjectValue("ListenerFileUserStoreBasicAuthProvider", scheduler, null, null,
                            new Object[]{null, false}).call(strand, "authenticate", header(args[1]));
                    break;
                case "ldap":
                    // The parsed config is paired with true, like the header that header() wraps.
                    result = auth.createObjectValue("ListenerLdapUserStoreBasicAuthProvider", scheduler, null, null,
                            new Object[]{ldapConfig(auth, Path.of(args[1])), true})
                            .call(strand, "authenticate", header(args[2]));
                    break;
                case "token":
                    // For example, "token alice pw" fills the record and prints YWxpY2U6cHc=, the
                    // base64 of alice:pw.
                    MapValue<BString, Object> credentials = record(auth, "CredentialsConfig");
                    credentials.put(StringUtils.fromString("username"), StringUtils.fromString(args[1]));
                    credentials.put(StringUtils.fromString("password"), StringUtils.fromString(args[2]));
                    result = auth.createObjectValue("ClientBasicAuthProvider", scheduler, null, null,
                            new Object[]{credentials, true}).call(strand, "generateToken", new Object[0]);
                    break;
                default:
                    throw new IllegalArgumentException("unknown command: " + args[0]);
            }
        } catch (BError e) {
            // An error thrown by a provider call goes down the same path as one it returns.
            result = e;
        }
        if (result instanceof BError) {
            System.out.println("error: " + ((BError) result).getErrorMessage().getValue());
            System.exit(1);
        } else if (result instanceof MapValue) {
            MapValue<?, ?> userDetails = (MapValue<?, ?>) result;
            Object scopes = userDetails.get(StringUtils.fromString("scopes"));
            System.out.println("username=" + userDetails.get(StringUtils.fromString("username"))
                    + " scopes=" + (scopes == null ? "[]" : scopes));
        } else {
            // Any other result, such as the token string, prints as it is.
            System.out.println(result);
        }
    }

    /**
     * Builds the argument array for authenticate: the header string followed by true.
     */
    private static Object[] header(String header) {
        return new Object[]{StringUtils.fromString(header), true};
    }

    /**
     * The cast through MapValue<?, ?> is what lets the created record be used as MapValue<BString,
     * Object>.
     */
    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(ValueCreator auth, String name) {
        return (MapValue<BString, Object>) (MapValue<?, ?>) auth.createRecordValue(name);
    }

    /** An LdapUserStoreConfig with its defaults, then the fields that the file gives. */
    private static MapValue<BString, Object> ldapConfig(ValueCreator auth, Path settings) throws Exception {
        TomlParseResult toml = Toml.parse(settings);
        // Only the first parse error is reported, as an IllegalArgumentException.
        if (toml.hasErrors()) {
            throw new IllegalArgumentException(toml.errors().get(0).toString());
        }
        MapValue<BString, Object> config = record(auth, "LdapUserStoreConfig");
        // Only top-level keys are read, and each value is converted to a runtime value before it
        // is stored.
        for (String key : toml.keySet()) {
            // The key is passed as a one-element path, so tomlj takes it literally and does not
            // split a key containing a dot.
            Object value = toml.get(List.of(key));
            // Any table becomes a SecureSocket record holding only its cert string. Other entries
            // of the table are dropped.
            if (value instanceof TomlTable) {
                MapValue<BString, Object> secureSocket = record(auth, "SecureSocket");
                secureSocket.put(StringUtils.fromString("cert"),
                        StringUtils.fromString(((TomlTable) value).getString("cert")));
                value = secureSocket;
            } else if (value instanceof TomlArray) {
                // Each element is cast to String, so an array of numbers or tables throws
                // ClassCastException.
                value = new ArrayValueImpl(((TomlArray) value).toList().stream()
                        .map(item -> StringUtils.fromString((String) item)).toArray(BString[]::new), false);
            } else if (value instanceof String) {
                value = StringUtils.fromString((String) value);
            } else if (value instanceof Long || value instanceof Double) {
                // Integers and floats both become decimals through their text. For example, 389
                // gives DecimalValue("389"). Other types, such as booleans, pass through
                // unchanged.
                value = new DecimalValue(value.toString());
            }
            // A value from the file replaces whatever the record already held under that key.
            config.put(StringUtils.fromString(key), value);
        }
        return config;
    }
}
