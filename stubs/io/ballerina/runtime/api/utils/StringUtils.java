// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String s) {
        // Always a BmpStringValue here, while the Ballerina runtime picks a non-BMP value for
        // surrogate pairs.
        return new BmpStringValue(s);
    }

    public static BArray fromStringArray(String[] strings) {
        BString[] values = new BString[strings.length];
        for (int i = 0; i < strings.length; i++) {
            values[i] = fromString(strings[i]);
        }
        return new ArrayValue(values);
    }
}
