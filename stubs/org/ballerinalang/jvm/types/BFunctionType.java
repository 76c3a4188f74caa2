package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's function type: parameter types, rest type and return type.
 */
public class BFunctionType extends BType {

    /**
     * The types are dropped here, whereas the runtime's class keeps all three.
     */
    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function");
    }
}
