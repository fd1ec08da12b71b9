// Stand-in for the host runtime's AnnotationUtils.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    /**
     * Attaches the annotations that a module declares for a type. Types in this stand-in keep no
     * annotations and no caller reads them, so there is nothing to attach.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type bType, Strand strand) {
    }
}
