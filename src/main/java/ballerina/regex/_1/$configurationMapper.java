/*
 * Collects the configurable-variable keys of this module and of each language module it depends
 * on, then hands them to the runtime launcher in one call. $configureInit asks each module's
 * $initAndPopulateConfigData for its VariableKey array in a fixed sequence. It records only
 * non-empty arrays, in a map keyed by that module's name. It then passes the map, with the
 * command-line arguments, config file paths and config string, to
 * LaunchUtils.initConfigurableVariables. This module's own $initAndPopulateConfigData is asked
 * last and runs $_init.$currentModuleInit before answering, so that init step has run by the time
 * the launcher is called.
 */
package ballerina.regex._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles configuration mapping and initialization for the regex module.
 */
public class $configurationMapper {

    /**
     * Private and empty so the class cannot be instantiated; all its members are static.
     */
    private $configurationMapper() {
    }

    /**
     * Maps configuration values to the module variables during the init function.
     *
     * @param args command line arguments
     * @param configPaths paths to configuration files
     * @param configString configuration string forwarded to the launcher
     */
    public static void $configureInit(String[] args, Path[] configPaths, String configString) {
        // Maps each module to its keys; a module appears here only if it reported at least one
        // key, so with every array empty the launcher receives an empty map.
        Map<Module, VariableKey[]> configKeys = new HashMap<>();
        // Reused for every module in turn; each value is read only until the next assignment.
        VariableKey[] keys;
        // Each module is asked in turn, starting with lang$0046annotations, and the length check
        // below skips empty arrays; for example, if this call returns two keys and all later calls
        // return none, the map ends with a single entry holding those two.
        keys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046annotations._0.$_init.$moduleName, keys);
        }
        keys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.jballerina$0046java._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046__internal._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046array._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046decimal._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046value._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046error._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046float._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046future._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046int._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046map._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046object._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046stream._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046string._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046table._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046xml._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046typedesc._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046boolean._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046query._0.$_init.$moduleName, keys);
        }
        keys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put(ballerina.lang$0046transaction._0.$_init.$moduleName, keys);
        }
        // This module is asked last, after every dependency, through its own method below.
        keys = $initAndPopulateConfigData();
        if (keys.length != 0) {
            configKeys.put($_init.$moduleName, keys);
        }
        // Runs only after all modules have been asked, so the launcher receives the full map along
        // with the unchanged args, configPaths and configString.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configKeys, args, configPaths, configString);
    }

    /**
     * Generates and populates configuration data for the regex module.
     *
     * @return an empty array of VariableKey
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Runs this module's init step as a side effect, so any caller of this method, including
        // $configureInit, triggers it before getting the result.
        $_init.$currentModuleInit();
        // Always empty, so the length check in $configureInit leaves this module out of the map.
        return new VariableKey[]{};
    }
}
