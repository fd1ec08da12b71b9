// Stand-in for the lang.string functions that the auth module calls. Indexes count UTF-16 units.
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

public class string {
    private string() {
    }

    /** The string whose UTF-8 encoding the bytes are, or an error when they are not valid UTF-8. */
    public static Object fromBytes(Strand strand, ArrayValue bytes, boolean bytes$present) {
        try {
            return StringUtils.fromString(StandardCharsets.UTF_8.newDecoder()
                    .decode(ByteBuffer.wrap(bytes.getBytes())).toString());
        } catch (CharacterCodingException e) {
            return new ErrorValue(StringUtils.fromString("Invalid UTF-8 byte sequence: " + e.getMessage()));
        }
    }

    public static ArrayValue toBytes(Strand strand, BString str, boolean str$present) {
        return new ArrayValueImpl(str.getValue().getBytes(StandardCharsets.UTF_8), false);
    }

    public static long length(Strand strand, BString str, boolean str$present) {
        return str.getValue().length();
    }

    public static boolean startsWith(Strand strand, BString str, boolean str$present, BString substr,
                                     boolean substr$present) {
        return str.getValue().startsWith(substr.getValue());
    }

    /** Equal once ASCII letters are folded to lower case; other characters must match exactly. */
    public static boolean equalsIgnoreCaseAscii(Strand strand, BString str1, boolean str1$present, BString str2,
                                                boolean str2$present) {
        return lowerAscii(str1.getValue()).equals(lowerAscii(str2.getValue()));
    }

    /** The first index at or after startIndex (default 0) where substr occurs, or null. */
    public static Object indexOf(Strand strand, BString str, boolean str$present, BString substr,
                                 boolean substr$present, long startIndex, boolean startIndex$present) {
        int index = str.getValue().indexOf(substr.getValue(), startIndex$present ? (int) startIndex : 0);
        return index < 0 ? null : (Object) (long) index;
    }

    /** The last index at or before startIndex (default: the end) where substr occurs, or null. */
    public static Object lastIndexOf(Strand strand, BString str, boolean str$present, BString substr,
                                     boolean substr$present, long startIndex, boolean startIndex$present) {
        int index = str.getValue().lastIndexOf(substr.getValue(),
                startIndex$present ? (int) startIndex : str.getValue().length());
        return index < 0 ? null : (Object) (long) index;
    }

    public static BString substring(Strand strand, BString str, boolean str$present, long startIndex,
                                    boolean startIndex$present, long endIndex, boolean endIndex$present) {
        String value = str.getValue();
        long end = endIndex$present ? endIndex : value.length();
        if (startIndex < 0 || end > value.length() || startIndex > end) {
            throw new ErrorValue(StringUtils.fromString("string index out of range: length: " + value.length()
                    + ", start: " + startIndex + ", end: " + end));
        }
        return StringUtils.fromString(value.substring((int) startIndex, (int) end));
    }

    private static String lowerAscii(String value) {
        StringBuilder lower = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            lower.append(c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return lower.toString();
    }
}
