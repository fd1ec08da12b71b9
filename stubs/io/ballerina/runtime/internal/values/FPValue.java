// Stand-in for the host runtime's function pointer value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue<T, R> {
    private final Function<T, R> function;

    /**
     * The type, name and isConcurrent flag are dropped here; the runtime's FPValue keeps them.
     */
    public FPValue(Function<T, R> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
    }

    public R call(T t) {
        return function.apply(t);
    }
}
