// Stand-in for the configuration mapper of the dependency module ballerina/log:1.1.0-alpha5, which
// declares no configurable variables.
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
