/*
 * Every Process function works on the java.lang.Process that Exec.exec stored as native data, and
 * call dispatches on the function name. waitForExit and exitCode turn the Java exit value into a
 * long. stdin, stdout and stderr wrap the child's streams in io byte channels. pipe copies this
 * process's stdout into another Process's stdin on a new thread.
 */
package ballerina.system._0_6_0;

import ballerina.io._0_5_0.$value$ReadableByteChannel;
import ballerina.io._0_5_0.$value$WritableByteChannel;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.system.nativeimpl.Exec;

/**
 * Value of the module's Process object type: a process that exec started, whose functions are
 * called by name. Failures are returned as error values of the module's error types.
 */
public class $value$Process extends ObjectValue {
    /**
     * 0 until $init$ sets it to 1024; doPipe reads in chunks of this size.
     */
    public long BUF_SIZE;

    public $value$Process(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        Process process = (Process) getNativeData(Exec.PROCESS_FIELD);
        switch (funcName) {
            case "$init$":
                BUF_SIZE = 1024;
                return null;
            case "waitForExit":
                try {
                    return (long) process.waitFor();
                } catch (InterruptedException e) {
                    return error(___init.$type$ProcessExecError, "interrupted while waiting for the process to exit");
                }
            case "exitCode":
                try {
                    // exitValue throws while the child still runs, and that becomes an
                    // InvalidOperationError; after the child exits, exit 3 gives 3L.
                    return (long) process.exitValue();
                } catch (IllegalThreadStateException e) {
                    return error(___init.$type$InvalidOperationError, "the process has not exited yet");
                }
            case "destroy":
                process.destroy();
                return null;
            case "stdin":
                // The child's standard input is the Java side's output stream, hence
                // getOutputStream here and getInputStream for stdout.
                return new $value$WritableByteChannel(process.getOutputStream());
            case "stdout":
                return new $value$ReadableByteChannel(process.getInputStream());
            case "stderr":
                return new $value$ReadableByteChannel(process.getErrorStream());
            case "pipe":
                // This process's output goes into the other's input in the background.
                ObjectValue other = (ObjectValue) args[0];
                Object output = call(strand, "stdout");
                Object input = other.call(strand, "stdin");
                // The copy runs on its own thread with the same strand, so pipe returns other at
                // once. The caller can then read other's stdout while bytes flow, as with echo
                // piped into tr.
                new Thread(() -> call(strand, "doPipe", output, input)).start();
                return other;
            case "doPipe":
                ObjectValue in = (ObjectValue) args[0];
                ObjectValue out = (ObjectValue) args[1];
                // read gives an error value at the end of the input.
                Object chunk;
                while (!((chunk = in.call(strand, "read", BUF_SIZE)) instanceof ErrorValue)) {
                    // Each chunk is written whole from offset 0L, a Long as the channel expects.
                    out.call(strand, "write", chunk, 0L);
                }
                // Closing the other's stdin lets it see the end of input; without this, a reader
                // such as tr would wait forever.
                out.call(strand, "close");
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    private static ErrorValue error(BType type, String message) {
        return new ErrorValue(type, new BmpStringValue(message), null, null);
    }
}
