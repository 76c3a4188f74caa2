package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BString;

/**
 * Stand-in for the runtime's array value, of strings or of bytes.
 */
public class ArrayValue implements RefValue {
    /**
     * Only string and byte arrays exist here, whereas the runtime's array holds any element type.
     */
    private final BString[] strings;
    private final byte[] bytes;

    public ArrayValue(BString[] values) {
        this.strings = values;
        this.bytes = null;
    }

    public ArrayValue(byte[] values) {
        this.strings = null;
        this.bytes = values;
    }

    public int size() {
        return strings != null ? strings.length : bytes.length;
    }

    public BString getBString(int index) {
        return strings[index];
    }

    public byte[] getBytes() {
        return bytes;
    }
}
