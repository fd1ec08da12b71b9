/*
 * A thread whose run passes its stored listener registry to $_init.$moduleStop, so that call
 * happens on this separate thread once it is started.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler;

class $_init$SignalListener extends Thread {
    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
