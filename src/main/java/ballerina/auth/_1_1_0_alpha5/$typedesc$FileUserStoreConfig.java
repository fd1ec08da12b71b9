/*
 * Type descriptor for FileUserStoreConfig records. Its constructor forwards to TypedescValueImpl,
 * and instantiate builds a $value$FileUserStoreConfig that refers back to this descriptor.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$FileUserStoreConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$FileUserStoreConfig(Type describingType, MapValue[] typeValues) {
        super(describingType, typeValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$FileUserStoreConfig result = new $value$FileUserStoreConfig(this);
        $value$FileUserStoreConfig.FileUserStoreConfig$gen$$0046$0060init$0062(strand, result);
        // Comes after FileUserStoreConfig's init routine, so init runs on an empty record. The
        // cast throws ClassCastException unless the array is a BMapInitialValueEntry[].
        result.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return result;
    }
}
