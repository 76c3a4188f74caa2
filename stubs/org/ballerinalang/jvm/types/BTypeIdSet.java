package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's set of type ids: module and name pairs that identify a type. They are
 * accepted, and not kept, since nothing in this project reads them back.
 */
public class BTypeIdSet {

    public void add(BPackage pkg, String typeName, boolean isPrimary) {
    }
}
