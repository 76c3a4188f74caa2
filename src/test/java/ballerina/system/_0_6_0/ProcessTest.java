/*
 * Starts real Unix commands (sh, sleep, cat, echo, tr) inside SystemTest.callAfterInit and checks
 * what each Process function gives back: exit codes as longs, error types, and the bytes read
 * through the byte channels. readAll is the common reader. Each test returns its observed value
 * out of the strand so the assertion can run on the test thread.
 */
package ballerina.system._0_6_0;

import static ballerina.system._0_6_0.SystemTest.callAfterInit;
import static ballerina.system._0_6_0.SystemTest.exec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * Runs the Process object's functions on processes that system.exec started, as a compiled caller
 * calls them.
 */
public class ProcessTest {
    /**
     * Gives execAddsEnvAndRunsInDir a fresh directory that is removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    // A channel that is never closed would leave a test waiting for the end of its output.
    @Rule
    public Timeout timeout = Timeout.seconds(30);

    /**
     * Reads 100 bytes at a time until read gives any error value, and decodes UTF-8 only once all
     * bytes are in, so a character split across two chunks still decodes.
     */
    static String readAll(Strand strand, Object channel) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Object chunk;
        while (!((chunk = ((ObjectValue) channel).call(strand, "read", 100L)) instanceof ErrorValue)) {
            byte[] read = ((ArrayValue) chunk).getBytes();
            bytes.write(read, 0, read.length);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void waitForExitGivesTheExitCode() {
        // The result is a long, so the expected value is 3L; an int 3 would not equal it.
        assertEquals(3L, callAfterInit(strand -> ((ObjectValue) exec(strand, "sh", "-c", "exit 3")).call(strand, "waitForExit")));
    }

    @Test
    public void exitCodeIsAnErrorWhileRunningAndTheCodeAfterExit() {
        callAfterInit(strand -> {
            // sleep 5 is sure to be still running when exitCode is first asked.
            ObjectValue process = (ObjectValue) exec(strand, "sleep", "5");
            assertSame(___init.$type$InvalidOperationError, ((ErrorValue) process.call(strand, "exitCode")).getType());
            process.call(strand, "waitForExit");
            assertEquals(0L, process.call(strand, "exitCode"));
            return null;
        });
    }

    @Test
    public void destroyEndsTheProcess() {
        long started = System.nanoTime();
        callAfterInit(strand -> {
            ObjectValue process = (ObjectValue) exec(strand, "sleep", "30");
            process.call(strand, "destroy");
            return process.call(strand, "waitForExit");
        });
        // The whole call, init included, must take under 10 seconds, well short of the 30 the
        // sleep would last.
        assertTrue(System.nanoTime() - started < 10_000_000_000L);
    }

    @Test
    public void bytesWrittenToStdinReadBackFromStdout() {
        assertEquals("some bytes", callAfterInit(strand -> {
            ObjectValue process = (ObjectValue) exec(strand, "cat");
            ObjectValue stdin = (ObjectValue) process.call(strand, "stdin");
            // Offset 2 skips the leading dashes, so the 10 bytes of some bytes are written and 10L
            // is returned.
            assertEquals(10L, stdin.call(strand, "write", new ArrayValue("--some bytes".getBytes(StandardCharsets.UTF_8)), 2L));
            // Without the close, cat never sees the end of input and readAll waits until the
            // timeout.
            stdin.call(strand, "close");
            return readAll(strand, process.call(strand, "stdout"));
        }));
    }

    @Test
    public void stderrReadsWhatTheProcessWroteThere() {
        assertEquals("oops\n", callAfterInit(strand -> readAll(strand, ((ObjectValue) exec(strand, "sh", "-c", "echo oops >&2")).call(strand, "stderr"))));
    }

    @Test
    public void pipeSendsOutputIntoTheOthersInput() {
        assertEquals("HELLO\n", callAfterInit(strand -> {
            ObjectValue echo = (ObjectValue) exec(strand, "echo", "hello");
            ObjectValue tr = (ObjectValue) exec(strand, "tr", "a-z", "A-Z");
            // pipe returns tr itself, so this reads tr's stdout, which ends only when the pipe
            // thread closes tr's stdin.
            return readAll(strand, ((ObjectValue) echo.call(strand, "pipe", tr)).call(strand, "stdout"));
        }));
    }

    @Test
    public void execAddsEnvAndRunsInDir() throws Exception {
        // pwd prints the directory with links resolved, so the expected value uses the canonical
        // path.
        String dir = folder.getRoot().getCanonicalPath();
        assertEquals("42\n" + dir + "\n", callAfterInit(strand -> {
            // A string-to-string map holding X=42, made through a typedesc.
            MapValue env = (MapValue) new TypedescValueImpl(new BMapType(BTypes.typeString, false), new MapValue[0]).instantiate(strand,
                    new MappingInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(new BmpStringValue("X"), new BmpStringValue("42"))});
            ArrayValue args = new ArrayValue(new BString[] {new BmpStringValue("-c"), new BmpStringValue("echo $X; pwd")});
            // Unlike SystemTest.exec, this passes env and dir with true flags.
            Object process = system.exec(strand, new BmpStringValue("sh"), true, env, true, new BmpStringValue(dir), true, args, true);
            return readAll(strand, ((ObjectValue) process).call(strand, "stdout"));
        }));
    }
}
