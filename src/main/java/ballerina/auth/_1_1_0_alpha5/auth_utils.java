/*
 * Turns a base64 header value into a username and password pair, or into an auth Error.
 * extractUsernameAndPassword decodes the header with fromBase64, converts the bytes to a string
 * with fromBytes, and splits it with the regex module's split on the constant $bString20. It
 * accepts the result only when there are exactly two parts and the first is non-empty. Decode or
 * conversion failures are wrapped through auth_errors.prepareError, using the failure's message
 * and the failure itself as cause; shape failures use the constant $bString21 with no cause.
 * Locals are saved in extractUsernameAndPasswordFrame whenever the strand yields.
 */
package ballerina.auth._1_1_0_alpha5;

import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046error._1_0_0.error;
import ballerina.lang$0046string._1_1_0.string;
import ballerina.regex._0_7_0_alpha5.natives;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.TupleValueImpl;

import java.util.ArrayList;
import java.util.List;

public class auth_utils {

    /**
     * Returns a tuple of two strings, username then password, on success and an Error value
     * otherwise; header$present is never read. On a yield it saves its frame and returns
     * returnValue, which is still null there because prepareError also returns null when it
     * yields.
     */
    public static Object extractUsernameAndPassword(Strand $strand, BString header, boolean header$present) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object decoded = null;
        Object decodeResult = null;
        int matched = 0;
        ErrorValue cause = null;
        BString text = null;
        Object credentials = null;
        ArrayValue bytes = null;
        Object matchValue = null;
        ArrayValue byteArray = null;
        ErrorValue unexpectedError = null;
        Object fromBytesResult = null;
        ArrayValue splitResult = null;
        BString literal = null;
        int invalid = 0;
        ArrayValue parts = null;
        long lhs = 0L;
        long rhs = 0L;
        Object returnValue = null;
        // state names the resume point: each call that can yield sets it first, and the switch
        // maps it to a labelled block.
        int state = 0;
        // Restore the locals saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            extractUsernameAndPasswordFrame frame =
                    (extractUsernameAndPasswordFrame) $strand.frames[--$strand.resumeIndex];
            returnValue = frame._0;
            header = frame._1;
            header$present = frame._syn0;
            decoded = frame._2;
            decodeResult = frame._5;
            matched = frame._6 ? 1 : 0;
            cause = frame._8;
            text = frame._10;
            credentials = frame._14;
            bytes = frame._16;
            matchValue = frame._17;
            byteArray = frame._21;
            unexpectedError = frame._27;
            fromBytesResult = frame._32;
            splitResult = frame._35;
            literal = frame._38;
            invalid = frame._40 ? 1 : 0;
            parts = frame._41;
            lhs = frame._43;
            rhs = frame._44;
            state = frame.state;
        }
        // The nested labels are listed in reverse of the code order. Breaking one resumes just
        // after its closing brace, so the switch can enter the body at any step.
        suspend: {
        done: {
        decodeErrorDone: {
        decodeErrorPrepare: {
        decodeErrorMessage: {
        invalidDone: {
        invalidPrepare: {
        tupleDone: {
        validate: {
        lengthMismatch: {
        usernameChecked: {
        usernameLength: {
        partsCountCheck: {
        partsLength: {
        splitCall: {
        stringErrorDone: {
        stringErrorPrepare: {
        stringErrorMessage: {
        stringCheck: {
        fromBytesCall: {
        bytesMatched: {
        noMatch: {
        errorMatch: {
        bytesMatch: {
        matchStart: {
        decodeCheck: {
        decodeCall: {
            // States 0 and 1 both start at the fromBase64 call, and 10 rethrows the saved error.
            // States 24, 26, 27 and 31 to 33 go to done and return the saved result, and any
            // unknown state saves the frame again.
            switch (state) {
                case 0:
                    break decodeCall;
                case 1:
                    break decodeCall;
                case 2:
                    break decodeCheck;
                case 3:
                    break decodeErrorMessage;
                case 4:
                    break decodeErrorPrepare;
                case 5:
                    break decodeErrorDone;
                case 6:
                    break matchStart;
                case 7:
                    break bytesMatch;
                case 8:
                    break bytesMatched;
                case 9:
                    break errorMatch;
                case 10:
                    throw unexpectedError;
                case 11:
                    break noMatch;
                case 12:
                    break noMatch;
                case 13:
                    break fromBytesCall;
                case 14:
                    break stringCheck;
                case 15:
                    break splitCall;
                case 16:
                    break partsLength;
                case 17:
                    break partsCountCheck;
                case 18:
                    break lengthMismatch;
                case 19:
                    break usernameLength;
                case 20:
                    break usernameChecked;
                case 21:
                    break validate;
                case 22:
                    break invalidPrepare;
                case 23:
                    break invalidDone;
                case 24:
                    break;
                case 25:
                    break tupleDone;
                case 26:
                    break;
                case 27:
                    break;
                case 28:
                    break stringErrorMessage;
                case 29:
                    break stringErrorPrepare;
                case 30:
                    break stringErrorDone;
                case 31:
                    break;
                case 32:
                    break;
                case 33:
                    break done;
                default:
                    break suspend;
            }
            break done;
        } // decodeCall
            // Set before the call so a yield inside fromBase64 resumes by re-entering it.
            state = 1;
            decodeResult = array.fromBase64($strand, header, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            decoded = decodeResult;
            // The error case of the decode result is handled first, by jumping to the
            // error-wrapping steps at the end.
            matched = TypeChecker.checkIsType(decoded, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        } // decodeCheck
            if (matched > 0) {
                cause = (ErrorValue) decoded;
                break decodeErrorMessage;
            }
        } // matchStart
            matchValue = decoded;
            matched = TypeChecker.checkIsType(matchValue,
                    new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false)) ? 1 : 0;
        } // bytesMatch
            if (matched > 0) {
                // Both locals point at the same array; bytes is the one passed to fromBytes.
                byteArray = (ArrayValue) matchValue;
                bytes = byteArray;
                break bytesMatched;
            }
            // A matched error is thrown rather than returned; a value matching neither type falls
            // through noMatch and on to fromBytes.
            matched = TypeChecker.checkIsType(matchValue, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
        } // errorMatch
            if (matched > 0) {
                unexpectedError = (ErrorValue) matchValue;
                throw unexpectedError;
            }
        } // noMatch
            break fromBytesCall;
        } // bytesMatched
        } // fromBytesCall
            state = 13;
            // fromBytes returns either the decoded string or an error, which is what the type
            // check below separates.
            fromBytesResult = string.fromBytes($strand, bytes, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            credentials = fromBytesResult;
            matched = TypeChecker.checkIsType(credentials, PredefinedTypes.TYPE_STRING) ? 1 : 0;
        } // stringCheck
            if (matched > 0) {
                text = (BString) credentials;
                // The $bString20 constant is passed to split as the pattern.
                literal = $_string_constants.$bString20;
                break splitCall;
            }
            cause = (ErrorValue) credentials;
        } // stringErrorMessage
            state = 28;
            // The conversion error's message becomes the new error's message, and the error itself
            // becomes its cause.
            text = error.message($strand, cause, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            cause = (ErrorValue) credentials;
        } // stringErrorPrepare
            state = 29;
            returnValue = auth_errors.prepareError($strand, text, true, cause, true);
            if ($strand.isYielded()) {
                break suspend;
            }
        } // stringErrorDone
            break done;
        } // splitCall
            state = 15;
            // parts and splitResult refer to the same array from here on.
            splitResult = (ArrayValue) natives.split($strand, text, true, literal, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            parts = splitResult;
        } // partsLength
            state = 16;
            lhs = array.length($strand, parts, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            rhs = 2L;
            // Example: a split into three parts gives lhs 3 against rhs 2, so matched is 1,
            // invalid is set and the username check is skipped.
            matched = lhs != rhs ? 1 : 0;
        } // partsCountCheck
            if (matched > 0) {
                invalid = 1;
                break lengthMismatch;
            }
            lhs = 0L;
            // text is reused to hold the first part, the username.
            text = splitResult.getBString(lhs);
        } // usernameLength
            state = 19;
            rhs = string.length($strand, text, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            lhs = 0L;
            // Example: two parts whose first is empty give a length of 0, so invalid is 1 and the
            // $bString21 error follows.
            invalid = rhs == lhs ? 1 : 0;
        } // usernameChecked
            break validate;
        } // lengthMismatch
        } // validate
            // Both shape checks meet here, with invalid as their single flag.
            if (invalid > 0) {
                literal = $_string_constants.$bString21;
                break invalidPrepare;
            }
            long size = 2L;
            BString username = splitResult.getBString(0L);
            BString password = splitResult.getBString(1L);
            List list = new ArrayList<>();
            list.add(PredefinedTypes.TYPE_STRING);
            list.add(PredefinedTypes.TYPE_STRING);
            // Builds a tuple type of exactly two string members and fills it with parts 0 and 1;
            // size 2 matches the number of entries.
            BTupleType type = new BTupleType(list, null, 6, false);
            ListInitialValueEntry.ExpressionEntry[] entries = new ListInitialValueEntry.ExpressionEntry[2];
            entries[0] = new ListInitialValueEntry.ExpressionEntry(username);
            entries[1] = new ListInitialValueEntry.ExpressionEntry(password);
            returnValue = new TupleValueImpl(type, size, entries);
        } // tupleDone
            break done;
        } // invalidPrepare
            state = 22;
            // Shape failures carry no cause, so cause$present is passed as false.
            returnValue = auth_errors.prepareError($strand, literal, true, null, false);
            if ($strand.isYielded()) {
                break suspend;
            }
        } // invalidDone
            break done;
        } // decodeErrorMessage
            state = 3;
            // Same wrapping as for a failed string conversion, with the fromBase64 error as the
            // cause.
            text = error.message($strand, cause, true);
            if ($strand.isYielded()) {
                break suspend;
            }
            cause = (ErrorValue) decoded;
        } // decodeErrorPrepare
            state = 4;
            returnValue = auth_errors.prepareError($strand, text, true, cause, true);
            if ($strand.isYielded()) {
                break suspend;
            }
        } // decodeErrorDone
        } // done
            return returnValue;
        } // suspend
        // Save the locals so the function can resume after the yield.
        extractUsernameAndPasswordFrame frame = new extractUsernameAndPasswordFrame();
        frame._0 = returnValue;
        frame._1 = header;
        frame._syn0 = header$present;
        frame._2 = decoded;
        frame._5 = decodeResult;
        // matched and invalid are stored as booleans and become 1 or 0 again on restore.
        frame._6 = matched != 0;
        frame._8 = cause;
        frame._10 = text;
        frame._14 = credentials;
        frame._16 = bytes;
        frame._17 = matchValue;
        frame._21 = byteArray;
        frame._27 = unexpectedError;
        frame._32 = fromBytesResult;
        frame._35 = splitResult;
        frame._38 = literal;
        frame._40 = invalid != 0;
        frame._41 = parts;
        frame._43 = lhs;
        frame._44 = rhs;
        frame.state = state;
        // Pushing advances resumeIndex, matching the decrement in the restore at the top.
        $strand.frames[$strand.resumeIndex++] = frame;
        return returnValue;
    }
}
