/*
 * Holds a CredentialsConfig map in one field and turns it into a Basic auth token. Construction
 * goes through $init$, which calls init by name, and init stores the config through set.
 * generateToken later reads the config back through get and returns the base64 of username,
 * separator and password. If either credential equals the compared constant, it instead returns
 * the result of auth_errors.prepareError. call dispatches the three methods by name, while get,
 * set and setOnInitialization map the single field name to the field. When a callee yields, a
 * method saves its locals into a frame on strand.frames and restores them on re-entry.
 */
package ballerina.auth._1_1_0_alpha5;

import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046string._1_1_0.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Ballerina object value that keeps a CredentialsConfig and builds a Basic auth token from it. Its
 * methods run as resumable state machines on a strand: on a yield the locals and state are saved
 * in a frame pushed onto strand.frames, and a re-entry with resumeIndex above zero pops that frame
 * and continues from the saved state.
 */
public class $value$ClientBasicAuthProvider extends AbstractObjectValue implements BObject {

    /**
     * Set by init through set and read by generateToken. If generateToken runs before init, this
     * is null and the first config.get throws NullPointerException.
     */
    MapValue credentialsConfig;

    public $value$ClientBasicAuthProvider(BObjectType type) {
        super(type);
    }

    /**
     * Returns the base64 encoding of "username:password" taken from the stored CredentialsConfig,
     * or an error when the username or the password is empty.
     */
    public Object generateToken(Strand $strand) {
        // The cancel check comes before any frame is popped, so a saved frame stays on the strand.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int usernameEmpty = 0;
        BString username = null;
        MapValue config = null;
        BString password = null;
        int emptyCredential = 0;
        BString literal = null;
        BString joined = null;
        ArrayValue bytes = null;
        int state = 0;
        // Re-entry after a yield pops the frame pushed at the bottom of this method and restores
        // every local, turning the boolean flags back into ints, before the switch resumes at the
        // saved state.
        if ($strand.resumeIndex > 0) {
            ClientBasicAuthProvider_generateTokenFrame frame = (ClientBasicAuthProvider_generateTokenFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            usernameEmpty = frame._2 ? 1 : 0;
            username = frame._3;
            config = frame._4;
            password = frame._6;
            emptyCredential = frame._9 ? 1 : 0;
            literal = frame._21;
            joined = frame._28;
            bytes = frame._37;
            state = frame.state;
        }
        // The loop exists only so the error branch can jump to case 2 with continue. Every other
        // path either returns or breaks out of the switch to save a frame.
        while (true) {
            switch (state) {
                case 0:
                    // The config is read through the same key init stores it under, and then its
                    // two credentials are read from it.
                    config = (MapValue) this.get($_string_constants.$bString18);
                    username = (BString) config.get($_string_constants.$bString7);
                    password = (BString) config.get($_string_constants.$bString6);
                    literal = $_string_constants.$bString4;
                    // The password is compared only when the username is not empty.
                    usernameEmpty = TypeChecker.isEqual(username, literal) ? 1 : 0;
                    // For example, with username alice and password pw, neither matches the
                    // constant, emptyCredential stays 0 and control falls through to case 3.
                    emptyCredential = (usernameEmpty > 0 || TypeChecker.isEqual(password, literal)) ? 1 : 0;
                case 1:
                    if (emptyCredential > 0) {
                        // literal is reused here to hold the error message that case 2 passes to
                        // prepareError.
                        literal = $_string_constants.$bString19;
                        state = 2;
                        continue;
                    }
                case 3:
                    // $bString20 is the ":" separator.
                    literal = username.concat($_string_constants.$bString20);
                    // For example, alice and pw join to alice:pw.
                    joined = literal.concat(password);
                case 4:
                    // state is set before the call so that, if toBytes yields, the saved frame
                    // resumes by repeating this call, which lets the callee pop its own frame.
                    state = 4;
                    bytes = string.toBytes($strand, joined, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                case 5:
                    // Same resume rule as case 4, here for the encoding. For example, the bytes of
                    // alice:pw give YWxpY2U6cHc=.
                    state = 5;
                    result = array.toBase64($strand, bytes, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                case 6:
                case 7:
                    return result;
                case 2:
                    // Reached from case 1 through continue. If prepareError yields, state 2 is
                    // saved so the call is repeated on resume. Otherwise its result becomes the
                    // method's result.
                    state = 2;
                    result = auth_errors.prepareError($strand, literal, true, null, false);
                    if ($strand.isYielded()) {
                        break;
                    }
                    return result;
                default:
                    break;
            }
            // Reached only by break after a yield.
            ClientBasicAuthProvider_generateTokenFrame frame = new ClientBasicAuthProvider_generateTokenFrame();
            // Every local is saved, even one not yet assigned on this path, so the restore at the
            // top can read every slot of the frame.
            frame._1 = result;
            frame._2 = usernameEmpty != 0;
            frame._3 = username;
            frame._4 = config;
            frame._6 = password;
            frame._9 = emptyCredential != 0;
            frame._21 = literal;
            frame._28 = joined;
            frame._37 = bytes;
            frame.state = state;
            $strand.frames[$strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Calls init by name with the flag set to true. The config has no default value.
     */
    public Object $init$(Strand $strand, MapValue config, boolean configFlag) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // config and the flag come back from the frame, so a resumed call passes the same config
        // to init.
        if ($strand.resumeIndex > 0) {
            ClientBasicAuthProvider_$init$Frame frame = (ClientBasicAuthProvider_$init$Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configFlag = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // If init yields, state 1 is saved and resuming repeats this call so init can pop
                // its own frame.
                result = this.call($strand, "init", new Object[]{config, true});
                if (!$strand.isYielded()) {
                    return result;
                }
                // A yield in init reaches this point and pushes a frame holding state 1.
                break;
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        ClientBasicAuthProvider_$init$Frame frame = new ClientBasicAuthProvider_$init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = configFlag;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the config in the credentialsConfig field. Always returns null once it runs to
     * completion.
     */
    public Object init(Strand $strand, MapValue config, boolean configFlag) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString fieldKey = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ClientBasicAuthProvider_initFrame frame = (ClientBasicAuthProvider_initFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configFlag = frame._syn0;
            fieldKey = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                fieldKey = $_string_constants.$bString18;
                // The store goes through set rather than straight to the field, so the field
                // update check applies to it as well.
                this.set(fieldKey, config);
                result = null;
            case 1:
            case 2:
                return result;
            default:
                ClientBasicAuthProvider_initFrame frame = new ClientBasicAuthProvider_initFrame();
                frame._1 = result;
                frame._2 = config;
                frame._syn0 = configFlag;
                frame._5 = fieldKey;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Dispatches by method name. The results of init and $init$ are discarded and null is
        // returned, while generateToken's token or error is passed back.
        switch (name) {
            case "init":
                // args[1] must be a Boolean. A missing entry or a value of another type throws
                // before init runs.
                init(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            case "$init$":
                $init$(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            case "generateToken":
                return generateToken(strand);
        }
        // An unknown method name is thrown as an error value instead of being returned.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        // credentialsConfig is the only field. Any other name throws instead of reading as null.
        String fieldName = name.getValue();
        switch (fieldName) {
            case "credentialsConfig":
                return this.credentialsConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The update check runs before the field is stored or the no-such-field error is raised.
        this.checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "credentialsConfig":
                this.credentialsConfig = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Makes the same store as set, but guards it with checkFieldUpdateOnInitialization instead of
     * checkFieldUpdate.
     */
    public void setOnInitialization(BString name, Object value) {
        String fieldName = name.getValue();
        this.checkFieldUpdateOnInitialization(fieldName, value);
        switch (fieldName) {
            case "credentialsConfig":
                this.credentialsConfig = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
