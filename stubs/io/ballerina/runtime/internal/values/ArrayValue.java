// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

public class ArrayValue implements BArray {
    private final BString[] values;

    public ArrayValue(BString[] values) {
        this.values = values;
    }

    @Override
    public String[] getStringArray() {
        String[] strings = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            strings[i] = values[i].getValue();
        }
        return strings;
    }
}
