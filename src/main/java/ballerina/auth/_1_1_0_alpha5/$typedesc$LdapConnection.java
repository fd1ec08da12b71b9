/*
 * Type descriptor for LdapConnection records. The constructor passes the type and map values
 * upward, and instantiate creates a $value$LdapConnection linked to this descriptor.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$LdapConnection extends TypedescValueImpl implements TypedescValue {
    public $typedesc$LdapConnection(Type describingType, MapValue[] typeValues) {
        super(describingType, typeValues);
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$LdapConnection result = new $value$LdapConnection(this);
        $value$LdapConnection.LdapConnection$gen$$0046$0060init$0062(strand, result);
        // Applied once LdapConnection's init routine has finished on the new record. Any array
        // whose runtime type isn't BMapInitialValueEntry[] makes the cast throw
        // ClassCastException.
        result.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return result;
    }
}
