package ballerina.lang_value._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Stand-in for the ballerina/lang.value 1.0.0 module's cloneReadOnly, for the map values this
 * project clones: a copy of the map, and any other value as it is. The stand-in maps have no
 * read-only mode, so the copy is not frozen.
 */
public class value {

    /**
     * Only maps are copied here, whereas Ballerina's cloneReadOnly deep-clones any structured
     * value.
     */
    public static Object cloneReadOnly(Strand strand, Object value, boolean sync) {
        return value instanceof MapValue ? ((MapValue<?, ?>) value).clone() : value;
    }
}
