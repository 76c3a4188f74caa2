/*
 * Its one _syn0 boolean matches the single boolean that callers pass to system.getEnv after the
 * variable name.
 */
package ballerina.system._0_6_0;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Locals and resume state of system.getEnv, saved on the strand when it yields.
 */
public class getEnvFrame {
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public HandleValue _4;
    public HandleValue _5;
    public boolean _7;
    public int state;
}
