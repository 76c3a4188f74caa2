/*
 * Delegates wholly to ___init.$moduleStop; SystemTest also calls run directly, outside any
 * shutdown.
 */
package ballerina.system._0_6_0;

/**
 * Shutdown hook that main registers: when the program ends, it runs the stop functions of the
 * module and its imports.
 */
public class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
