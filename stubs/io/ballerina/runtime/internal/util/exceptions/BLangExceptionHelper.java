// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.util.exceptions;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class BLangExceptionHelper {
    private BLangExceptionHelper() {
    }

    public static ErrorValue getRuntimeException(BString reason, RuntimeErrors errorCode, Object... params) {
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, reason, null,
                StringUtils.fromString(String.format(errorCode.messageFormat, params)));
    }
}
