package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Stand-in for the runtime's error factory: the errors the generated code throws.
 */
public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(BTypes.typeError, new BmpStringValue("future is already cancelled"), null, null);
    }

    public static ErrorValue createInteropError(Throwable e) {
        return new ErrorValue(BTypes.typeError, new BmpStringValue(e.toString()), null, null);
    }
}
