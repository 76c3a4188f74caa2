package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

/**
 * Stand-in for the runtime's scheduler. Scheduled functions wait in a queue until start, which runs
 * them one after another on the calling thread, each on its own strand, calling a function again
 * while its strand has yielded.
 */
public class Scheduler {
    private final Queue<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    /**
     * The thread count is ignored here, whereas the runtime's scheduler spreads strands over that
     * many worker threads.
     */
    public Scheduler(int numberOfThreads, boolean immortal) {
    }

    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, BType returnType, String name, StrandMetadata metadata) {
        Strand strand = new Strand(name, metadata, this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        runQueue.add(() -> {
            try {
                do {
                    future.result = fp.getFunction().apply(params);
                } while (strand.isYielded());
            } catch (Throwable e) {
                future.panic = e;
            }
        });
        return future;
    }

    public void start() {
        Runnable next;
        while ((next = runQueue.poll()) != null) {
            next.run();
        }
    }
}
