// Stand-in for the configuration mapper of the dependency module ballerina/lang.xml:0.8.0, which
// declares no configurable variables.
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
