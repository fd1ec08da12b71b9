/*
 * Gathers configurable-variable keys for each module this one depends on and for
 * Module("ballerina", "auth", "1.1.0-alpha5"), then hands them to the runtime launcher together
 * with a config path. $configureInit calls every module's $initAndPopulateConfigData in a fixed
 * sequence. It keeps only the non-empty results, in a map keyed by module, and passes that map to
 * LaunchUtils.initConfigurableVariables. This module's own $initAndPopulateConfigData first calls
 * $_init.$currentModuleInit() and then describes one variable, users, as a read-only table of
 * AuthInfo rows keyed by username.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTableType;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members behind a private constructor, so no code outside the class can create
 * an instance.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {

    }

    // Collects the configurable variable keys of every dependency and of this module.
    public static void $configureInit(Path initConfig) {
        // A HashMap keeps no insertion order, so the call sequence below decides only when each
        // call's side effects happen, not the order of the map's entries.
        Map<Module, VariableKey[]> configData = new HashMap<>();
        // Reused for every module; each result is stored by the put that follows it before the
        // next call overwrites the variable.
        VariableKey[] configKeys;
        // The calls run one after another on the calling thread. If any of them throws, the method
        // stops there and the launcher call at the end is never reached.
        configKeys = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A module that declares no configurable variables returns a zero-length array and gets no
        // map entry, so the launcher sees only modules with at least one key.
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.regex._0_7_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.regex._0_7_0_alpha5.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.log._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.log._1_1_0_alpha5.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.time._2_0_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.time._2_0_0_alpha5.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.crypto._1_1_0_alpha5.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.crypto._1_1_0_alpha5.$_init.$moduleName, configKeys);
        }
        configKeys = ballerina.lang$0046config._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put(ballerina.lang$0046config._0_0_1.$_init.$moduleName, configKeys);
        }
        // This module is asked last. Its array always has length 1, so the check below always
        // passes and configData always holds at least this module's entry.
        configKeys = $initAndPopulateConfigData();
        if (configKeys.length != 0) {
            configData.put($_init.$moduleName, configKeys);
        }
        // Makes one call carrying both the path and every collected key; nothing after this line
        // uses configData.
        LaunchUtils.initConfigurableVariables(initConfig, configData);
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        // Comes before the key is built, so it runs ahead of the reads of $_init.$moduleName and
        // the $_init type fields below.
        $_init.$currentModuleInit();
        // Sized for exactly one key, the variable users, so callers never get an empty array from
        // this module.
        VariableKey[] configData = new VariableKey[1];
        // Type of users: a table of $_init.$type$AuthInfo rows keyed on the username field,
        // intersected with PredefinedTypes.TYPE_READONLY. Alongside those two parts it passes a
        // second table type whose rows are AuthInfo intersected with readonly, again keyed on
        // username. Both intersections name the same module as the literals held in
        // $_string_constants.
        configData[0] = new VariableKey(
                $_init.$moduleName, "users",
                new BIntersectionType(
                        new Module("ballerina", "auth", "1.1.0-alpha5"),
                        new Type[] { new BTableType($_init.$type$AuthInfo,
                                new String[]{ "username", }, false),
                                PredefinedTypes.TYPE_READONLY },
                        new BTableType(
                                new BIntersectionType(
                                        new Module("ballerina", "auth", "1.1.0-alpha5"),
                                        new Type[] { $_init.$type$AuthInfo, PredefinedTypes.TYPE_READONLY },
                                        $_init.$type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_
                                        , 6, true),
                                new String[]{ "username", }, true), 6, true), false);
        // $configureInit stores this array under $_init.$moduleName.
        return configData;
    }
}
