package org.ballerinalang.jvm.types;

import java.util.Map;

/**
 * Stand-in for the runtime's object type: its fields, initializer and attached functions are
 * accepted, and not kept, since nothing in this project reads them back.
 */
public class BObjectType extends BType {

    /**
     * The flags are dropped here, unlike in the runtime's type.
     */
    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(pkg + ":" + typeName);
    }

    public void setFields(Map<String, BField> fields) {
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
    }
}
