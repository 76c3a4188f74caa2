/*
 * An IOException here becomes an error of the built-in error type, while the real io channel
 * returns its own module's error types.
 */
package ballerina.io._0_5_0;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Stand-in for the io module's ReadableByteChannel object over a Java input stream: read(nBytes)
 * gives the next bytes, at most nBytes, or an EofError at the end of the stream; close() closes
 * it. A failing stream gives an error value.
 */
public class $value$ReadableByteChannel extends ObjectValue {
    private final InputStream stream;

    public $value$ReadableByteChannel(InputStream stream) {
        super((BObjectType) ___init.$type$ReadableByteChannel);
        this.stream = stream;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        try {
            switch (funcName) {
                case "read":
                    byte[] buffer = new byte[(int) (long) (Long) args[0]];
                    int count = stream.read(buffer);
                    if (count < 0) {
                        return new ErrorValue(___init.$type$EofError, new BmpStringValue("EoF when reading from the channel"), null, null);
                    }
                    return new ArrayValue(Arrays.copyOf(buffer, count));
                case "close":
                    stream.close();
                    return null;
                default:
                    throw new BLangRuntimeException("No such field or method: " + funcName);
            }
        } catch (IOException e) {
            return new ErrorValue(BTypes.typeError, new BmpStringValue(e.getMessage()), null, null);
        }
    }
}
