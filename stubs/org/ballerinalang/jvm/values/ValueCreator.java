package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the runtime's registry of value creators: each module registers the one that
 * creates its records and objects by name.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> runtimeValueCreators = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion, ValueCreator valueCreator) {
        runtimeValueCreators.put(orgName + "/" + moduleName + ":" + moduleVersion, valueCreator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String moduleVersion) {
        return runtimeValueCreators.get(orgName + "/" + moduleName + ":" + moduleVersion);
    }

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent, Map<String, Object> properties, Object[] args);
}
