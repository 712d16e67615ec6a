// Stand-in for the Ballerina jballerina.java module, written for the ballerina/regex module.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.HandleValue;

public class ballerina_values_to_Java {
    // A handle of the Java String that the Ballerina string holds.
    public static HandleValue fromString(Strand __strand, BString value, boolean value$isolated) {
        return HandleValue.valueOfJ(value.getValue());
    }

    // The Ballerina string of the handle's Java String, or null where the handle holds none.
    public static BString toString(Strand __strand, HandleValue value, boolean value$isolated) {
        Object jString = value.getValue();
        if (jString instanceof String) {
            return StringUtils.fromString((String) jString);
        }
        return null;
    }
}
