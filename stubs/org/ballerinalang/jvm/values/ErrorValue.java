package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Stand-in for the runtime's error value: an error type, a message, a cause and a detail map.
 */
public class ErrorValue extends BError implements RefValue {
    private final BType type;

    public ErrorValue(BType type, BString message, ErrorValue cause, MapValue details) {
        // Ignores details, which the runtime's error value keeps.
        super(message.getValue(), cause);
        this.type = type;
    }

    public BType getType() {
        return type;
    }
}
