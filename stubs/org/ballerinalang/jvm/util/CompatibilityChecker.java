package org.ballerinalang.jvm.util;

/**
 * Stand-in for the runtime's Java version check: warns when the running Java is older than the
 * one the module was compiled for.
 */
public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String compiledVersion) {
        String runningVersion = System.getProperty("java.version");
        if (majorVersion(runningVersion) < majorVersion(compiledVersion)) {
            System.err.println("warning: the module was compiled for Java " + compiledVersion + " but runs on Java " + runningVersion);
        }
    }

    // "1.8.0_144" is 8, "17.0.15" is 17.
    private static int majorVersion(String version) {
        String[] parts = version.split("[._-]");
        return Integer.parseInt(parts[0].equals("1") ? parts[1] : parts[0]);
    }
}
