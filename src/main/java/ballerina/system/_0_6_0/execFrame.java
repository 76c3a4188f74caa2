/*
 * The four _syn booleans match the four booleans callers pass to system.exec, one after each
 * argument, and the extern fields' types line up with Exec.exec's first three parameters and its
 * Object result.
 */
package ballerina.system._0_6_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Locals and resume state of system.exec, saved on the strand when it yields.
 */
public class execFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public TypedescValue _3;
    public Object _5;
    public boolean _syn2;
    public ArrayValue _8;
    public boolean _syn3;
    public BString externArg0;
    public MapValue externArg1;
    public Object externArg2;
    public Object externResult;
    public int state;
}
