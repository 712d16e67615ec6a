// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.util.exceptions;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class BallerinaErrorReasons {
    public static final BString JAVA_NULL_REFERENCE_ERROR = StringUtils.fromString("JavaNullReferenceError");

    private BallerinaErrorReasons() {
    }
}
