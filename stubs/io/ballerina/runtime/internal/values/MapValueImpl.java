// Stand-in for the host runtime's MapValueImpl: an ordered map with a type, a read-only flag and
// native data. Record classes override its map methods to keep their fields in Java fields.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private final Map<String, Object> nativeData = new HashMap<>();
    private boolean frozen;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        validateFreezeStatus();
        return super.remove(key);
    }

    public void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("cannot update a read-only value of type '"
                    + type.getName() + "'"));
        }
    }

    @Override
    public K[] getKeys() {
        return (K[]) keySet().toArray();
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
        }
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public void freezeDirect() {
        // Freezing only sets a flag here and keeps the same type, unlike the Ballerina runtime,
        // which also gives the value its read-only type.
        frozen = true;
        for (V value : values()) {
            if (value instanceof RefValue) {
                ((RefValue) value).freezeDirect();
            }
        }
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public Object copy() {
        try {
            // Record classes keep their fields in Java fields, so the copy is made of the same class.
            MapValueImpl<K, V> copy = getClass().getConstructor(Type.class).newInstance(type);
            for (Map.Entry<K, V> entry : entrySet()) {
                V value = entry.getValue();
                // Nested values are copied without tracking those already copied, unlike the
                // Ballerina runtime, which keeps a map of them so that shared and cyclic values
                // are copied once.
                copy.putValue(entry.getKey(), value instanceof RefValue ? (V) ((RefValue) value).copy() : value);
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
