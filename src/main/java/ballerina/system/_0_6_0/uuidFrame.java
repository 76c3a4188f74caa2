/*
 * Public fields only. Beside the BString _0 there is room for a handle, two ErrorValues, and a
 * MapValue with a TypedescValue, while system.uuid itself hands callers a BString.
 */
package ballerina.system._0_6_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Locals and resume state of system.uuid, saved on the strand when it yields.
 */
public class uuidFrame {
    public BString _0;
    public Object _1;
    public HandleValue _2;
    public boolean _4;
    public ErrorValue _8;
    public BString _9;
    public ErrorValue _10;
    public MapValue _12;
    public TypedescValue _13;
    public MapValue _14;
    public Object _15;
    public int state;
}
