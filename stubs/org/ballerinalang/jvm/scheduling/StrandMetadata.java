package org.ballerinalang.jvm.scheduling;

/**
 * Stand-in for the runtime's strand metadata, which names the module and function a strand runs.
 * Nothing in this project reads it back.
 */
public class StrandMetadata {

    public StrandMetadata(String orgName, String moduleName, String moduleVersion, String typeName, String functionName) {
    }
}
