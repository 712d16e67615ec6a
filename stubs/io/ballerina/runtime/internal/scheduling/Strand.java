// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    // This host runs each call to its end on the calling thread: a strand never yields.
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
