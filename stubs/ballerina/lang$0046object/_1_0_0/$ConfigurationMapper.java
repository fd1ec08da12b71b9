// Stand-in for the configuration mapper of the dependency module ballerina/lang.object:1.0.0, which
// declares no configurable variables.
package ballerina.lang$0046object._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
