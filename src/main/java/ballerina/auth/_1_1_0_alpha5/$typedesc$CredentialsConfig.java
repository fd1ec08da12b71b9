/*
 * Type descriptor that builds CredentialsConfig records. The constructor hands the type and map
 * values to TypedescValueImpl, and instantiate returns a new $value$CredentialsConfig tied to this
 * descriptor.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CredentialsConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$CredentialsConfig(Type describingType, MapValue[] typeValues) {
        super(describingType, typeValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$CredentialsConfig result = new $value$CredentialsConfig(this);
        $value$CredentialsConfig.CredentialsConfig$gen$$0046$0060init$0062(strand, result);
        // Initial values are applied only after the init routine has run on the record. A
        // mismatched array runtime type fails the cast with ClassCastException.
        result.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return result;
    }
}
