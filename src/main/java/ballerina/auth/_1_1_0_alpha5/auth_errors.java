/*
 * Builds the auth module's Error value from a message and an optional cause. It runs as a
 * resumable function on a Ballerina strand. prepareError first logs the message and cause through
 * the log module's printError, passing an empty KeyValues map. It then uses the cause only if it
 * is an error, and attaches a read-only clone of an empty detail map. Each call that can yield is
 * preceded by setting state; on a yield the locals go into a prepareErrorFrame pushed on
 * strand.frames, and a later call pops that frame and jumps back to the saved state.
 */
package ballerina.auth._1_1_0_alpha5;

import ballerina.lang$0046value._1_0_0.value;
import ballerina.log._1_1_0_alpha5.natives;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Holds prepareError, which auth_utils calls to turn decode, conversion and validation failures
 * into errors.
 */
public class auth_errors {

    /**
     * Returns a new Error whose message is message and whose cause is cause when that is an error,
     * or null otherwise; message$present is never read. When the strand yields, the frame is saved
     * and returnValue is returned; it is still null at that point, because it is only assigned
     * just before a return.
     */
    public static ErrorValue prepareError(Strand $strand, BString message, boolean message$present,
            Object cause, boolean cause$present) {
        // Checked first so a cancelled strand throws before anything is logged or built.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object noCause = null;
        TypedescValue typedesc = null;
        Object keyValues = null;
        Object printResult = null;
        int isError = 0;
        ErrorValue errorCause = null;
        Object detailMap = null;
        Object detail = null;
        Object absentCause = null;
        ErrorValue returnValue = null;
        // state picks where the switch resumes: 0 is a fresh call, while 4, 6 and 9 re-enter the
        // printError or cloneReadOnly call that yielded.
        int state = 0;
        // Restore the locals saved when the strand last yielded.
        if ($strand.resumeIndex > 0) {
            // Pops the most recent frame; resumeIndex counts frames pushed but not yet consumed,
            // so this decrement must mirror the increment at the end.
            prepareErrorFrame frame = (prepareErrorFrame) $strand.frames[--$strand.resumeIndex];
            returnValue = frame._0;
            message = frame._1;
            message$present = frame._syn0;
            cause = frame._2;
            cause$present = frame._syn1;
            noCause = frame._4;
            typedesc = frame._6;
            keyValues = frame._7;
            printResult = frame._9;
            isError = frame._10 ? 1 : 0;
            errorCause = frame._14;
            detailMap = frame._17;
            detail = frame._18;
            absentCause = frame._22;
            state = frame.state;
        }
        // The labelled blocks act as jump targets: breaking a label continues right after its
        // closing brace, which is how the switch resumes part-way through the function.
        suspend: {
            causeDetail: {
                noCauseDetail: {
                    noCause: {
                        causeCheck: {
                            switch (state) {
                                case 0:
                                    // From here on the flag tells whether the cause was omitted.
                                    cause$present = !cause$present;
                                case 1:
                                    // Example: a call with cause$present true flips the flag to
                                    // false, takes this branch and logs with the given cause. With
                                    // no cause, the cause is set to null and case 2 builds the
                                    // same empty map, so both paths log with an empty KeyValues
                                    // map.
                                    if (!cause$present) {
                                        typedesc = ballerina.log._1_1_0_alpha5.$_init.$typedesce$KeyValues;
                                        keyValues = typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
                                        break;
                                    }
                                    noCause = null;
                                    cause = noCause;
                                case 2:
                                    typedesc = ballerina.log._1_1_0_alpha5.$_init.$typedesce$KeyValues;
                                    keyValues = typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
                                    break;
                                case 3:
                                    typedesc = ballerina.log._1_1_0_alpha5.$_init.$typedesce$KeyValues;
                                    keyValues = typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
                                    break;
                                case 4:
                                    break;
                                // States 5, 6, 8 and 9 skip to the matching labelled point. States
                                // 7 and 10 to 12 return the saved result directly, and any other
                                // value saves the frame again.
                                case 5:
                                    break causeCheck;
                                case 6:
                                    break causeDetail;
                                case 7:
                                    return returnValue;
                                case 8:
                                    break noCause;
                                case 9:
                                    break noCauseDetail;
                                case 10:
                                    return returnValue;
                                case 11:
                                    return returnValue;
                                case 12:
                                    return returnValue;
                                default:
                                    break suspend;
                            }
                            // Recorded before the call so that a yield inside printError resumes
                            // here and re-enters the same call.
                            state = 4;
                            printResult = natives.printError($strand, message, true, (MapValue) keyValues, true,
                                    cause, true);
                            if ($strand.isYielded()) {
                                break suspend;
                            }
                            // Only a value of error type becomes the new error's cause; the null
                            // set for an omitted cause fails this check.
                            isError = TypeChecker.checkIsType(cause, PredefinedTypes.TYPE_ERROR) ? 1 : 0;
                        }
                        if (isError > 0) {
                            errorCause = (ErrorValue) cause;
                            // The detail starts as a map<Cloneable> with no entries and is made
                            // read-only before being stored in the error.
                            typedesc = new TypedescValueImpl(new BMapType(
                                    ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                            detailMap = typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
                            break causeDetail;
                        }
                    }
                    // Reached when the cause is absent or is not an error, so the new error
                    // carries a null cause.
                    absentCause = null;
                    errorCause = (ErrorValue) absentCause;
                    typedesc = new TypedescValueImpl(new BMapType(
                            ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                    detailMap = typedesc.instantiate($strand, new BMapInitialValueEntry[0]);
                }
                state = 9;
                // cloneReadOnly can yield: state 9 brings a resume back to this call on the
                // no-cause path, while state 6 below does the same on the error-cause path.
                detail = value.cloneReadOnly($strand, detailMap, true);
                if ($strand.isYielded()) {
                    break suspend;
                }
                returnValue = new ErrorValue($_init.$type$Error, message, errorCause, detail);
                return returnValue;
            }
            state = 6;
            detail = value.cloneReadOnly($strand, detailMap, true);
            if (!$strand.isYielded()) {
                returnValue = new ErrorValue($_init.$type$Error, message, errorCause, detail);
                return returnValue;
            }
        }
        // Save the locals so the function can resume after the yield.
        prepareErrorFrame frame = new prepareErrorFrame();
        frame._0 = returnValue;
        frame._1 = message;
        frame._syn0 = message$present;
        frame._2 = cause;
        frame._syn1 = cause$present;
        frame._4 = noCause;
        frame._6 = typedesc;
        frame._7 = (MapValue) keyValues;
        frame._9 = printResult;
        // isError is stored as a boolean and turned back into 1 or 0 by the restore at the top.
        frame._10 = isError != 0;
        frame._14 = errorCause;
        frame._17 = (MapValue) detailMap;
        frame._18 = (MapValue) detail;
        frame._22 = absentCause;
        frame.state = state;
        // Pushing advances resumeIndex, matching the decrement in the restore so the next call
        // finds this frame.
        $strand.frames[$strand.resumeIndex++] = frame;
        return returnValue;
    }
}
