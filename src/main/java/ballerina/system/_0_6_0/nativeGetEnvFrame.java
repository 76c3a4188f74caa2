/*
 * Its extern fields hold plain Java Strings, not BStrings, for both the argument and the result.
 */
package ballerina.system._0_6_0;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Locals and resume state of system.nativeGetEnv, saved on the strand when it yields.
 */
public class nativeGetEnvFrame {
    public HandleValue _0;
    public HandleValue _1;
    public boolean _syn0;
    public String externArg0;
    public String externResult;
    public int state;
}
