/*
 * Backs a map value whose username and scopes keys live in Java fields, not in the base map. Every
 * other key falls through to MapValueImpl. Each map operation checks those two names first, then
 * merges in or defers to the base storage. As a result, entrySet, values and getKeys list username
 * first and scopes second (when present), followed by base entries. The scopes$isPresent flag is
 * the shared state that decides whether scopes counts as a key at all, separately from whether its
 * field is null. The static $init hook only runs the init step, which handles strand cancellation
 * and frame resume.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$UserDetails<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Always reported as a present key, even while null, and it cannot be removed.
     */
    BString username;

    ArrayValue scopes;

    /**
     * Set by putValue, cleared by remove, and read by get, containsKey, size and every view before
     * scopes is included.
     */
    boolean scopes$isPresent;

    public $value$UserDetails(TypedescValue type) {
        super(type);
    }

    public $value$UserDetails(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue self) {
        UserDetails$gen$$0046$0060init$0062($strand, self);
    }

    /**
     * A cancelled strand fails before any work. When resumeIndex is above zero, the top frame is
     * popped and must be of this frame type. States 0 to 3 all leave the switch and return result,
     * which is null on a fresh call. Any other state stores a new frame at resumeIndex and
     * advances the index.
     */
    public static Object UserDetails$gen$$0046$0060init$0062(Strand $strand, MapValue self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from a previously yielded frame, if any
        if ($strand.resumeIndex > 0) {
            UserDetails$gen$$0046$0060init$0062Frame frame =
                    (UserDetails$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Save the current state so the strand can resume later
                UserDetails$gen$$0046$0060init$0062Frame frame = new UserDetails$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Keys must be BString; any other key type fails this cast before a lookup happens.
        switch (((BString) key).getValue()) {
            case "username":
                return (V) username;

            case "scopes":
                // An absent scopes reads as null, just like a present null value, so only
                // containsKey tells the two apart.
                if (!this.scopes$isPresent) {
                    return null;
                }

                return (V) scopes;

        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "username":
                V previousUsername = (V) username;
                username = (BString) value;
                return previousUsername;

            case "scopes":
                V previousScopes = (V) scopes;
                // A value that is not an ArrayValue fails this cast, so the flag stays unchanged.
                scopes = (ArrayValue) value;
                scopes$isPresent = true;
                return previousScopes;

        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), username));
        if (this.scopes$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("scopes"), scopes));
        }

        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "username":
                return true;
            case "scopes":
                return this.scopes$isPresent;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) username);
        if (this.scopes$isPresent) {
            values.add((V) scopes);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Counts username always and scopes only when present. For example, two base entries with
        // scopes present give 2 + 1 + 1 = 4.
        int size = super.size();
        if (this.scopes$isPresent) {
            size++;
        }
        size += 1;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The base freeze check runs before either field is touched.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "username":
                throw new UnsupportedOperationException();
            case "scopes":
                // Returns the old field value, which is null if scopes was already absent or was
                // never set.
                this.scopes$isPresent = false;
                V previousScopes = (V) scopes;
                scopes = null;
                return previousScopes;

            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("username"));
        if (this.scopes$isPresent) {
            keys.add((K) StringUtils.fromString("scopes"));
        }
        keys.addAll(super.keySet());

        // The result is a BString array, so base keys must also be BStrings for the copy to
        // succeed.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
