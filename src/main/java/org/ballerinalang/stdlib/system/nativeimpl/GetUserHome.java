/*
 * Reads the JVM's user.home property on each call and wraps it as a Ballerina string, the value
 * SystemTest compares against.
 */
package org.ballerinalang.stdlib.system.nativeimpl;

import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Native implementation of system:getUserHome.
 */
public class GetUserHome {

    public static BString getUserHome() {
        return new BmpStringValue(System.getProperty("user.home"));
    }
}
