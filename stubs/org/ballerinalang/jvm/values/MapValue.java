package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

/**
 * Stand-in for the runtime's map value: entries in insertion order.
 */
public class MapValue<K, V> extends LinkedHashMap<K, V> implements RefValue {
}
