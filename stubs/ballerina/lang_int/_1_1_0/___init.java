package ballerina.lang_int._1_1_0;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the imported module ballerina/lang.int 1.1.0: its init, start and stop, of which only
 * start leaves a trace, the flags that the importing module's stop reads.
 */
public class ___init {
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_int_1_1_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_int_1_1_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_int_1_1_0__stop_(Strand strand) {
        return null;
    }
}
