package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's map type, map&lt;constraint&gt;.
 */
public class BMapType extends BType {

    /**
     * The readonly flag is ignored here, whereas the runtime's map type keeps it.
     */
    public BMapType(BType constraint, boolean readonly) {
        super("map<" + constraint + ">");
    }
}
