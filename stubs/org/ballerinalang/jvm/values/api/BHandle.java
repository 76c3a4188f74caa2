package org.ballerinalang.jvm.values.api;

/**
 * Stand-in for the runtime's handle value, which holds a Java object.
 */
public interface BHandle {

    Object getValue();
}
