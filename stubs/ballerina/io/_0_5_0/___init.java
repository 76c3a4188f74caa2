/*
 * Init makes only the two byte channel types and EofError, while the real ballerina/io init builds
 * all of that module's types.
 */
package ballerina.io._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the imported module ballerina/io 0.5.0: its init, which makes the byte channel
 * types that the Process functions hand out and the error type of a read at the end of a stream,
 * its start, which sets the flags that the importing module's stop reads, and its stop.
 */
public class ___init {
    public static BType $type$ReadableByteChannel;
    public static BType $type$WritableByteChannel;
    public static BType $type$EofError;
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_io_0_5_0__init_(Strand strand) {
        $type$ReadableByteChannel = new BObjectType("ReadableByteChannel", new BPackage("ballerina", "io", "0.5.0"), 1);
        $type$WritableByteChannel = new BObjectType("WritableByteChannel", new BPackage("ballerina", "io", "0.5.0"), 1);
        $type$EofError = new BErrorType("EofError", new BPackage("ballerina", "io", "0.5.0"));
        return null;
    }

    public static Object ballerina_io_0_5_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_io_0_5_0__stop_(Strand strand) {
        return null;
    }
}
