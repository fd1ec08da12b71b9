// Stand-in for the init class of the dependency module ballerina/lang.value:1.0.0: its name, its
// start flags, and an init, start and stop with nothing to set up.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.value", "1.0.0");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    // Values that can be cloned: anydata, and read-only values such as errors.
    public static Type $type$Cloneable = new BUnionType(
            new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, 0, false, true);

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
