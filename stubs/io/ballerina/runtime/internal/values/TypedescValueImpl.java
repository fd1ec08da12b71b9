// Stand-in for the host runtime's TypedescValueImpl. Record typedescs override instantiate; this
// one makes plain maps.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Makes plain maps from a type and ignores the closures argument, which the runtime's
 * TypedescValueImpl stores.
 */
public class TypedescValueImpl implements TypedescValue {
    protected final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        if (!(describingType instanceof BMapType)) {
            throw new ErrorValue(StringUtils.fromString("cannot make a value of type '"
                    + describingType.getName() + "'"));
        }
        MapValueImpl<Object, Object> map = new MapValueImpl<>(this);
        map.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return map;
    }
}
