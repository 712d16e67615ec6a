// Stand-in for the Ballerina lang.value module, written for the ballerina/regex module.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class value {
    // A map here has no mutators, so a new map of its type is its read-only copy;
    // the other values this module passes (strings, handles) are immutable already.
    public static Object cloneReadOnly(Strand __strand, Object v, boolean v$isolated) {
        if (v instanceof MapValue) {
            return new MapValue(((MapValue) v).getType());
        }
        return v;
    }
}
