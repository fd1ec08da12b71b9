/*
 * Brings the auth module up the way its program does and then gives the tests one way to make its
 * records, objects and errors and to call its methods. initModule writes the given TOML to
 * Config.toml and runs the configuration mapper and module init. It must run before the other
 * helpers, because auth(), create() and record() read that module's value creator. Object methods
 * run on a fresh bare Strand. errorMessage reads a result's text only after checking that it is
 * the module's own Error type.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

/** Joins the module as its program does: configuration, then module init on a scheduled strand. */
final class AuthTestSupport {

    private AuthTestSupport() {
    }

    static void initModule(Path dir, String toml) throws IOException {
        Path config = dir.resolve("Config.toml");
        Files.writeString(config, toml);
        // Configuration is mapped before init is scheduled, so init sees the users the file lists.
        $ConfigurationMapper.$configureInit(config);
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>($_init::$lambda$$moduleInit$, null, null, false), null,
                PredefinedTypes.TYPE_ANY, ".<init>", null);
        scheduler.start();
        // A panic left on the init future fails the setup here instead of in a later call.
        assertNull(init.panic);
    }

    static ValueCreator auth() {
        return ValueCreator.getValueCreator($_init.$moduleName);
    }

    static Strand strand() {
        // A bare strand with no scheduler or parent, which these direct object calls use.
        return new Strand(null, null, null, null, null);
    }

    static BObject create(String name, Object... args) {
        return auth().createObjectValue(name, new Scheduler(false), null, null, args);
    }

    static Object authenticate(BObject provider, String credentials) {
        // The provider takes the Base64 of "user:password", as a Basic header carries it; for
        // example "alice:secret" becomes "YWxcN1T6w3LerkR7".
        String header = Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
        return provider.call(strand(), "authenticate", new Object[]{StringUtils.fromString(header), true});
    }

    static BString string(String value) {
        return StringUtils.fromString(value);
    }

    /** The message of the module's Error that a call returned. */
    static String errorMessage(Object result) {
        // assertSame compares type identity, so an error of any other type fails even with the
        // same message.
        assertSame($_init.$type$Error, assertInstanceOf(ErrorValue.class, result).getType());
        return ((BError) result).getErrorMessage().getValue();
    }

    @SuppressWarnings("unchecked")
    static MapValue<BString, Object> record(String name) {
        return (MapValue<BString, Object>) (MapValue<?, ?>) auth().createRecordValue(name);
    }
}
