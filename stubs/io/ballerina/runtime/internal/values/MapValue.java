// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

// A map of the given type with no entries; it has no mutators, so it is read-only.
public class MapValue {
    private final Type type;

    public MapValue(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
