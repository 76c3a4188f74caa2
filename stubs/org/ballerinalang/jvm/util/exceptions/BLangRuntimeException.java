package org.ballerinalang.jvm.util.exceptions;

/**
 * Stand-in for the runtime's exception for faults of the runtime itself.
 */
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
