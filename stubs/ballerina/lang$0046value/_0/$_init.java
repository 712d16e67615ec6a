// Stand-in for the Ballerina lang.value module, written for the ballerina/regex module.
package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class $_init {
    public static final Module $moduleName = new Module("ballerina", "lang.value", "0");

    public static final Type $type$Cloneable = new Type() { };
}
