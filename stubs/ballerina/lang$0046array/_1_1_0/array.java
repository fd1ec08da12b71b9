// Stand-in for the lang.array functions that the auth module calls.
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Base64;
import java.util.HexFormat;

public class array {
    private array() {
    }

    /** The bytes that a base64 string stands for, or an error when it is not base64. */
    public static Object fromBase64(Strand strand, BString str, boolean str$present) {
        try {
            return new ArrayValueImpl(Base64.getDecoder().decode(str.getValue()), false);
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("Invalid base64 encoded string: " + e.getMessage()));
        }
    }

    public static BString toBase64(Strand strand, ArrayValue arr, boolean arr$present) {
        return StringUtils.fromString(Base64.getEncoder().encodeToString(arr.getBytes()));
    }

    public static BString toBase16(Strand strand, ArrayValue arr, boolean arr$present) {
        return StringUtils.fromString(HexFormat.of().formatHex(arr.getBytes()));
    }

    public static long length(Strand strand, ArrayValue arr, boolean arr$present) {
        return arr.size();
    }
}
