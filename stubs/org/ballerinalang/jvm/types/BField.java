package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's object field: its type, name and flags.
 */
public class BField {

    /**
     * All three arguments are dropped here, whereas the runtime keeps them.
     */
    public BField(BType fieldType, String fieldName, int flags) {
    }
}
