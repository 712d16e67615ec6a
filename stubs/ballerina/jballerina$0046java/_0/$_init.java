// Stand-in for the Ballerina jballerina.java module, written for the ballerina/regex module.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.api.Module;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "jballerina.java", "0");
}
