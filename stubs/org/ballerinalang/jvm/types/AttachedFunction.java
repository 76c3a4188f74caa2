package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's attached function: a function that an object type declares.
 */
public class AttachedFunction {

    /**
     * All four arguments are dropped here, whereas the runtime's class keeps them.
     */
    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
    }
}
