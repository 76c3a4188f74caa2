package org.ballerinalang.jvm.scheduling;

import java.util.Map;

import org.ballerinalang.jvm.values.api.BError;

/**
 * Stand-in for the runtime's strand: the state that the generated state machines keep between
 * calls. A strand blocked on an external call has yielded; its function is called again, and reads
 * the call's result from returnValue or its panic from panic.
 */
public class Strand {
    public boolean cancel;
    public Object[] frames;
    public int resumeIndex;
    public Scheduler scheduler;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    /**
     * Name, metadata, parent and properties are dropped here, whereas the runtime's strand keeps
     * them.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent, Map<String, Object> properties) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return blockedOnExtern;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
