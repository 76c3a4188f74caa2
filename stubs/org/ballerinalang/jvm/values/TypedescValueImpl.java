package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * Stand-in for the runtime's type descriptor of a map type: instantiate builds a map value from
 * the constructor's key-value entries.
 */
public class TypedescValueImpl implements TypedescValue {

    /**
     * Ignores both arguments, while the runtime's version builds values of the described type.
     */
    public TypedescValueImpl(BType describingType, MapValue[] closures) {
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValue<Object, Object> map = new MapValue<>();
        for (BInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            map.put(keyValue.key, keyValue.value);
        }
        return map;
    }
}
