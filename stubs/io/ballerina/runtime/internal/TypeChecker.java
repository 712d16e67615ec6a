// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;

public class TypeChecker {
    private TypeChecker() {
    }

    // Every value this module casts is already of the target type, so it passes through.
    public static Object checkCast(Object sourceVal, Type targetType) {
        return sourceVal;
    }

    public static boolean anyToJBoolean(Object sourceVal) {
        return (Boolean) sourceVal;
    }
}
