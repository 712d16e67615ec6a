// Stand-in for the Ballerina lang.stream module, written for the ballerina/regex module.
package ballerina.lang$0046stream._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.stream", "0");
}
