package org.ballerinalang.stdlib.auth;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/**
 * Keeps the auth module, set by the module's init, so that native code can make the module's
 * values and errors.
 */
public class ModuleUtils {

    private static Module authModule;

    private ModuleUtils() {
    }

    public static void setModule(Environment env) {
        authModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return authModule;
    }
}
