// Stand-in for the init class of the dependency module ballerina/crypto:1.1.0-alpha5: its name, its
// start flags, and an init, start and stop with nothing to set up.
package ballerina.crypto._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "crypto", "1.1.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    // A trust store file and its password.
    public static Type $type$TrustStore = new BRecordType("TrustStore", $moduleName, 1L, true, 6);

    static {
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", BRecordType.REQUIRED));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", BRecordType.REQUIRED));
        ((BRecordType) $type$TrustStore).setFields(fields);
    }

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
