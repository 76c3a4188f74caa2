package ballerina.java._0_9_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Stand-in for the ballerina/java 0.9.0 module's conversions between strings and handles that
 * hold Java strings.
 */
public class ballerina_values_to_Java {

    public static HandleValue fromString(Strand strand, BString value, boolean sync) {
        return new HandleValue(value.getValue());
    }

    // The string of the Java object in the handle, or nil when the handle holds null.
    public static Object toString(Strand strand, HandleValue value, boolean sync) {
        Object javaValue = value.getValue();
        return javaValue == null ? null : new BmpStringValue(javaValue.toString());
    }
}
