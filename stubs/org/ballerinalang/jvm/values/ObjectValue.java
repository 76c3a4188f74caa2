package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;

/**
 * Stand-in for the runtime's object value: an object of an object type whose functions are called
 * by name, with Java data that native code attaches to it.
 */
public abstract class ObjectValue implements RefValue {
    private final BObjectType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    protected ObjectValue(BObjectType type) {
        this.type = type;
    }

    public BObjectType getType() {
        return type;
    }

    public abstract Object call(Strand strand, String funcName, Object... args);

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
