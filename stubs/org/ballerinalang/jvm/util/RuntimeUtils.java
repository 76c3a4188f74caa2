package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Stand-in for the runtime's reporting of what a program's init, start and stop end with: a panic
 * or a returned error value is printed to standard error, and ends the program with status 1
 * where the caller exits.
 */
public class RuntimeUtils {

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + (throwable instanceof ErrorValue ? throwable.getMessage() : throwable));
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrorsAndExit((ErrorValue) returnValue);
        }
    }
}
