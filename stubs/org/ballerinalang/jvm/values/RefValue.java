package org.ballerinalang.jvm.values;

/**
 * Stand-in for the runtime's marker of values held by reference.
 */
public interface RefValue {
}
