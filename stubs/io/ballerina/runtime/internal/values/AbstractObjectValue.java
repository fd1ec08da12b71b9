// Stand-in for the host runtime's object base: the object's type and the check of a field update.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {
    private final BObjectType type;

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    public BObjectType getType() {
        return type;
    }

    /**
     * Only the field's type is checked here; the runtime also rejects updates to final fields and
     * to read-only objects.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        checkFieldUpdateOnInitialization(fieldName, value);
    }

    protected void checkFieldUpdateOnInitialization(String fieldName, Object value) {
        Field field = type.getFields().get(fieldName);
        if (field != null && !TypeChecker.checkIsType(value, field.getFieldType())) {
            throw new ErrorValue(StringUtils.fromString("invalid value for object field '" + fieldName
                    + "': expected value of type '" + field.getFieldType().getName() + "'"));
        }
    }
}
