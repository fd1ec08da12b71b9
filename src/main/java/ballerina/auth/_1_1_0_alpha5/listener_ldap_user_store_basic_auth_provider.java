/*
 * Exposes three LDAP user store operations to the Ballerina runtime as strand-aware functions,
 * each forwarding its arguments to the matching LdapUtils method and returning that method's value
 * unchanged, whether a record, a boolean, a string array or an error. All three follow one
 * resumable pattern driven by a local state number. A fresh call copies the arguments, calls
 * LdapUtils and returns. If the strand has yielded after the call, the locals are pushed as a
 * frame onto strand.frames, and the next call on that strand pops them back and re-enters at state
 * 1. A panic saved on the strand while it was blocked on the extern call is rethrown here instead
 * of repeating the call.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.ballerinalang.stdlib.auth.LdapUtils;

/**
 * Module functions bound to the native LdapUtils methods. Each one copies its arguments into the
 * frame's Java-side slots, calls LdapUtils and returns what it returned. A strand that comes back
 * blocked on the extern call only has its flag cleared, and a panic saved on it is rethrown.
 */
public class listener_ldap_user_store_basic_auth_provider {

    /**
     * Returns an LdapConnection record or an error value from LdapUtils.initLdapConnection.
     */
    public static Object initLdapConnection(Strand strand, MapValue ldapUserStoreConfig,
            boolean ldapUserStoreConfig$present) {
        // This check comes before any frame is popped, so a cancelled strand throws here and its
        // saved frames stay where they are.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BMap configArg = null;
        Object externResult = null;
        int state = 0;
        initLdapConnectionFrame frame = null;

        // A positive resumeIndex means an earlier call on this strand yielded and pushed a frame.
        // The pre-decrement takes the top one, so frames unwind in the reverse order they were
        // pushed, and every local, state included, is read back from it.
        if (strand.resumeIndex > 0) {
            frame = (initLdapConnectionFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            ldapUserStoreConfig = frame._1;
            ldapUserStoreConfig$present = frame._syn0;
            configArg = frame.$_param_jobject_var0_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        // The loop body runs at most once; the loop lets a break inside the switch reach the
        // frame-saving code. The cases fall through: state 0 copies the arguments, state 1 makes
        // the call, and states 2 and 3 only return.
        while (true) {
            switch (state) {
                case 0:
                    configArg = ldapUserStoreConfig;
                case 1:
                    // The state is set before the call so that, if the strand yields, the saved
                    // frame holds 1 and the resumed call skips the argument copy in case 0.
                    state = 1;
                    // On resume after the extern call blocked, the call is not repeated. The flag
                    // is cleared, and any panic recorded on the strand meanwhile is taken off it
                    // and thrown. Otherwise externResult keeps the value restored from the frame.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicErr = strand.panic;
                            strand.panic = null;
                            throw panicErr;
                        }
                    } else {
                        externResult = LdapUtils.initLdapConnection(configArg);
                    }
                    // A yielded strand must not hand the value back yet, so the break leaves
                    // result unset and the frame is saved below.
                    if (strand.isYielded()) {
                        break;
                    }
                    result = externResult;
                case 2:
                case 3:
                    return result;
                // Any other state also goes to the frame-saving code, with that state stored
                // unchanged.
                default:
                    break;
            }
            break;
        }

        // Yielded: save the frame so the call can resume later
        frame = new initLdapConnectionFrame();
        frame._0 = result;
        frame._1 = ldapUserStoreConfig;
        frame._syn0 = ldapUserStoreConfig$present;
        frame.$_param_jobject_var0_$ = configArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        // The post-increment push mirrors the pre-decrement pop above. For example, with
        // resumeIndex 0 the frame lands in slot 0 and resumeIndex becomes 1, and the resumed call
        // reads slot 0 back. The value returned here is whatever result held, which is null on a
        // first-pass yield.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns a Boolean telling whether the bind with the credentials succeeded, or an error value,
     * from LdapUtils.authenticateWithLdap.
     */
    public static Object authenticateWithLdap(Strand strand, MapValue ldapConnection, boolean ldapConnection$present,
            BString userName, boolean userName$present, BString password, boolean password$present) {
        // Follows the same resumable flow as initLdapConnection, with three arguments instead of
        // one.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BMap connectionArg = null;
        BString userNameArg = null;
        BString passwordArg = null;
        Object externResult = null;
        int state = 0;
        authenticateWithLdapFrame frame = null;

        if (strand.resumeIndex > 0) {
            frame = (authenticateWithLdapFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            ldapConnection = frame._1;
            ldapConnection$present = frame._syn0;
            userName = frame._2;
            userName$present = frame._syn1;
            password = frame._3;
            password$present = frame._syn2;
            connectionArg = frame.$_param_jobject_var0_$;
            userNameArg = frame.$_param_jobject_var1_$;
            passwordArg = frame.$_param_jobject_var2_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                    // All three arguments are copied together in state 0, so a resume at state 1
                    // works from the copies restored from the frame.
                    connectionArg = ldapConnection;
                    userNameArg = userName;
                    passwordArg = password;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicErr = strand.panic;
                            strand.panic = null;
                            throw panicErr;
                        }
                    } else {
                        // The Boolean or error is passed through as is. A false means a wrong
                        // password, no such user or an empty password, as LdapUtils decides.
                        externResult = LdapUtils.authenticateWithLdap(connectionArg, userNameArg, passwordArg);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    result = externResult;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            break;
        }

        // Yielded: save the frame so the call can resume later
        frame = new authenticateWithLdapFrame();
        frame._0 = result;
        frame._1 = ldapConnection;
        frame._syn0 = ldapConnection$present;
        frame._2 = userName;
        frame._syn1 = userName$present;
        frame._3 = password;
        frame._syn2 = password$present;
        frame.$_param_jobject_var0_$ = connectionArg;
        frame.$_param_jobject_var1_$ = userNameArg;
        frame.$_param_jobject_var2_$ = passwordArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        // The frame is saved exactly as in initLdapConnection, with the three parameters, their
        // copies and the state.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the user's groups as a string array, or an error value, from LdapUtils.getLdapGroups.
     */
    public static Object getLdapGroups(Strand strand, MapValue ldapConnection, boolean ldapConnection$present,
            BString userName, boolean userName$present) {
        // Follows the same resumable flow as the other two functions, with the connection and the
        // user name as arguments.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BMap connectionArg = null;
        BString userNameArg = null;
        Object externResult = null;
        int state = 0;
        getLdapGroupsFrame frame = null;

        if (strand.resumeIndex > 0) {
            frame = (getLdapGroupsFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            ldapConnection = frame._1;
            ldapConnection$present = frame._syn0;
            userName = frame._2;
            userName$present = frame._syn1;
            connectionArg = frame.$_param_jobject_var0_$;
            userNameArg = frame.$_param_jobject_var1_$;
            externResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                    connectionArg = ldapConnection;
                    userNameArg = userName;
                case 1:
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicErr = strand.panic;
                            strand.panic = null;
                            throw panicErr;
                        }
                    } else {
                        // A cached group array, if LdapUtils has one for this user, comes back
                        // here the same way as a freshly searched one.
                        externResult = LdapUtils.getLdapGroups(connectionArg, userNameArg);
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    result = externResult;
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            break;
        }

        // Yielded: save the frame so the call can resume later
        frame = new getLdapGroupsFrame();
        frame._0 = result;
        frame._1 = ldapConnection;
        frame._syn0 = ldapConnection$present;
        frame._2 = userName;
        frame._syn1 = userName$present;
        frame.$_param_jobject_var0_$ = connectionArg;
        frame.$_param_jobject_var1_$ = userNameArg;
        frame.$_ret_jobject_var_$ = externResult;
        frame.state = state;
        // The frame is pushed at resumeIndex and read back from the same slot by the next call on
        // this strand.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
