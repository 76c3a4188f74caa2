package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

/**
 * Stand-in for the runtime's type descriptor value, which creates values of its type.
 */
public interface TypedescValue extends RefValue {

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
