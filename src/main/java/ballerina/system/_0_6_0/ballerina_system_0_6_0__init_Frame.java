/*
 * Public fields only, no methods; after _0 and _1 come two alike runs of an Object, a MapValue and
 * a BString, in _3, _4, _6 and in _7, _8, _10.
 */
package ballerina.system._0_6_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Locals and resume state of ___init.ballerina_system_0_6_0__init_, saved on the strand when it yields.
 */
public class ballerina_system_0_6_0__init_Frame {
    public Object _0;
    public TypedescValue _1;
    public Object _3;
    public MapValue _4;
    public BString _6;
    public Object _7;
    public MapValue _8;
    public BString _10;
    public int state;
}
