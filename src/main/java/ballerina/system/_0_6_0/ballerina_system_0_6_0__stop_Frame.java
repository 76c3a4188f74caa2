/*
 * Same two fields as ballerina_system_0_6_0__start_Frame, declared separately.
 */
package ballerina.system._0_6_0;

/**
 * Locals and resume state of ___init.ballerina_system_0_6_0__stop_, saved on the strand when it yields.
 */
public class ballerina_system_0_6_0__stop_Frame {
    public Object _0;
    public int state;
}
