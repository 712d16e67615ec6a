// Stand-in for the Ballerina lang.object module, written for the ballerina/regex module.
package ballerina.lang$0046object._0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $configurationMapper {
    private $configurationMapper() {
    }

    // The module declares no configurable variable.
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{};
    }
}
