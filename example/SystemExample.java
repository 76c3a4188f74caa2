/*
 * Drives the system module from a plain Java main in two phases on one Scheduler. The module's
 * init is scheduled and run to completion first. Only if init neither panics nor returns an error
 * is run scheduled and started. run prints several system values, executes a command and copies
 * the child's stdout to this program's stdout.
 */
import ballerina.system._0_6_0.___init;
import ballerina.system._0_6_0.system;

import java.util.Arrays;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Calls the module as a compiled program does: its init runs on a scheduler, and then the library
 * calls run on a strand of that scheduler.
 *
 * Usage: java -cp target/classes example/SystemExample.java NAME COMMAND [ARGS...]
 */
public class SystemExample {

    public static void main(String[] args) {
        // run reads args[0] and args[1] without checking, so fewer than two arguments must stop
        // here, before anything is scheduled.
        if (args.length < 2) {
            System.err.println("usage: java -cp target/classes example/SystemExample.java NAME COMMAND [ARGS...]");
            System.exit(2);
        }
        StrandMetadata metadata = new StrandMetadata("example", "example", "0.1.0", null, "main");
        Scheduler scheduler = new Scheduler(false);
        // The one-slot argument array is where the strand arrives, and the lambda reads it back as
        // initArgs[0].
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue(initArgs -> ___init.$moduleInit((Strand) initArgs[0]), null, null, false), null, BTypes.typeAny, "<init>", metadata);
        // Frames that functions save when they yield go in this array, so it must exist before
        // start runs the function.
        init.strand.frames = new Object[100];
        // A Scheduler built with false returns from start once its scheduled work has ended, which
        // is why panic and result can be read straight after.
        scheduler.start();
        if (init.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(init.panic);
        }
        // Init can also fail by returning an error rather than panicking, so its result goes to
        // the runtime's handling too.
        RuntimeUtils.handleRuntimeReturnValues(init.result);
        FutureValue calls = scheduler.scheduleFunction(new Object[1], new FPValue(callArgs -> run((Strand) callArgs[0], args), null, null, false), null, BTypes.typeAny, "main", metadata);
        calls.strand.frames = new Object[100];
        scheduler.start();
        if (calls.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(calls.panic);
        }
    }

    static Object run(Strand strand, String[] args) {
        System.out.println("getEnv(" + args[0] + "): " + system.getEnv(strand, new BmpStringValue(args[0]), true));
        System.out.println("getUsername(): " + system.getUsername(strand));
        System.out.println("getUserHome(): " + system.getUserHome(strand));
        System.out.println("uuid(): " + system.uuid(strand));
        BString[] commandArgs = new BString[args.length - 2];
        for (int i = 2; i < args.length; i++) {
            commandArgs[i - 2] = new BmpStringValue(args[i]);
        }
        // For NAME=HOME COMMAND=ls -l, the label reads exec(ls, [-l]).
        String call = "exec(" + args[1] + ", " + Arrays.toString(Arrays.copyOfRange(args, 2, args.length)) + ")";
        Object process = system.exec(strand, new BmpStringValue(args[1]), true, null, false, null, false, new ArrayValue(commandArgs), true);
        if (process instanceof ErrorValue) {
            System.out.println(call + " error: " + ((ErrorValue) process).getMessage());
            return null;
        }
        System.out.println(call + " stdout:");
        ObjectValue stdout = (ObjectValue) ((ObjectValue) process).call(strand, "stdout");
        Object chunk;
        // read gives an error value at the end of the output, which ends the loop; 1024L is boxed
        // as a Long because the channel unboxes its argument as one.
        while (!((chunk = stdout.call(strand, "read", 1024L)) instanceof ErrorValue)) {
            byte[] bytes = ((ArrayValue) chunk).getBytes();
            System.out.write(bytes, 0, bytes.length);
        }
        System.out.flush();
        // stdout is drained before waitForExit, since a child blocked on a full output pipe would
        // never exit.
        System.out.println("waitForExit(): " + ((ObjectValue) process).call(strand, "waitForExit"));
        return null;
    }
}
