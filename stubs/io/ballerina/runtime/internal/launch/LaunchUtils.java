// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    private LaunchUtils() {
    }

    // No module here declares a configurable variable, so there is nothing to set.
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
            String[] args, Path[] configFilePaths, String configContent) {
    }
}
