// Stand-in for the Ballerina lang.float module, written for the ballerina/regex module.
package ballerina.lang$0046float._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.float", "0");
}
