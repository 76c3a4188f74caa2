package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BHandle;

/**
 * Stand-in for the runtime's handle value, which holds a Java object (null included).
 */
public class HandleValue implements BHandle, RefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
