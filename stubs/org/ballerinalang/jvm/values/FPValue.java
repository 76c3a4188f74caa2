package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

/**
 * Stand-in for the runtime's function pointer value: a Java function that takes its arguments as
 * an array, the strand first.
 */
public class FPValue implements RefValue {
    private final Function<Object[], Object> function;

    /**
     * Ignores type and strand name, which the runtime keeps.
     */
    public FPValue(Function<Object[], Object> function, BFunctionType type, String strandName, boolean isConcurrent) {
        this.function = function;
    }

    public Function<Object[], Object> getFunction() {
        return function;
    }
}
