package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Stand-in for the runtime's type checker, for the types this project tests values against:
 * nil, string, handle, error, an error or object type of a module, and unions of these.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeString) {
            return value instanceof BString;
        }
        if (type == BTypes.typeHandle) {
            return value instanceof HandleValue;
        }
        if (type == BTypes.typeError) {
            return value instanceof ErrorValue;
        }
        // Module error and object types match by identity alone here, and any, anydata, int and
        // readonly never match, unlike the runtime's structural check.
        if (value instanceof ErrorValue) {
            return ((ErrorValue) value).getType() == type;
        }
        return value instanceof ObjectValue && ((ObjectValue) value).getType() == type;
    }

    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(BTypes.typeError, new BmpStringValue("incompatible types: '" + value + "' cannot be cast to '" + type + "'"), null, null);
    }
}
