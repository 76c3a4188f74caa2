package org.ballerinalang.jvm.values;

/**
 * Stand-in for the runtime's marker of simple values.
 */
public interface SimpleValue {
}
