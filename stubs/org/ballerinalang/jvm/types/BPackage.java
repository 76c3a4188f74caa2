package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's module identity: organization, name and version.
 */
public class BPackage {
    private final String value;

    public BPackage(String org, String name, String version) {
        this.value = org + "/" + name + ":" + version;
    }

    @Override
    public String toString() {
        return value;
    }
}
