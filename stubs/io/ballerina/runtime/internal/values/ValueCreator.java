// Stand-in for the host runtime's ValueCreator: each module's value factory, kept by module.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {
    private static final Map<Module, ValueCreator> VALUE_CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
                                       ValueCreator valueCreator) {
        VALUE_CREATORS.put(new Module(orgName, moduleName, moduleVersion), valueCreator);
    }

    public static ValueCreator getValueCreator(Module module) {
        ValueCreator valueCreator = VALUE_CREATORS.get(module);
        if (valueCreator == null) {
            throw new ErrorValue(StringUtils.fromString("module '" + module + "' is not initialized"));
        }
        return valueCreator;
    }

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract BObject createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                              Map<String, Object> properties, Object[] args);

    public abstract BError createErrorValue(String errorTypeName, BString message, BError cause,
                                            Object details);
}
