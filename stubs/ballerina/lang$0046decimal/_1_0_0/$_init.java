// Stand-in for the init class of the dependency module ballerina/lang.decimal:1.0.0: its name, its
// start flags, and an init, start and stop with nothing to set up.
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "lang.decimal", "1.0.0");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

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
