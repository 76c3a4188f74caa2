/*
 * externResult holds a java.util.UUID object rather than a string.
 */
package ballerina.system._0_6_0;

import java.util.UUID;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * Locals and resume state of system.nativeUuid, saved on the strand when it yields.
 */
public class nativeUuidFrame {
    public HandleValue _0;
    public UUID externResult;
    public int state;
}
