// Stand-in for the host runtime's CompatibilityChecker.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CompatibilityChecker {
    private CompatibilityChecker() {
    }

    /** Refuses to run on a Java older than the one the module was built for. */
    public static void verifyJavaCompatibility(String supportedVersion) {
        Runtime.Version running = Runtime.version();
        if (running.compareToIgnoreOptional(Runtime.Version.parse(supportedVersion)) < 0) {
            throw new ErrorValue(StringUtils.fromString("incompatible Java version '" + running
                    + "': version " + supportedVersion + " or later is needed"));
        }
    }
}
