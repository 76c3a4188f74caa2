package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's error type: a named error with a detail type and type ids.
 */
public class BErrorType extends BType {
    private BType detailType;
    private BTypeIdSet typeIdSet;

    public BErrorType(String typeName, BPackage pkg) {
        super(pkg + ":" + typeName);
    }

    public void setDetailType(BType detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
