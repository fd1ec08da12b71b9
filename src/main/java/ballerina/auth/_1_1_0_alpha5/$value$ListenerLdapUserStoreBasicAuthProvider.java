/*
 * Holds two mapping fields, a connection record and the config it came from, and uses them to
 * check credentials from a header. A caller first runs init, either directly or through $init$ and
 * call; init stores the config, opens a connection with it and stores that too, or throws the open
 * error. authenticate then turns the header into a username and password, binds with them over the
 * stored connection, and on success fetches the user's groups for the returned record. Every step
 * that calls another resumable function records its state first, so a yield leaves a frame on the
 * strand and the next entry resumes at that step.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Ballerina object value that authenticates Basic auth credentials against an LDAP user store. Its
 * methods run as resumable state machines on a strand: on a yield the locals and state are saved
 * in a frame pushed onto strand.frames, and a re-entry with resumeIndex above zero pops that frame
 * and continues from the saved state.
 */
public class $value$ListenerLdapUserStoreBasicAuthProvider extends AbstractObjectValue implements BObject {

    /**
     * Both fields are reached by name through get, set and setOnInitialization. Each is cast to
     * MapValue when stored and is null until then.
     */
    MapValue ldapConnection;
    MapValue ldapUserStoreConfig;

    /**
     * The constructor passes only the type to the parent, and both fields stay null until init or
     * a setter stores them.
     */
    public $value$ListenerLdapUserStoreBasicAuthProvider(BObjectType type) {
        super(type);
    }

    /**
     * Returns a UserDetails record with the username and its LDAP groups as scopes, or an error
     * value. Errors come from an empty header, a failed extraction, a failed or rejected bind and a
     * failed group lookup.
     */
    public Object authenticate(Strand $strand, BString authHeader, boolean authHeaderProvided) {
        // Checked on every entry, a resume included, so a cancelled strand throws before any frame
        // is popped.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Temporaries are reused across branches and kept in the suspension frame.
        BString literal = null;
        // Branch tests are held as ints, with nonzero meaning true, and are turned into booleans
        // only when stored in the frame.
        int condition = 0;
        ArrayValue credentials = null;
        ArrayValue credentialsTuple = null;
        Object extractResult = null;
        ArrayValue extractedTuple = null;
        ErrorValue extractError = null;
        BString username = null;
        long passwordIndex = 0L;
        Object passwordValue = null;
        BString password = null;
        Object authResult = null;
        MapValue connection = null;
        BString messagePrefix = null;
        BString messageSuffix = null;
        ErrorValue causeError = null;
        MapValue userDetails = null;
        TypedescValue userDetailsTypedesc = null;
        Object groupsResult = null;
        ArrayValue groups = null;
        Object cause = null;
        BString message = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex is taken to mean an authenticate frame is on top of the stack.
        // That frame is popped, and every local and the state are restored before the loop runs.
        if ($strand.resumeIndex > 0) {
            ListenerLdapUserStoreBasicAuthProvider_authenticateFrame frame = (ListenerLdapUserStoreBasicAuthProvider_authenticateFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            authHeader = frame._2;
            authHeaderProvided = frame._syn0;
            literal = frame._4;
            condition = frame._5 ? 1 : 0;
            credentials = frame._8;
            credentialsTuple = frame._9;
            extractResult = frame._10;
            extractedTuple = frame._15;
            extractError = frame._21;
            username = frame._26;
            passwordIndex = frame._29;
            passwordValue = frame._30;
            password = frame._31;
            authResult = frame._36;
            connection = frame._37;
            messagePrefix = frame._47;
            messageSuffix = frame._49;
            causeError = frame._50;
            userDetails = frame._53;
            userDetailsTypedesc = frame._54;
            groupsResult = frame._58;
            groups = frame._66;
            cause = frame._71;
            message = frame._77;
            state = frame.state;
        }
        // The loop lets continue jump to a state placed elsewhere in the switch. The cases between
        // jumps fall through on purpose.
        while (true) {
            switch (state) {
                case 0:
                    // The header is compared with a constant string. On a match, control jumps to
                    // state 2, which builds an error from a second constant without a cause.
                    literal = $_string_constants.$bString4;
                    condition = TypeChecker.isEqual(authHeader, literal) ? 1 : 0;
                // Labels 1, 4, 5, 8 and 11 are never stored in state, so these cases are entered
                // only by falling through from the case above.
                case 1:
                    if (condition > 0) {
                        literal = $_string_constants.$bString5;
                        state = 2;
                        continue;
                    }
                case 3:
                    // The state is recorded before each call that may yield, so a resume repeats
                    // the call and the callee can pop its own frame.
                    state = 3;
                    // Each argument is followed by true, the flag saying it was supplied, matching
                    // the authHeaderProvided pair in this method's own signature.
                    extractResult = auth_utils.extractUsernameAndPassword($strand, authHeader, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                    // A new string, string tuple type is built each time this state runs, and the
                    // extraction result is tested against it.
                    List tupleMembers = new ArrayList<>();
                    tupleMembers.add(PredefinedTypes.TYPE_STRING);
                    tupleMembers.add(PredefinedTypes.TYPE_STRING);
                    // A (string, string) tuple goes on to the bind. An error result is returned
                    // unchanged.
                    condition = TypeChecker.checkIsType(extractResult, new BTupleType(tupleMembers, null, 6, false)) ? 1 : 0;
                case 4:
                    if (condition > 0) {
                        // The tuple is copied into credentialsTuple, which state 6 reads, and
                        // continue skips the error test in state 5.
                        extractedTuple = (ArrayValue) extractResult;
                        credentialsTuple = extractedTuple;
                        state = 6;
                        continue;
                    }
                    condition = TypeChecker.checkIsType(extractResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 5:
                    if (condition > 0) {
                        extractError = (ErrorValue) extractResult;
                        result = extractError;
                        return result;
                    }
                case 6:
                    credentials = credentialsTuple;
                    // Index 0 holds the username and index 1 the password. checkCast throws if
                    // either is not a string.
                    username = (BString) TypeChecker.checkCast(credentials.getRefValue(0L), PredefinedTypes.TYPE_STRING);
                    // Index 1 goes through a long local, unlike index 0, and is saved in the frame
                    // with the other locals.
                    passwordIndex = 1L;
                    passwordValue = credentials.getRefValue(passwordIndex);
                    password = (BString) TypeChecker.checkCast(passwordValue, PredefinedTypes.TYPE_STRING);
                    // The connection is read with the same constant key that init uses to store
                    // it, so it is filled only after init has finished.
                    connection = (MapValue) this.get($_string_constants.$bString13);
                case 7:
                    state = 7;
                    // The result is either an error or a boolean. The error test below and the
                    // test for true in state 9 split it three ways.
                    authResult = listener_ldap_user_store_basic_auth_provider.authenticateWithLdap($strand, connection,
                            true, username, true, password, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                    condition = TypeChecker.checkIsType(authResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 8:
                    // A boolean result continues at state 9. Falling through means the bind
                    // failed with an error, which becomes the cause.
                    if (condition == 0) {
                        state = 9;
                        continue;
                    }
                    // The bind error is kept as the cause that state 14 wraps.
                    causeError = (ErrorValue) authResult;
                    cause = causeError;
                    // Message is constant 9 + username + constant 14.
                    messagePrefix = $_string_constants.$bString9.concat(username);
                    messageSuffix = $_string_constants.$bString14;
                    message = messagePrefix.concat(messageSuffix);
                // Entered only by falling through from state 8, or on a resume after prepareError
                // yielded here. The return keeps control out of state 9 below.
                case 14:
                    state = 14;
                    result = auth_errors.prepareError($strand, message, true, cause, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                    return result;
                case 9:
                    // Only a boolean true goes on to the group lookup in state 10. False falls
                    // through and builds the rejection message.
                    condition = TypeChecker.isEqual(authResult, true) ? 1 : 0;
                    if (condition > 0) {
                        state = 10;
                        continue;
                    }
                    // Rejected credentials: same message as the error case, without a cause.
                    messagePrefix = $_string_constants.$bString9.concat(username);
                    messageSuffix = $_string_constants.$bString14;
                    message = messagePrefix.concat(messageSuffix);
                // Placed before state 10, so after a rejection the return here keeps the group
                // lookup from running.
                case 13:
                    state = 13;
                    result = auth_errors.prepareError($strand, message, true, null, false);
                    if ($strand.isYielded()) {
                        break;
                    }
                    return result;
                case 10:
                    // Runs only after a true bind, with the same connection and username that the
                    // bind used.
                    state = 10;
                    groupsResult = listener_ldap_user_store_basic_auth_provider.getLdapGroups($strand, connection, true,
                            username, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                    condition = TypeChecker.checkIsType(groupsResult, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                case 11:
                    if (condition > 0) {
                        causeError = (ErrorValue) groupsResult;
                        cause = causeError;
                        // Message is constant 15 + username + constant 16.
                        messagePrefix = $_string_constants.$bString15.concat(username);
                        messageSuffix = $_string_constants.$bString16;
                        message = messagePrefix.concat(messageSuffix);
                        // The error path jumps with continue because the success code right below
                        // returns before reaching state 12.
                        state = 12;
                        continue;
                    }
                    // The groups become the scopes of the returned record.
                    groups = (ArrayValue) groupsResult;
                    // The success record is built from the UserDetails typedesc with two key and
                    // value entries under constant keys: the username and the group array.
                    userDetailsTypedesc = $_init.$typedesce$UserDetails;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[]{
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString7, username),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString8, groups)};
                    // instantiate takes the strand and the entries. Its result is cast to MapValue
                    // and returned as the successful answer.
                    userDetails = (MapValue) userDetailsTypedesc.instantiate($strand, entries);
                    result = userDetails;
                    return result;
                // Reached only through the continue in state 11. This is the same prepareError
                // call as in state 14, but with the group lookup message and that lookup's error
                // as the cause.
                case 12:
                    state = 12;
                    result = auth_errors.prepareError($strand, message, true, cause, true);
                    if ($strand.isYielded()) {
                        break;
                    }
                    return result;
                // Reached only through the continue in state 1, with literal holding the second
                // constant as the message.
                case 2:
                    state = 2;
                    result = auth_errors.prepareError($strand, literal, true, null, false);
                    if ($strand.isYielded()) {
                        break;
                    }
                    return result;
                // An unknown state breaks to the frame code below, so it saves the locals and
                // returns result without running any step.
                default:
                    break;
            }
            // Reached only by break after a yield. Every local and the current state are saved so
            // the switch can resume exactly there.
            ListenerLdapUserStoreBasicAuthProvider_authenticateFrame frame = new ListenerLdapUserStoreBasicAuthProvider_authenticateFrame();
            frame._1 = result;
            frame._2 = authHeader;
            frame._syn0 = authHeaderProvided;
            frame._4 = literal;
            frame._5 = condition != 0;
            frame._8 = credentials;
            frame._9 = credentialsTuple;
            frame._10 = extractResult;
            frame._15 = extractedTuple;
            frame._21 = extractError;
            frame._26 = username;
            frame._29 = passwordIndex;
            frame._30 = passwordValue;
            frame._31 = password;
            frame._36 = authResult;
            frame._37 = connection;
            frame._47 = messagePrefix;
            frame._49 = messageSuffix;
            frame._50 = causeError;
            frame._53 = userDetails;
            frame._54 = userDetailsTypedesc;
            frame._58 = groupsResult;
            frame._66 = groups;
            frame._71 = cause;
            frame._77 = message;
            frame.state = state;
            // Push and pop pair up as post-increment and pre-decrement. The result returned while
            // the strand is yielded is not the final answer.
            $strand.frames[$strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Calls init by name with the flag set to true. The config has no default value.
     */
    public Object $init$(Strand $strand, MapValue ldapUserStoreConfig, boolean configFlag) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ListenerLdapUserStoreBasicAuthProvider_$init$Frame frame = (ListenerLdapUserStoreBasicAuthProvider_$init$Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            ldapUserStoreConfig = frame._2;
            configFlag = frame._syn0;
            state = frame.state;
        }
        // configFlag is restored and saved with the frame but never passed on.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // If init yields, state 1 is saved and resuming repeats this call so init can pop
                // its own frame.
                result = this.call($strand, "init", new Object[]{ldapUserStoreConfig, true});
                // call runs init and returns null for it in every case, so result is null on both
                // paths and only isYielded decides whether a frame is pushed.
                if (!$strand.isYielded()) {
                    return result;
                }
                break;
            // States 2 and 3 return the restored result without calling init.
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Reached after a yield, or from an unknown state. It saves the locals and state before
        // returning.
        ListenerLdapUserStoreBasicAuthProvider_$init$Frame frame = new ListenerLdapUserStoreBasicAuthProvider_$init$Frame();
        frame._1 = result;
        frame._2 = ldapUserStoreConfig;
        frame._syn0 = configFlag;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores the config, opens the LDAP connection and stores it. A connection error is thrown as
     * a panic. Returns null once it runs to completion.
     */
    public Object init(Strand $strand, MapValue ldapUserStoreConfig, boolean configFlag) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString fieldKey = null;
        Object connectionResult = null;
        MapValue connectionConfig = null;
        int isConnection = 0;
        MapValue connection = null;
        ErrorValue connectionError = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ListenerLdapUserStoreBasicAuthProvider_initFrame frame = (ListenerLdapUserStoreBasicAuthProvider_initFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            ldapUserStoreConfig = frame._2;
            configFlag = frame._syn0;
            fieldKey = frame._5;
            connectionResult = frame._6;
            connectionConfig = frame._7;
            isConnection = frame._11 ? 1 : 0;
            connection = frame._13;
            connectionError = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The config is stored through set under a constant key before the connection is
                // opened, so that store has already happened when an open error is thrown.
                fieldKey = $_string_constants.$bString17;
                this.set(fieldKey, ldapUserStoreConfig);
                // The argument handed to initLdapConnection.
                connectionConfig = ldapUserStoreConfig;
            case 1:
                state = 1;
                // On a yield, state 1 is saved, so a resume repeats this call with the saved
                // config.
                connectionResult = listener_ldap_user_store_basic_auth_provider.initLdapConnection($strand,
                        connectionConfig, true);
                if ($strand.isYielded()) {
                    break;
                }
                // The result is tested against the LdapConnection type held by the package init,
                // and anything that fails the test is handled as an error below.
                isConnection = TypeChecker.checkIsType(connectionResult, $_init.$type$LdapConnection) ? 1 : 0;
            case 2:
                if (isConnection > 0) {
                    connection = (MapValue) connectionResult;
                    fieldKey = $_string_constants.$bString13;
                    // Stored under the same constant key that authenticate later uses to read the
                    // connection.
                    this.set(fieldKey, connection);
                    result = null;
                    return result;
                }
                // Anything else is an error, raised as a panic.
                connectionError = (ErrorValue) connectionResult;
                throw connectionError;
            // States 3 and 4 return the saved result without doing any work.
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Reached after a yield in state 1 or from an unknown state. Every local and the state go
        // into the frame.
        ListenerLdapUserStoreBasicAuthProvider_initFrame frame = new ListenerLdapUserStoreBasicAuthProvider_initFrame();
        frame._1 = result;
        frame._2 = ldapUserStoreConfig;
        frame._syn0 = configFlag;
        frame._5 = fieldKey;
        frame._6 = connectionResult;
        frame._7 = connectionConfig;
        frame._11 = isConnection != 0;
        frame._13 = connection;
        frame._17 = connectionError;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Dispatches by method name. The results of init and $init$ are dropped and null is returned,
     * while authenticate's result is passed back; args[1] must hold a Boolean.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "init":
                init(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            case "$init$":
                $init$(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            case "authenticate":
                return authenticate(strand, (BString) args[0], (boolean) args[1]);
        }
        // An unknown name is thrown as an ErrorValue, not returned.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    /**
     * Only the two declared fields can be read, and any other name throws an ErrorValue naming it.
     */
    @Override
    public Object get(BString name) {
        String fieldName = name.getValue();
        switch (fieldName) {
            case "ldapConnection":
                return this.ldapConnection;
            case "ldapUserStoreConfig":
                return this.ldapUserStoreConfig;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The update check runs before the field is stored or the no-such-field error is raised.
        this.checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "ldapConnection":
                // Both stores cast to MapValue, so a value of another type throws
                // ClassCastException after the update check has passed.
                this.ldapConnection = (MapValue) value;
                return;
            case "ldapUserStoreConfig":
                this.ldapUserStoreConfig = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Mirrors set, but runs checkFieldUpdateOnInitialization as its check. The stores and the
     * no-such-field error are the same.
     */
    public void setOnInitialization(BString name, Object value) {
        String fieldName = name.getValue();
        this.checkFieldUpdateOnInitialization(fieldName, value);
        switch (fieldName) {
            case "ldapConnection":
                this.ldapConnection = (MapValue) value;
                return;
            case "ldapUserStoreConfig":
                this.ldapUserStoreConfig = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
