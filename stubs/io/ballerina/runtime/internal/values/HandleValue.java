// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BHandle;

public class HandleValue implements BHandle {
    private final Object value;

    private HandleValue(Object value) {
        this.value = value;
    }

    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    public Object getValue() {
        return value;
    }
}
