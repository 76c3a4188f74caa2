package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's predeclared types.
 */
public class BTypes {
    /**
     * Name-only BTypes, unlike the runtime's own class for each kind.
     */
    public static final BType typeAny = new BType("any");
    public static final BType typeAnydata = new BType("anydata");
    public static final BType typeReadonly = new BType("readonly");
    public static final BType typeError = new BType("error");
    public static final BType typeInt = new BType("int");
    public static final BType typeNull = new BType("()");
    public static final BType typeString = new BType("string");
    public static final BType typeHandle = new BType("handle");
}
