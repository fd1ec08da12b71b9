// Stand-in for the host runtime's LaunchUtils: finds and reads the configuration file (TOML, read
// with tomlj) into values of each configurable variable's type.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;
import org.tomlj.TomlTable;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LaunchUtils {
    /** Names the configuration file; without it, Config.toml in the working directory is read. */
    public static final String CONFIG_FILE_PROPERTY = "config.file";
    public static final String CONFIG_FILE_ENV = "CONFIG_FILE";
    private static final Map<Module, Map<String, Object>> CONFIG_VALUES = new HashMap<>();
    private static final Pattern ENCODED_CHAR = Pattern.compile("\\$(\\d{4})");

    private LaunchUtils() {
    }

    public static Path getConfigPath() {
        String path = System.getProperty(CONFIG_FILE_PROPERTY, System.getenv(CONFIG_FILE_ENV));
        return Paths.get(path == null ? "Config.toml" : path);
    }

    /** Starts the runtime's own listeners; this stand-in runs none. */
    public static void startListeners(boolean isService) {
    }

    /**
     * Does nothing here; the runtime instead tells each launch listener it loads that the program
     * has ended.
     */
    public static void stopListeners(boolean isService) {
    }

    /** The values read for a module's configurable variables, by variable name. */
    public static Map<String, Object> getConfigValues(Module module) {
        return CONFIG_VALUES.getOrDefault(module, Map.of());
    }

    /** Reads every module's variables under its [org.name] table; a missing file sets none. */
    public static void initConfigurableVariables(Path configPath, Map<Module, VariableKey[]> configurationData) {
        CONFIG_VALUES.clear();
        TomlParseResult toml = null;
        if (Files.exists(configPath)) {
            try {
                toml = Toml.parse(configPath);
            } catch (IOException e) {
                throw configError(configPath, e.getMessage());
            }
            if (toml.hasErrors()) {
                throw configError(configPath, toml.errors().get(0).toString());
            }
        }
        for (Map.Entry<Module, VariableKey[]> module : configurationData.entrySet()) {
            Map<String, Object> values = new HashMap<>();
            for (VariableKey key : module.getValue()) {
                Module pkg = module.getKey();
                Object value = toml == null ? null : toml.get(List.of(pkg.getOrg(), pkg.getName(), key.variable));
                if (value != null) {
                    values.put(key.variable, toValue(value, key.type, configPath, key.variable));
                } else if (key.isRequired) {
                    throw configError(configPath, "no value for required variable '" + key.variable + "'");
                }
            }
            CONFIG_VALUES.put(module.getKey(), values);
        }
    }

    private static Object toValue(Object toml, Type type, Path configPath, String name) {
        if (type instanceof BIntersectionType) {
            Object value = toValue(toml, ((BIntersectionType) type).getEffectiveType(), configPath, name);
            if (value instanceof RefValue) {
                ((RefValue) value).freezeDirect();
            }
            return value;
        }
        if (type instanceof BTableType && toml instanceof TomlArray) {
            BTableType tableType = (BTableType) type;
            ArrayValueImpl rows = toArray((TomlArray) toml, tableType.getConstrainedType(), configPath, name);
            BString[] keys = new BString[tableType.getFieldNames().length];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = StringUtils.fromString(tableType.getFieldNames()[i]);
            }
            try {
                return new TableValueImpl(tableType, rows, new ArrayValueImpl(keys, false));
            } catch (ErrorValue e) {
                throw configError(configPath, "'" + name + "': " + e.getMessage());
            }
        }
        if (type instanceof BArrayType && toml instanceof TomlArray) {
            return toArray((TomlArray) toml, ((BArrayType) type).getElementType(), configPath, name);
        }
        if (type instanceof BRecordType && toml instanceof TomlTable) {
            return toRecord((TomlTable) toml, (BRecordType) type, configPath, name);
        }
        if (type == PredefinedTypes.TYPE_STRING && toml instanceof String) {
            return StringUtils.fromString((String) toml);
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN && toml instanceof Boolean
                || type == PredefinedTypes.TYPE_INT && toml instanceof Long) {
            return toml;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL && (toml instanceof Long || toml instanceof Double)) {
            return new DecimalValue(toml.toString());
        }
        if (type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_READONLY_ANYDATA) {
            Type valueType = toml instanceof String ? PredefinedTypes.TYPE_STRING
                    : toml instanceof Boolean ? PredefinedTypes.TYPE_BOOLEAN
                    : toml instanceof Long ? PredefinedTypes.TYPE_INT
                    : toml instanceof TomlArray ? new BArrayType(type, -1, false) : type;
            if (valueType != type) {
                return toValue(toml, valueType, configPath, name);
            }
        }
        throw configError(configPath, "'" + name + "' should be of type '" + type.getName() + "'");
    }

    private static ArrayValueImpl toArray(TomlArray toml, Type elementType, Path configPath, String name) {
        ListInitialValueEntry[] entries = new ListInitialValueEntry[toml.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(
                    toValue(toml.get(i), elementType, configPath, name + "[" + i + "]"));
        }
        return new ArrayValueImpl(new BArrayType(elementType, -1, false), -1, entries);
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> toRecord(TomlTable toml, BRecordType type, Path configPath,
                                                      String name) {
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) ValueCreator
                .getValueCreator(type.getPackage()).createRecordValue(decodeIdentifier(type.getName()));
        for (Field field : type.getFields().values()) {
            Object value = toml.get(List.of(field.getFieldName()));
            if (value != null) {
                record.put(StringUtils.fromString(field.getFieldName()),
                        toValue(value, field.getFieldType(), configPath, name + "." + field.getFieldName()));
            } else if ((field.getFlags() & BRecordType.REQUIRED) != 0) {
                throw configError(configPath, "missing required field '" + field.getFieldName() + "' in '"
                        + name + "'");
            }
        }
        for (String key : toml.keySet()) {
            if (!type.getFields().containsKey(key)) {
                if (type.restFieldType == null) {
                    throw configError(configPath, "'" + name + "' has no field '" + key + "'");
                }
                record.put(StringUtils.fromString(key),
                        toValue(toml.get(List.of(key)), type.restFieldType, configPath, name + "." + key));
            }
        }
        return record;
    }

    /** Type names keep characters such as '/' and ':' as $ and four decimal digits. */
    private static String decodeIdentifier(String encoded) {
        Matcher matcher = ENCODED_CHAR.matcher(encoded);
        StringBuilder decoded = new StringBuilder();
        while (matcher.find()) {
            matcher.appendReplacement(decoded, Matcher.quoteReplacement(
                    String.valueOf((char) Integer.parseInt(matcher.group(1)))));
        }
        return matcher.appendTail(decoded).toString();
    }

    private static ErrorValue configError(Path configPath, String message) {
        return new ErrorValue(StringUtils.fromString("invalid configuration file '" + configPath + "': " + message));
    }
}
