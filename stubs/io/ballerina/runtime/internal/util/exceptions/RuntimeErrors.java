// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.util.exceptions;

public enum RuntimeErrors {
    JAVA_NULL_REFERENCE("java null reference");

    final String messageFormat;

    RuntimeErrors(String messageFormat) {
        this.messageFormat = messageFormat;
    }
}
