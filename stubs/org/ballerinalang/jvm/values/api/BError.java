package org.ballerinalang.jvm.values.api;

/**
 * Stand-in for the runtime's error value, which is also what a panic throws.
 */
public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
