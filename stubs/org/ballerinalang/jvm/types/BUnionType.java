package org.ballerinalang.jvm.types;

import java.util.Arrays;

/**
 * Stand-in for the runtime's union type: a value belongs to it when it belongs to a member.
 */
public class BUnionType extends BType {
    private final BType[] memberTypes;

    /**
     * Flags are dropped here, and the name reads [a, b] rather than the runtime's a|b.
     */
    public BUnionType(BType[] memberTypes, int typeFlags, boolean readonly) {
        super(Arrays.toString(memberTypes));
        this.memberTypes = memberTypes;
    }

    public BType[] getMemberTypes() {
        return memberTypes;
    }
}
