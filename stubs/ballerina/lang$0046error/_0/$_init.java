// Stand-in for the Ballerina lang.error module, written for the ballerina/regex module.
package ballerina.lang$0046error._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.error", "0");
}
