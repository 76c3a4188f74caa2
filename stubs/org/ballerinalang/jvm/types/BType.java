package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's type: a named type that values are checked against by identity.
 */
public class BType {
    private final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
