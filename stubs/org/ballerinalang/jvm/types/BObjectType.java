package org.ballerinalang.jvm.types;

import java.util.Map;

/**
 * Stand-in for the runtime's object type: its fields, initializer and attached functions.
 */
public class BObjectType extends BType {
    private Map<String, BField> fields;
    private AttachedFunction generatedInitializer;
    private AttachedFunction[] attachedFunctions;

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(pkg + ":" + typeName);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }
}
