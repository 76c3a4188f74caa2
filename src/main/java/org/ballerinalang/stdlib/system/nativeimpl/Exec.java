/*
 * Turns a command, its arguments, an environment map and an optional directory into a started
 * operating-system process. The command and args become one ProcessBuilder command line, and env
 * is merged into the inherited environment. The started java.lang.Process is attached to a new
 * Process object made through the module's ValueCreator. When starting fails, errorType picks
 * which of the module's error types the returned error gets.
 */
package org.ballerinalang.stdlib.system.nativeimpl;

import ballerina.system._0_6_0.___init;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Native implementation of system:exec: starts a process and returns it as a Process object, or
 * returns an error value of the module's error types when it cannot be started.
 */
public class Exec {
    /**
     * The native data key under which a Process object holds its java.lang.Process.
     */
    public static final String PROCESS_FIELD = "process";

    public static Object exec(BString command, MapValue env, Object dir, BString[] args) {
        // The command comes first, then args in order: sh with -c and exit 3 gives the command
        // line [sh, -c, exit 3].
        List<String> commandLine = new ArrayList<>();
        commandLine.add(command.getValue());
        for (BString arg : args) {
            commandLine.add(arg.getValue());
        }
        ProcessBuilder builder = new ProcessBuilder(commandLine);
        // env's entries are added to the environment this program inherited.
        for (Object entry : env.entrySet()) {
            Map.Entry<?, ?> variable = (Map.Entry<?, ?>) entry;
            // put replaces an inherited variable of the same name, so env can override as well as
            // add.
            builder.environment().put(variable.getKey().toString(), variable.getValue().toString());
        }
        // A null dir leaves the child in this program's working directory.
        if (dir != null) {
            builder.directory(new File(((BString) dir).getValue()));
        }
        try {
            Process process = builder.start();
            ObjectValue processObject = ValueCreator.getValueCreator("ballerina", "system", "0.6.0")
                    .createObjectValue("Process", null, null, null, new Object[0]);
            processObject.addNativeData(PROCESS_FIELD, process);
            return processObject;
        } catch (IOException | SecurityException e) {
            return new ErrorValue(errorType(e), new BmpStringValue(e.getMessage()), null, null);
        }
    }

    // The operating system's error number in the message tells a missing file or directory
    // (error=2) and a denied permission (error=13) from other failures.
    private static BType errorType(Exception e) {
        // String.valueOf turns a null message into the text null, so contains cannot throw.
        String message = String.valueOf(e.getMessage());
        if (e instanceof SecurityException || message.contains("error=13,")) {
            return ___init.$type$PermissionError;
        }
        // A missing command such as no-such-command-here fails with error=2 and so gives
        // FileNotFoundError.
        if (message.contains("error=2,")) {
            return ___init.$type$FileNotFoundError;
        }
        return ___init.$type$ProcessExecError;
    }
}
