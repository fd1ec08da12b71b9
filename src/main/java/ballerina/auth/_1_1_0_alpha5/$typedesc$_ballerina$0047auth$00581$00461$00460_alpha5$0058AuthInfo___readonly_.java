/*
 * Builds read-only AuthInfo record values from this descriptor. instantiate makes a new value
 * object bound to this descriptor and passes it, with the strand, to the value class's static
 * generated init method. It then copies the given initial entries into the object and returns it,
 * so a caller gets one fully filled value per call.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor that creates read-only AuthInfo record values.
 */
public class $typedesc$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_ extends TypedescValueImpl
        implements TypedescValue {
    public $typedesc$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_(Type describingType,
            MapValue[] typeValues) {
        super(describingType, typeValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_ result =
                new $value$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_(this);
        $value$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_
                ._ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_$gen$$0046$0060init$0062(
                        strand, result);
        // The cast requires the array's runtime type to be BMapInitialValueEntry[]; any other
        // array type throws ClassCastException. The entries are applied only after the init call
        // above has run.
        result.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return result;
    }
}
