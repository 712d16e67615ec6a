/*
 * Holds one shared Module for ballerina, regex, version 1, set once on class load.
 */
package ballerina.regex._1.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static Module $module0;

    static {
        moduleInit0();
    }

    static void moduleInit0() {
        $module0 = new Module("ballerina", "regex", "1");
    }

    private $_module_constants() {
    }
}
