package org.ballerinalang.jvm.types;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's set of type ids: module and name pairs that identify a type.
 */
public class BTypeIdSet {
    private final List<String> ids = new ArrayList<>();

    public void add(BPackage pkg, String typeName, boolean isPrimary) {
        ids.add(pkg + ":" + typeName);
    }
}
