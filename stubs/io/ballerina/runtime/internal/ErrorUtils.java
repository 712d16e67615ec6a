// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    private ErrorUtils() {
    }

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("future is already cancelled"));
    }

    public static ErrorValue createInteropError(Throwable e) {
        return new ErrorValue(StringUtils.fromString(e.getMessage()));
    }
}
