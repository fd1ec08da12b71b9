// Stand-in for the lang.table functions that the auth module calls.
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class table {
    private table() {
    }

    public static boolean hasKey(Strand strand, TableValueImpl t, boolean t$present, Object k, boolean k$present) {
        return t.containsKey(k);
    }

    /** The row with key k; a missing key is a panic. */
    public static Object get(Strand strand, TableValueImpl t, boolean t$present, Object k, boolean k$present) {
        return t.get(k);
    }
}
