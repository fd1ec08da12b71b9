// Stand-in for the lang.error function that the auth module calls.
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class error {
    private error() {
    }

    public static BString message(Strand strand, ErrorValue e, boolean e$present) {
        return e.getErrorMessage();
    }
}
