// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

public class PredefinedTypes {
    public static final Type TYPE_ERROR = new Type() { };
    public static final Type TYPE_HANDLE = new Type() { };
    public static final Type TYPE_STRING = new Type() { };

    private PredefinedTypes() {
    }
}
