// Stand-in for the host runtime's StringUtils.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String s) {
        // Always gives a BmpStringValue, whereas the runtime gives a NonBmpStringValue for text
        // with surrogate pairs.
        return s == null ? null : new BmpStringValue(s);
    }
}
