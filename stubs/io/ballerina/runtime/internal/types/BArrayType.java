// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType implements Type {
    /**
     * Arguments are ignored in this stub, unlike Ballerina's BArrayType, which keeps them.
     */
    public BArrayType(Type elementType, int size, boolean readonly) {
    }
}
