/*
 * Starts with the same four fields as $annot_func$1Frame and adds three more BString and MapValue
 * pairs, _5 to _10, without extending that class.
 */
package ballerina.system._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Locals and resume state of system.$annot_func$3, saved on the strand when it yields.
 */
public class $annot_func$3Frame {
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public MapValue _4;
    public BString _5;
    public MapValue _6;
    public BString _7;
    public MapValue _8;
    public BString _9;
    public MapValue _10;
    public int state;
}
