package org.ballerinalang.jvm.values.api;

/**
 * Stand-in for the runtime's entry of a mapping constructor.
 */
public interface BInitialValueEntry {
}
