// Stand-in for the host runtime's TypeChecker: checks values against types, casts and compares.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.TupleValueImpl;

import java.util.List;
import java.util.Objects;

public class TypeChecker {
    private TypeChecker() {
    }

    /**
     * Records and objects match only the exact type they were made with, whereas Ballerina typing
     * is structural.
     */
    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BIntersectionType) {
            return checkIsType(value, ((BIntersectionType) type).getEffectiveType());
        }
        if (type instanceof BUnionType) {
            return ((BUnionType) type).getMemberTypes().stream().anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BTupleType) {
            List<Type> memberTypes = ((BTupleType) type).getTupleTypes();
            if (!(value instanceof TupleValueImpl) || ((ArrayValue) value).size() != memberTypes.size()) {
                return false;
            }
            for (int i = 0; i < memberTypes.size(); i++) {
                if (!checkIsType(((ArrayValue) value).getRefValue(i), memberTypes.get(i))) {
                    return false;
                }
            }
            return true;
        }
        // Checks only the elements a list holds now, whereas the runtime judges a mutable list by
        // its own element type, so an any[] of strings is a string[] here but not there.
        if (type instanceof BArrayType) {
            if (!(value instanceof ArrayValue)) {
                return false;
            }
            for (int i = 0; i < ((ArrayValue) value).size(); i++) {
                if (!checkIsType(((ArrayValue) value).getRefValue(i), ((BArrayType) type).getElementType())) {
                    return false;
                }
            }
            return true;
        }
        if (type instanceof BMapType) {
            Type constraint = ((BMapType) type).getConstrainedType();
            return value instanceof MapValue
                    && ((MapValue<?, ?>) value).values().stream().allMatch(member -> checkIsType(member, constraint));
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        }
        // A byte, held as an Integer, fails here, though Ballerina's byte is a subtype of int.
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        }
        if (type == PredefinedTypes.TYPE_BYTE) {
            return value instanceof Integer && (Integer) value >= 0 && (Integer) value <= 255;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        boolean simple = value == null || value instanceof BString || value instanceof Boolean
                || value instanceof Long || value instanceof Integer || value instanceof DecimalValue;
        // Any RefValue passes here without its members being checked, unlike the runtime.
        if (type == PredefinedTypes.TYPE_ANYDATA) {
            return simple || value instanceof RefValue;
        }
        if (type == PredefinedTypes.TYPE_READONLY) {
            return simple || value instanceof BError || value instanceof RefValue && ((RefValue) value).isFrozen();
        }
        if (type == PredefinedTypes.TYPE_READONLY_ANYDATA) {
            return simple || value instanceof RefValue && ((RefValue) value).isFrozen();
        }
        // Records, tables, objects and named errors: the value must have been made of that type.
        return value instanceof RefValue && ((RefValue) value).getType() == type
                || value instanceof AbstractObjectValue && ((AbstractObjectValue) value).getType() == type
                || value instanceof ErrorValue && ((ErrorValue) value).getType() == type;
    }

    public static Object checkCast(Object sourceVal, Type targetType) {
        if (!checkIsType(sourceVal, targetType)) {
            // The runtime's message names the source's type, not its value, and the runtime
            // converts numeric casts.
            throw new ErrorValue(StringUtils.fromString("incompatible types: '" + sourceVal
                    + "' cannot be cast to '" + targetType.getName() + "'"));
        }
        return sourceVal;
    }

    public static long anyToInt(Object sourceVal) {
        // The runtime also converts float and decimal values.
        if (!(sourceVal instanceof Long || sourceVal instanceof Integer)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: '" + (sourceVal == null ? "()" : sourceVal)
                    + "' cannot be cast to 'int'"));
        }
        return ((Number) sourceVal).longValue();
    }

    public static boolean isEqual(Object lhsValue, Object rhsValue) {
        return Objects.equals(lhsValue, rhsValue);
    }
}
