/*
 * Handles object creation requests for the ballerina regex module by throwing an ErrorValue naming
 * the requested object.
 */
package ballerina.regex._1.creators;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * Strand metadata carrying the module's organisation, name and version and the
     * createObjectValue function name, with a null type name.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "regex",
                                                              "1",
                                                              null,
                                                              "createObjectValue");

    // This module defines no object types, so every request fails.
    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand parentStrand,
                                            Map properties, Object[] args) {
        // Plain Java concatenation here turns a null objectName into the text "No such object:
        // null".
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
