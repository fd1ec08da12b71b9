/*
 * Type descriptor that builds AuthInfo records. The constructor passes the described type and map
 * values to TypedescValueImpl, and instantiate creates a $value$AuthInfo bound to this descriptor.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$AuthInfo extends TypedescValueImpl implements TypedescValue {
    public $typedesc$AuthInfo(Type describingType, MapValue[] typeValues) {
        super(describingType, typeValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$AuthInfo result = new $value$AuthInfo(this);
        $value$AuthInfo.AuthInfo$gen$$0046$0060init$0062(strand, result);
        // Runs after AuthInfo's init routine. The cast throws ClassCastException when the array's
        // runtime type isn't BMapInitialValueEntry[]; null passes it.
        result.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return result;
    }
}
