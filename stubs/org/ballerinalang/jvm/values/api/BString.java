package org.ballerinalang.jvm.values.api;

/**
 * Stand-in for the runtime's string value.
 */
public interface BString {

    String getValue();
}
