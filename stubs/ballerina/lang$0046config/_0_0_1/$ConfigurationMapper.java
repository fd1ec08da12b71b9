// Stand-in for the configuration mapper of the dependency module ballerina/lang.config:0.0.1, which
// declares no configurable variables.
package ballerina.lang$0046config._0_0_1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
