package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record map with no fields of its own. Every key goes to the inherited map storage. Only
 * populateInitialValues is redeclared, so the typedesc in this package can call it.
 */
public class $value$FileUserStoreConfig<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    public $value$FileUserStoreConfig(TypedescValue type) {
        super(type);
    }

    public $value$FileUserStoreConfig(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue self) {
        FileUserStoreConfig$gen$$0046$0060init$0062($strand, self);
    }

    /**
     * Resumable init. States 0 through 3 finish with a null result. Any other state saves a frame
     * and returns so the strand can resume.
     */
    public static Object FileUserStoreConfig$gen$$0046$0060init$0062(Strand $strand, MapValue self) {
        // A cancelled strand fails before any frame is popped.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from a previously yielded frame, if any
        if ($strand.resumeIndex > 0) {
            FileUserStoreConfig$gen$$0046$0060init$0062Frame frame =
                    (FileUserStoreConfig$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Falls through into case 1, so state 0 only clears the result.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Save the current state so the strand can resume later
                FileUserStoreConfig$gen$$0046$0060init$0062Frame frame =
                        new FileUserStoreConfig$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
