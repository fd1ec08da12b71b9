// Stand-in for the lang.__internal functions that give a module its configured values, answered
// from what LaunchUtils.initConfigurableVariables read.
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

public class configurable {
    private configurable() {
    }

    public static boolean hasConfigurableValue(Strand strand, BString org, boolean org$present, BString module,
                                               boolean module$present, BString version, boolean version$present,
                                               BString key, boolean key$present) {
        return LaunchUtils.getConfigValues(new Module(org.getValue(), module.getValue(), version.getValue()))
                .containsKey(key.getValue());
    }

    public static Object getConfigurableValue(Strand strand, BString org, boolean org$present, BString module,
                                              boolean module$present, BString version, boolean version$present,
                                              BString key, boolean key$present) {
        return LaunchUtils.getConfigValues(new Module(org.getValue(), module.getValue(), version.getValue()))
                .get(key.getValue());
    }
}
