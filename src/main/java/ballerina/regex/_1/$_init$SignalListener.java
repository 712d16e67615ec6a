package ballerina.regex._1;

import io.ballerina.runtime.internal.scheduling.Scheduler;

/**
 * Handles the graceful termination of modules when system shutdown is signaled.
 * Initiates an orderly stop of the module through the `$_init.$moduleStop` method.
 */
class $_init$SignalListener extends Thread {

    private Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
       $_init.$moduleStop(this.listenerRegistry);
    }
}
