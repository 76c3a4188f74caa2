package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Stand-in for the runtime's map helpers: a store into a map value.
 */
public class MapUtils {

    public static void handleMapStore(MapValue<BString, Object> mapValue, BString fieldName, Object value) {
        // Stores with none of the type or read-only checks that the runtime makes first.
        mapValue.put(fieldName, value);
    }
}
