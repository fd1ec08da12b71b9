/*
 * Runs the module's initialization as a resumable step on a Ballerina strand. init delegates to
 * setModule, which hands ModuleUtils.setModule an Environment built from this strand and the
 * module name. Both methods use the same suspend-and-resume protocol: when the strand yields, each
 * pushes a frame onto strand.frames, and when called again it pops that frame and continues from
 * the saved state.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.ballerinalang.stdlib.auth.ModuleUtils;

public class init {

    /**
     * Returns null once setModule has run to completion. If the strand yields, it returns early
     * after saving its frame, and it must be called again on the same strand to continue.
     */
    public static Object init(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        Object moduleResult = null;
        int state = 0;
        initFrame frame = null;

        // A positive resumeIndex means an earlier call yielded. Frames come off in reverse push
        // order, so this caller's frame, pushed after its callee's, is popped first and the
        // callee's frame is left for setModule to pop.
        if (strand.resumeIndex > 0) {
            frame = (initFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            moduleResult = frame._1;
            state = frame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    moduleResult = setModule(strand);
                    // Breaking here skips the return and reaches the frame save with state 1, so
                    // the resumed call re-enters setModule rather than treating initialization as
                    // done.
                    if (strand.isYielded()) {
                        break;
                    }
                    result = null;
                case 2:
                case 3:
                case 4:
                    return result;
                default:
                    break;
            }
            break;
        }

        // Yielded: save the frame so the call can resume later
        frame = new initFrame();
        frame._0 = result;
        frame._1 = moduleResult;
        frame.state = state;
        // The post-increment leaves resumeIndex just past this frame, which matches the
        // pre-decrement on the resume path.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static Object setModule(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        setModuleFrame frame = null;

        if (strand.resumeIndex > 0) {
            frame = (setModuleFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }

        while (true) {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // On resumption after a blocking external call, the call is not repeated. The
                    // flag is cleared, and any panic that call recorded on the strand is cleared
                    // first and then rethrown, so it is raised only once.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panicErr = strand.panic;
                            strand.panic = null;
                            throw panicErr;
                        }
                    } else {
                        ModuleUtils.setModule(new Environment(strand, $_init.$moduleName));
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                case 3:
                    return result;
                default:
                    break;
            }
            break;
        }

        // Yielded: save the frame so the call can resume later
        frame = new setModuleFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

}
