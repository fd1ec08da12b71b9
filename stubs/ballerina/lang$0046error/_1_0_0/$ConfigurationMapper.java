// Stand-in for the configuration mapper of the dependency module ballerina/lang.error:1.0.0, which
// declares no configurable variables.
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
