/*
 * A failing stream gives a built-in error type here, while the real io channel returns errors of
 * the io module's own types.
 */
package ballerina.io._0_5_0;

import java.io.IOException;
import java.io.OutputStream;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Stand-in for the io module's WritableByteChannel object over a Java output stream:
 * write(bytes, offset) writes the bytes from offset on and gives their count; close() closes it.
 * A failing stream gives an error value.
 */
public class $value$WritableByteChannel extends ObjectValue {
    private final OutputStream stream;

    public $value$WritableByteChannel(OutputStream stream) {
        super((BObjectType) ___init.$type$WritableByteChannel);
        this.stream = stream;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        try {
            switch (funcName) {
                case "write":
                    byte[] bytes = ((ArrayValue) args[0]).getBytes();
                    int offset = (int) (long) (Long) args[1];
                    stream.write(bytes, offset, bytes.length - offset);
                    stream.flush();
                    return (long) (bytes.length - offset);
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
