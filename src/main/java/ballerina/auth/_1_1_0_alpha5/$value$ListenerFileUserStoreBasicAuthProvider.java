/*
 * Checks a username and password carried in a header string against an in-memory users table held
 * in $_init.users. authenticate rejects one constant header value outright. Otherwise it splits
 * the header into a username and password, looks the username up and compares passwords. On
 * success it builds a UserDetails record with the username and, when the row holds a string array,
 * the scopes; each failure is returned as an error value, not thrown. Each method is a resumable
 * state machine: it records its state before a call that may yield, and on a yield saves its
 * locals in a frame on $strand.frames to be restored and re-entered later.
 */
package ballerina.auth._1_1_0_alpha5;

import ballerina.lang$0046table._0_4_0.table;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Object value whose methods take the Strand first and, after each argument, a boolean flag for
 * that argument; call routes dynamic invocations by name.
 */
public class $value$ListenerFileUserStoreBasicAuthProvider extends AbstractObjectValue implements BObject {

    public $value$ListenerFileUserStoreBasicAuthProvider(BObjectType type) {
        super(type);
    }

    /**
     * Returns a UserDetails map on success or an error value on failure; when the strand yields,
     * the returned value is only whatever result held at that point.
     */
    public Object authenticate(Strand $strand, BString authHeader, boolean authHeaderProvided) {
        // The cancellation check runs on every entry, including a resume, before any state is
        // restored.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Temporaries are reused across branches and kept in the suspension frame.
        BString literal = null;
        int condition = 0;
        ArrayValue credentials = null;
        ArrayValue credentialsTuple = null;
        Object extractResult = null;
        ArrayValue extractedTuple = null;
        BString username = null;
        long passwordIndex = 0L;
        Object passwordValue = null;
        BString password = null;
        TableValueImpl usersTable = null;
        TableValueImpl usersRef = null;
        Object userKey = null;
        MapValue userEntry = null;
        MapValue userEntryValue = null;
        TableValueImpl lookupTable = null;
        Object lookupResult = null;
        int passwordMatches = 0;
        BString storedPassword = null;
        Object userDetails = null;
        Object scopes = null;
        BString notFoundMessage = null;
        BString mismatchMessage = null;
        Object result = null;
        // State 0 is a fresh start; any other value is a resume point saved in a frame.
        int state = 0;
        // Resumes from the saved frame when the strand was suspended.
        if ($strand.resumeIndex > 0) {
            // The pre-decrement here matches the post-increment push at the end, so the most
            // recently saved frame is the one restored.
            ListenerFileUserStoreBasicAuthProvider_authenticateFrame frame = (ListenerFileUserStoreBasicAuthProvider_authenticateFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            authHeader = frame._2;
            authHeaderProvided = frame._syn0;
            literal = frame._4;
            // Frames keep flags as booleans, and they are turned back into the 1/0 ints used
            // below.
            condition = frame._5 ? 1 : 0;
            credentials = frame._8;
            credentialsTuple = frame._9;
            extractResult = frame._10;
            extractedTuple = frame._15;
            username = frame._26;
            passwordIndex = frame._29;
            passwordValue = frame._30;
            password = frame._31;
            usersTable = frame._36;
            usersRef = frame._37;
            userKey = frame._39;
            userEntry = frame._42;
            userEntryValue = frame._44;
            lookupTable = frame._45;
            lookupResult = frame._50;
            passwordMatches = frame._51 ? 1 : 0;
            storedPassword = frame._52;
            userDetails = frame._58;
            scopes = frame._63;
            notFoundMessage = frame._76;
            mismatchMessage = frame._78;
            state = frame.state;
        }
        // The cases fall through in their listed order, so the order of the labels is the normal
        // control flow; continue with a new state jumps to a case elsewhere, for example state 2
        // or 14.
        while (true) {
            switch (state) {
                case 0:
                    literal = $_string_constants.$bString4;
                    // When the header equals this constant, condition becomes 1 and case 1 sends
                    // control to state 2, which returns an error built from a second constant;
                    // otherwise control falls into case 4.
                    condition = TypeChecker.isEqual(authHeader, literal) ? 1 : 0;
                case 1:
                    if (condition > 0) {
                        literal = $_string_constants.$bString5;
                        state = 2;
                        continue;
                    }
                case 4:
                case 5:
                    // The state is set before the call so a resume runs the extraction call again
                    // instead of skipping past it.
                    state = 5;
                    extractResult = auth_utils.extractUsernameAndPassword($strand, authHeader, true);
                    // After a yield, extractResult is not a finished value; break leads to the
                    // frame save after the switch.
                    if ($strand.isYielded()) {
                        break;
                    }
                    List tupleMembers = new ArrayList<>();
                    tupleMembers.add(PredefinedTypes.TYPE_STRING);
                    tupleMembers.add(PredefinedTypes.TYPE_STRING);
                    // Only a tuple of exactly two strings passes this check.
                    condition = TypeChecker.checkIsType(extractResult, new BTupleType(tupleMembers, null, 6, false)) ? 1 : 0;
                case 6:
                    if (condition > 0) {
                        extractedTuple = (ArrayValue) extractResult;
                        credentialsTuple = extractedTuple;
                        state = 7;
                        continue;
                    }
                    // A result that is not the tuple is checked for error type, and an error is
                    // returned to the caller unchanged in case 8.
                    condition = TypeChecker.checkIsType(extractResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 8:
                    if (condition > 0) {
                        result = (ErrorValue) extractResult;
                        return result;
                    }
                case 7:
                case 10:
                case 11:
                    credentials = credentialsTuple;
                    // Index 0 is taken as the username and index 1 as the password, and checkCast
                    // enforces a string at each.
                    username = (BString) TypeChecker.checkCast(credentials.getRefValue(0L), PredefinedTypes.TYPE_STRING);
                    passwordIndex = 1L;
                    passwordValue = credentials.getRefValue(passwordIndex);
                    password = (BString) TypeChecker.checkCast(passwordValue, PredefinedTypes.TYPE_STRING);
                    // The users table comes from module-level state and is keyed by username.
                    usersRef = (TableValueImpl) $_init.users;
                    usersTable = usersRef;
                    userKey = username;
                case 12:
                    state = 12;
                    // This is a suspension point: state 12 is saved so hasKey runs again on
                    // resume.
                    condition = table.hasKey($strand, usersTable, true, userKey, true) ? 1 : 0;
                    if ($strand.isYielded()) {
                        break;
                    }
                case 13:
                    // A present key leads to the row lookup in state 14; an absent key falls into
                    // case 23.
                    if (condition > 0) {
                        usersRef = (TableValueImpl) $_init.users;
                        lookupTable = usersRef;
                        userKey = username;
                        state = 14;
                        continue;
                    }
                case 23:
                    // The unknown-user message is constant, then username, then constant; for
                    // username "alice" it is $bString11 + "alice" + $bString12, and storedPassword
                    // and mismatchMessage only hold pieces of this text here.
                    storedPassword = $_string_constants.$bString11.concat(username);
                    mismatchMessage = $_string_constants.$bString12;
                    notFoundMessage = storedPassword.concat(mismatchMessage);
                case 24:
                    state = 24;
                    // The error is built with no cause and returned, never thrown.
                    result = auth_errors.prepareError($strand, notFoundMessage, true, null, false);
                    if ($strand.isYielded()) {
                        break;
                    }
                    return result;
                case 14:
                    state = 14;
                    // The row is fetched only after hasKey returned true, and it is then cast to a
                    // map so its fields can be read.
                    lookupResult = table.get($strand, lookupTable, true, userKey, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                    userEntryValue = (MapValue) lookupResult;
                    userEntry = userEntryValue;
                    literal = $_string_constants.$bString6;
                    // The stored password is read from the row field named by $bString6 and cast
                    // to a string.
                    storedPassword = (BString) userEntry.get(literal);
                case 15:
                    state = 15;
                    // The stored password is passed first and the supplied one second; the result
                    // is kept as an int so it can go into the frame.
                    passwordMatches = listener_file_user_store_basic_auth_provider.checkPasswordEquality($strand,
                            storedPassword, true, password, true) ? 1 : 0;
                    if ($strand.isYielded()) {
                        break;
                    }
                case 16:
                    if (passwordMatches > 0) {
                        // The record starts with only the username field, built through its type
                        // descriptor.
                        TypedescValue detailsType = $_init.$typedesce$UserDetails;
                        BString usernameField = $_string_constants.$bString7;
                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                        entries[0] = new MappingInitialValueEntry.KeyValueEntry(usernameField, username);
                        userDetails = detailsType.instantiate($strand, entries);
                        BString scopesField = $_string_constants.$bString8;
                        scopes = userEntry.get(scopesField);
                        // Scopes are copied only when the row value is a string array; in any
                        // other case the record is returned without them.
                        condition = TypeChecker.checkIsType(scopes,
                                new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)) ? 1 : 0;
                        state = 17;
                        continue;
                    }
                case 20:
                    // The password-mismatch message is $bString9, then the username, then
                    // $bString10, and it goes into mismatchMessage.
                    notFoundMessage = $_string_constants.$bString9.concat(username);
                    storedPassword = $_string_constants.$bString10;
                    mismatchMessage = notFoundMessage.concat(storedPassword);
                case 21:
                    state = 21;
                    result = auth_errors.prepareError($strand, mismatchMessage, true, null, false);
                    if ($strand.isYielded()) {
                        break;
                    }
                    return result;
                case 17:
                    if (condition > 0) {
                        ArrayValue scopeList = (ArrayValue) scopes;
                        // handleMapStore writes the scopes array into the new record under the
                        // same field name it was read from.
                        MapUtils.handleMapStore((MapValue) userDetails, $_string_constants.$bString8, scopeList);
                    }
                case 18:
                    result = userDetails;
                    return result;
                // State 2 is reached only by the continue from case 1, with literal already set to
                // the rejection message.
                case 2:
                    state = 2;
                    result = auth_errors.prepareError($strand, literal, true, null, false);
                    if ($strand.isYielded()) {
                        break;
                    }
                    return result;
                // These states have no work left and return result as it was saved.
                case 3:
                case 9:
                case 19:
                case 22:
                case 25:
                case 26:
                case 27:
                    return result;
                default:
                    break;
            }
            // This is reached only by a break after a yield; every local is saved so the resumed
            // call sees identical values.
            ListenerFileUserStoreBasicAuthProvider_authenticateFrame frame = new ListenerFileUserStoreBasicAuthProvider_authenticateFrame();
            frame._1 = result;
            frame._2 = authHeader;
            frame._syn0 = authHeaderProvided;
            frame._4 = literal;
            frame._5 = condition != 0;
            frame._8 = credentials;
            frame._9 = credentialsTuple;
            frame._10 = extractResult;
            frame._15 = extractedTuple;
            frame._26 = username;
            frame._29 = passwordIndex;
            frame._30 = passwordValue;
            frame._31 = password;
            frame._36 = usersTable;
            frame._37 = usersRef;
            frame._39 = userKey;
            frame._42 = userEntry;
            frame._44 = userEntryValue;
            frame._45 = lookupTable;
            frame._50 = lookupResult;
            frame._51 = passwordMatches != 0;
            frame._52 = storedPassword;
            // The cast leaves null as null when no details record was built yet.
            frame._58 = (MapValue) userDetails;
            frame._63 = scopes;
            frame._76 = notFoundMessage;
            frame._78 = mismatchMessage;
            frame.state = state;
            $strand.frames[$strand.resumeIndex++] = frame;
            // The caller must check whether the strand yielded before using this value.
            return result;
        }
    }

    /**
     * Replaces a missing config with a default instance and then forwards to init through call.
     */
    public Object $init$(Strand $strand, MapValue fileUserStoreConfig, boolean configFlag) {
        // The value is held as Object so it can hold either the passed map or the instantiated
        // default.
        Object config = fileUserStoreConfig;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue configType = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ListenerFileUserStoreBasicAuthProvider_$init$Frame frame = (ListenerFileUserStoreBasicAuthProvider_$init$Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configFlag = frame._syn0;
            configType = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The flag tells whether the argument was passed; negated, it tells whether the default is needed.
                configFlag = !configFlag;
            case 1:
                if (configFlag) {
                    configType = $_init.$typedesce$FileUserStoreConfig;
                    config = configType.instantiate($strand, new BMapInitialValueEntry[0]);
                }
            case 2:
            case 3:
            case 4:
                state = 4;
                // call discards init's return value and returns null, so result is null on every
                // path through here.
                result = this.call($strand, "init", new Object[]{config, true});
                // On a yield, state 4 is saved so the resume dispatches init again.
                if (!$strand.isYielded()) {
                    return result;
                }
                break;
            case 5:
            case 6:
            case 7:
                return result;
            default:
                break;
        }
        ListenerFileUserStoreBasicAuthProvider_$init$Frame frame = new ListenerFileUserStoreBasicAuthProvider_$init$Frame();
        frame._1 = result;
        frame._2 = (MapValue) config;
        frame._syn0 = configFlag;
        frame._3 = configType;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Ignores the passed config and returns null; the switch only restores state after a
     * suspension.
     */
    public Object init(Strand $strand, MapValue fileUserStoreConfig, boolean configFlag) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ListenerFileUserStoreBasicAuthProvider_initFrame frame = (ListenerFileUserStoreBasicAuthProvider_initFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            fileUserStoreConfig = frame._2;
            configFlag = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                configFlag = !configFlag;
            case 1:
                // Builds the default config when none was passed; the value is not used further.
                if (configFlag) {
                    $_init.$typedesce$FileUserStoreConfig.instantiate($strand, new BMapInitialValueEntry[0]);
                }
            case 2:
            case 3:
                result = null;
            case 4:
            case 5:
            case 6:
                return result;
            default:
                // Only a state outside 0 to 6 reaches this frame save.
                ListenerFileUserStoreBasicAuthProvider_initFrame frame = new ListenerFileUserStoreBasicAuthProvider_initFrame();
                frame._1 = result;
                frame._2 = fileUserStoreConfig;
                frame._syn0 = configFlag;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // Arguments arrive as an Object array, with a Boolean flag after each value.
        switch (name) {
            case "init":
                // Both init and $init$ give null to the caller whatever the method produced.
                init(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            case "$init$":
                $init$(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            case "authenticate":
                return authenticate(strand, (BString) args[0], (boolean) args[1]);
        }
        // An unknown method name raises an ErrorValue instead of returning one.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString name) {
        // The object has no fields, so the switch is empty and every name reaches the throw.
        String fieldName = name.getValue();
        switch (fieldName) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The update check runs before the name lookup, so its own failure comes first.
        this.checkFieldUpdate(fieldName, value);
        switch (fieldName) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString name, Object value) {
        String fieldName = name.getValue();
        // The initialization-time check likewise runs before every name falls through to the
        // throw.
        this.checkFieldUpdateOnInitialization(fieldName, value);
        switch (fieldName) {
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
