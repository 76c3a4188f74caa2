/*
 * A bare holder of public fields, with no methods or checks.
 */
package ballerina.system._0_6_0;

/**
 * Locals and resume state of ___init.$moduleInit, saved on the strand when it yields.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
