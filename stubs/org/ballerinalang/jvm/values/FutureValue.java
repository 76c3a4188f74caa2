package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the runtime's future value: the strand of a scheduled function and, once it has
 * run, its result or the panic it ended with.
 */
public class FutureValue implements RefValue {
    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
