// Stand-in for the regex function that the auth module calls.
package ballerina.regex._0_7_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.Arrays;

public class natives {
    private natives() {
    }

    /** Splits the string around the matches of the regular expression (trailing empty parts dropped). */
    public static Object split(Strand strand, BString receiver, boolean receiver$present, BString delimiter,
                               boolean delimiter$present) {
        return new ArrayValueImpl(Arrays.stream(receiver.getValue().split(delimiter.getValue()))
                .map(StringUtils::fromString).toArray(BString[]::new), false);
    }
}
