/*
 * Holds two shared BString constants, built as BmpStringValue on class load, whose texts read as
 * pieces of an error message about replacing.
 */
package ballerina.regex._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {
    public static BString $bString1;
    public static BString $bString0;

    static {
        stringInit0();
    }

    static void stringInit0() {
        $bString1 = new BmpStringValue(" in ");
        $bString0 = new BmpStringValue("error occurred while replacing ");
    }

    private $_string_constants() {
    }
}
