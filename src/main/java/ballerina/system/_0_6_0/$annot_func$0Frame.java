/*
 * The frames of $annot_func$2, $annot_func$4, $annot_func$5 and $annot_func$6 extend this class
 * without adding fields, so changing a field here changes all five.
 */
package ballerina.system._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Locals and resume state of system.$annot_func$0, saved on the strand when it yields.
 */
public class $annot_func$0Frame {
    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public boolean _5;
    public int state;
}
