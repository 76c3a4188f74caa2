package org.ballerinalang.jvm.launch;

/**
 * Stand-in for the runtime's launcher helpers. Nothing in this project reads configuration or
 * opens listeners, so these have nothing to do.
 */
public class LaunchUtils {

    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
