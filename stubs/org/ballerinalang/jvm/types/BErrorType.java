package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's error type: a named error. Its detail type and type ids are
 * accepted, and not kept, since nothing in this project reads them back.
 */
public class BErrorType extends BType {

    public BErrorType(String typeName, BPackage pkg) {
        super(pkg + ":" + typeName);
    }

    public void setDetailType(BType detailType) {
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
    }
}
