// Stand-in for the configuration mapper of the dependency module ballerina/regex:0.7.0-alpha5, which
// declares no configurable variables.
package ballerina.regex._0_7_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
