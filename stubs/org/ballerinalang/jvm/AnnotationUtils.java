package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Stand-in for the runtime's annotation processing. Nothing in this project reads a type's
 * annotations back, so none are attached.
 */
public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, BType type) {
    }
}
