// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

public class BmpStringValue implements BString {
    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public BString concat(BString str) {
        return new BmpStringValue(value + str.getValue());
    }
}
