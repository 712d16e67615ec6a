// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
