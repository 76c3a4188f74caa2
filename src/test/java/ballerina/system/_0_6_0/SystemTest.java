/*
 * Covers the module's public functions and its init, start and stop. callAfterInit makes a fresh
 * Scheduler for each call, runs $moduleInit and the test's call in one scheduled function on one
 * strand, and returns that call's result. exec turns Java strings into the BString array that
 * system.exec takes. ProcessTest reuses both helpers.
 */
package ballerina.system._0_6_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.UUID;
import java.util.function.Function;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;
import org.junit.Test;

/**
 * Runs the module's jobs as a compiled caller does: a scheduler runs the module's init and then
 * the call, on one strand.
 */
public class SystemTest {

    static Object callAfterInit(Function<Strand, Object> call) {
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(args -> {
            Strand strand = (Strand) args[0];
            // Checked inside the strand, so a failing init stops the test before the call runs.
            assertEquals(null, ___init.$moduleInit(strand));
            return call.apply(strand);
        }, null, null, false), null, BTypes.typeAny, "test", new StrandMetadata("ballerina", "system", "0.6.0", null, "test"));
        future.strand.frames = new Object[100];
        scheduler.start();
        // An assertion that failed inside the strand surfaces as its panic. Rethrowing it keeps
        // JUnit's own message, and any other panic fails the check below.
        if (future.panic instanceof Error) {
            throw (Error) future.panic;
        }
        assertEquals(null, future.panic);
        return future.result;
    }

    /**
     * Always passes a null env and dir with false flags; tests that need either call system.exec
     * directly.
     */
    static Object exec(Strand strand, String command, String... args) {
        BString[] argValues = new BString[args.length];
        for (int i = 0; i < args.length; i++) {
            argValues[i] = new BmpStringValue(args[i]);
        }
        return system.exec(strand, new BmpStringValue(command), true, null, false, null, false, new ArrayValue(argValues), true);
    }

    @Test
    public void startRunsEveryModuleStartAndStopRunsAfterIt() {
        // $moduleStart fits as the call because it takes the strand and returns Object.
        assertEquals(null, callAfterInit(___init::$moduleStart));
        assertTrue(___init.$moduleStartAttempted && ___init.$moduleStarted);
        // The imports' start flags must be set too, including the io module's, whose start sets
        // both of its flags.
        assertTrue(ballerina.lang_annotations._1_0_0.___init.$moduleStarted);
        assertTrue(ballerina.java._0_9_0.___init.$moduleStarted);
        assertTrue(ballerina.io._0_5_0.___init.$moduleStarted);
        // Called directly on the test thread, not as a shutdown hook, so the stop functions run
        // now.
        new ___init$SignalListener().run();
    }

    @Test
    public void getEnvGivesTheValueOrEmptyWhenUnset() {
        assertEquals(System.getenv("PATH"), callAfterInit(strand -> system.getEnv(strand, new BmpStringValue("PATH"), true).getValue()));
        // Relies on SYSTEM_TEST_UNSET not being set in the test's environment.
        assertEquals("", callAfterInit(strand -> system.getEnv(strand, new BmpStringValue("SYSTEM_TEST_UNSET"), true).getValue()));
    }

    @Test
    public void getUsernameGivesTheUsersName() {
        assertEquals(System.getProperty("user.name"), callAfterInit(strand -> system.getUsername(strand).getValue()));
    }

    @Test
    public void getUserHomeGivesTheUsersHome() {
        assertEquals(System.getProperty("user.home"), callAfterInit(strand -> system.getUserHome(strand).getValue()));
    }

    @Test
    public void uuidGivesANewUuidEachCall() {
        String first = (String) callAfterInit(strand -> system.uuid(strand).getValue());
        String second = (String) callAfterInit(strand -> system.uuid(strand).getValue());
        // Parsing and printing back gives the same text only when first is a well-formed UUID in
        // lower-case canonical form.
        assertEquals(first, UUID.fromString(first).toString());
        assertNotEquals(first, second);
    }

    @Test
    public void execGivesAProcessObject() {
        Object process = callAfterInit(strand -> exec(strand, "sh", "-c", "exit 0"));
        assertSame(___init.$type$Process, ((ObjectValue) process).getType());
    }

    @Test
    public void execOfAMissingCommandGivesAModuleError() {
        Object error = callAfterInit(strand -> exec(strand, "no-such-command-here"));
        // The missing command fails with error=2, which Exec maps to FileNotFoundError.
        assertSame(___init.$type$FileNotFoundError, ((ErrorValue) error).getType());
    }

    @Test
    public void onlyProcessObjectsAreCreatedByName() {
        callAfterInit(strand -> null);
        try {
            // Only Process is known by name; any other object name, such as Socket, throws.
            new ___init().createObjectValue("Socket", null, null, null, new Object[0]);
            fail();
        } catch (BLangRuntimeException expected) {
        }
        try {
            // Process names an object, not a record, so a record of that name throws as well.
            new ___init().createRecordValue("Process");
            fail();
        } catch (BLangRuntimeException expected) {
        }
    }
}
