// Stand-in for the Ballerina lang.int module, written for the ballerina/regex module.
package ballerina.lang$0046int._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.int", "0");
}
