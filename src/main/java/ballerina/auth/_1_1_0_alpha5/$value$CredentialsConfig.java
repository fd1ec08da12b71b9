/*
 * Holds a record whose required "username" and "password" are Java fields, while every other key
 * goes to the inherited MapValueImpl storage. Each overridden map method matches these two names
 * first and uses super only for other keys, so the inherited storage never holds them. Both fields
 * are always reported present, so size, keys, values and entries each carry two field items ahead
 * of the inherited ones. Neither field can be removed, and clear always throws. The generated init
 * function is a resumable state machine that saves its locals in a frame on the strand.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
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

/**
 * Record map that keeps the required "username" and "password" in fields. Any other key goes to
 * the inherited map storage.
 */
public class $value$CredentialsConfig<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Along with password, this field counts as present even while null; nothing in this class can
     * remove it.
     */
    BString username;

    BString password;

    public $value$CredentialsConfig(TypedescValue type) {
        super(type);
    }

    public $value$CredentialsConfig(Type type) {
        super(type);
    }

    /**
     * Runs the generated init function and discards its result.
     */
    public static void $init(Strand $strand, MapValue self) {
        CredentialsConfig$gen$$0046$0060init$0062($strand, self);
    }

    /**
     * A call with resumeIndex 0 runs state 0 and returns null. A resumed call pops the top frame
     * and restores result, self and state from it.
     */
    public static Object CredentialsConfig$gen$$0046$0060init$0062(Strand $strand, MapValue self) {
        // The strand is checked before any frame is popped, so cancelling leaves the saved frame
        // in place.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resume from a previously yielded frame, if any
        if ($strand.resumeIndex > 0) {
            // Pre-decrement means resumeIndex 1 reads frames[0]; the default branch writes at the
            // index and then increments it.
            CredentialsConfig$gen$$0046$0060init$0062Frame frame =
                    (CredentialsConfig$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            // State 0 falls through into case 1's break, so states 0 to 3 all skip the frame save.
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
                CredentialsConfig$gen$$0046$0060init$0062Frame frame =
                        new CredentialsConfig$gen$$0046$0060init$0062Frame();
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
        // A non-BString key throws ClassCastException. Field keys are answered from the fields
        // alone.
        switch (((BString) key).getValue()) {
            case "username":
                return (V) username;

            case "password":
                return (V) password;

        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the old field value. A value of the wrong type throws ClassCastException before
        // the field is changed.
        switch (((BString) key).getValue()) {
            case "username":
                V previousUsername = (V) username;
                username = (BString) value;
                return previousUsername;

            case "password":
                V previousPassword = (V) password;
                password = (BString) value;
                return previousPassword;

        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Field entries come first in field order, then the inherited entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Fresh SimpleEntry objects: setValue on them does not write back to the fields.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("username"), username));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), password));

        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            // These return true even when the field holds null.
            case "username":
                return true;
            case "password":
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A new list is built on each call, fields first and then the inherited values.
        List<V> values = new ArrayList<V>();
        values.add((V) username);
        values.add((V) password);

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Inherited keys plus the two always-present fields.
        int size = super.size();
        // Example: with three extra keys, size is 3 + 2 = 5; with no extra keys it is still 2.
        size += 2;

        return size;
    }

    @Override
    public void clear() {
        // Always throws, because the two required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The key is cast before the freeze check, so a non-BString key throws ClassCastException
        // even on a frozen map.
        String fieldName = ((BString) key).getValue();
        // Checked before the switch, so the freeze check comes first.
        super.validateFreezeStatus();
        switch (fieldName) {
            // Required fields are never removed; this throw comes after the freeze check has
            // passed.
            case "username":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();

            default:
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        // The LinkedHashSet keeps username and password first, followed by the inherited keys in
        // their order.
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("username"));
        keys.add((K) StringUtils.fromString("password"));
        keys.addAll(super.keySet());

        // The target array is a BString[], so an inherited key of another class would throw
        // ArrayStoreException.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Only delegates to super, which makes the protected method reachable from the other
        // classes in this package.
        super.populateInitialValues(initialValues);
    }
}
