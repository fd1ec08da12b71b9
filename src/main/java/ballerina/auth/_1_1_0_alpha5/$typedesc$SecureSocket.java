/*
 * Type descriptor for SecureSocket records. The constructor forwards the type and map values, and
 * instantiate creates a $value$SecureSocket tied to this descriptor.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$SecureSocket extends TypedescValueImpl implements TypedescValue {
    public $typedesc$SecureSocket(Type describingType, MapValue[] typeValues) {
        super(describingType, typeValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$SecureSocket result = new $value$SecureSocket(this);
        $value$SecureSocket.SecureSocket$gen$$0046$0060init$0062(strand, result);
        // Initial values land only after SecureSocket's init routine has run. A
        // non-BMapInitialValueEntry[] array fails the cast with ClassCastException, while null
        // passes it.
        result.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return result;
    }
}
