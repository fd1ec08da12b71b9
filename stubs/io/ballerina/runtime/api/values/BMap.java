// Stand-in for the host runtime's BMap: a mapping value that native code reads and tags with data.
package io.ballerina.runtime.api.values;

public interface BMap<K, V> {
    V get(Object key);

    V put(K key, V value);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
