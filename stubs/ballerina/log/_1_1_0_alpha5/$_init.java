// Stand-in for the init class of the dependency module ballerina/log:1.1.0-alpha5: its name, its
// start flags, and an init, start and stop with nothing to set up.
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "log", "1.1.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    // The key-value pairs that a log line carries besides its message.
    public static TypedescValue $typedesce$KeyValues = new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANYDATA, false), new MapValue[0]);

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
