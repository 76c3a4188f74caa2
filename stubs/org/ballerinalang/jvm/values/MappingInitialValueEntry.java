package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * Stand-in for the runtime's entries of a mapping constructor.
 */
public abstract class MappingInitialValueEntry implements BInitialValueEntry {

    /**
     * A key and its value.
     */
    public static class KeyValueEntry extends MappingInitialValueEntry {
        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
