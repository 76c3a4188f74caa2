package org.ballerinalang.jvm;

/**
 * Stand-in for the runtime's store of module-level locks. This module takes no locks.
 */
public class BLockStore {
}
