// Stand-in for the Ballerina jballerina.java module, written for the ballerina/regex module.
package ballerina.jballerina$0046java._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    private $configurationMapper() {
    }

    // The module declares no configurable variable.
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{};
    }
}
