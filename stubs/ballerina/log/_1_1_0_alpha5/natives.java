// Stand-in for the log function that the auth module calls: one line on stderr.
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.time.OffsetDateTime;
import java.util.Map;

public class natives {
    private natives() {
    }

    /** Logs at level ERROR: the calling module, the message, the error's message and the key-values. */
    public static Object printError(Strand strand, BString msg, boolean msg$present, MapValue keyValues,
                                    boolean keyValues$present, Object err, boolean err$present) {
        StringBuilder line = new StringBuilder("time=").append(OffsetDateTime.now()).append(" level=ERROR");
        // The logging module is the caller's: its classes sit in package <org>.<name>.<version>.
        String[] module = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass()
                .getPackageName().split("\\.");
        line.append(" module=").append(module[0]).append('/').append(module[1].replace("$0046", "."));
        line.append(" message=\"").append(msg.getValue()).append('"');
        if (err instanceof BError) {
            line.append(" error=\"").append(((BError) err).getErrorMessage().getValue()).append('"');
        }
        for (Object entry : keyValues.entrySet()) {
            line.append(' ').append(((Map.Entry<?, ?>) entry).getKey()).append('=')
                    .append(((Map.Entry<?, ?>) entry).getValue());
        }
        System.err.println(line);
        return null;
    }
}
