/*
 * Record map for SecureSocket that keeps its cert entry in a dedicated Java field, not in the
 * inherited map storage. Lookup, storage, iteration, size and removal are overridden so this field
 * shows as one more entry beside the keys held by the superclass. The cert entry counts as always
 * present: it adds one to size, is listed first, and cannot be removed or cleared. $init runs the
 * record initializer, which does no work and returns null.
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

@SuppressWarnings("unchecked")
public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This is the backing store for the "cert" key, and it stays null until a value is put.
     */
    Object cert;

    public $value$SecureSocket(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$SecureSocket(Type type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $self) {
        SecureSocket$gen$$0046$0060init$0062($strand, $self);
    }

    public static Object SecureSocket$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            SecureSocket$gen$$0046$0060init$0062Frame frame = (SecureSocket$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            $self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                SecureSocket$gen$$0046$0060init$0062Frame frame = new SecureSocket$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = $self;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "cert":
                // Any other key is looked up in the inherited map storage.
                return (V) cert;
        }
        return (V) super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "cert":
                Object oldValue = cert;
                cert = value;
                // The previous value is returned, as with Map.put.
                return (V) oldValue;
        }
        return (V) super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entrySet = new LinkedHashSet();
        // Insertion order puts cert first, ahead of the inherited entries.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("cert"), cert));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "cert":
                // This returns true even while cert is still null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(cert);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int superSize = super.size();
        // When the superclass holds 2 keys, this returns 3.
        return ++superSize;
    }

    @Override
    public void clear() {
        // Clearing is refused because the cert entry cannot be removed.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyVal = ((BString) key).getValue();
        // The freeze check runs first, so a frozen map fails even for "cert".
        validateFreezeStatus();
        switch (keyVal) {
            case "cert":
                throw new UnsupportedOperationException();
        }
        return (V) super.remove(key);
    }

    public K[] getKeys() {
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("cert"));
        keys.addAll(super.keySet());
        // Keys come back as a BString array, with cert first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
