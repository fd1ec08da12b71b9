// Stand-in for the configuration mapper of the dependency module ballerina/lang.int:1.1.0, which
// declares no configurable variables.
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {
    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
