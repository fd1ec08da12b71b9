// Stand-in for the host runtime's BError: an error value, thrown when it is a panic.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {
    protected BError(String message, BError cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();
}
