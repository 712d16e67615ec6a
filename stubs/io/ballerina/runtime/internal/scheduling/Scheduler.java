// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
    public static class ListenerRegistry {
    }
}
