package ballerina.lang_value._1_0_0;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the imported module ballerina/lang.value 1.0.0: its init, start and stop, of which only
 * start leaves a trace, the flags that the importing module's stop reads.
 */
public class ___init {
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang_value_1_0_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_value_1_0_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang_value_1_0_0__stop_(Strand strand) {
        return null;
    }
}
