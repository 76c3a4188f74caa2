/*
 * externResult is a BString, the type that GetUsername.getUsername returns.
 */
package ballerina.system._0_6_0;

import org.ballerinalang.jvm.values.api.BString;

/**
 * Locals and resume state of system.getUsername, saved on the strand when it yields.
 */
public class getUsernameFrame {
    public BString _0;
    public BString externResult;
    public int state;
}
