/*
 * Type descriptor for LdapUserStoreConfig records. Its constructor defers to TypedescValueImpl,
 * and instantiate produces a $value$LdapUserStoreConfig bound to this descriptor.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$LdapUserStoreConfig extends TypedescValueImpl implements TypedescValue {
    public $typedesc$LdapUserStoreConfig(Type describingType, MapValue[] typeValues) {
        super(describingType, typeValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$LdapUserStoreConfig result = new $value$LdapUserStoreConfig(this);
        $value$LdapUserStoreConfig.LdapUserStoreConfig$gen$$0046$0060init$0062(strand, result);
        // The init routine above has already run on this record when these values arrive. The cast
        // raises ClassCastException for an array whose runtime type is not
        // BMapInitialValueEntry[].
        result.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return result;
    }
}
