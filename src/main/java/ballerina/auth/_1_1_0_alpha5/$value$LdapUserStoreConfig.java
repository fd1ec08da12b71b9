/*
 * Backs a record value with one Java field per known key and lets any other key fall through to
 * the inherited map storage. Every read path, namely get, containsKey, entrySet, values, getKeys
 * and size, either switches on the key text or lists the fields in one fixed order and then adds
 * what the parent holds, so a field added to one of them must be added to all. Writes arrive
 * through putValue, which casts each value to its field's Java type. The resumable init writes
 * four defaults, and remove and clear refuse to drop any field except the optional one, whose
 * presence is kept in a separate flag.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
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
 * Record map that keeps every LdapUserStoreConfig field in a Java field and sends any other key to
 * the inherited map storage. The fields with defaults are always present, like the required ones.
 * Only "secureSocket" is optional.
 */
public class $value$LdapUserStoreConfig<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Like the other string fields, this starts as null after construction and stays null until a
     * put names it. get returns that null while containsKey already answers true, so callers
     * cannot tell an unset field from a stored null.
     */
    BString domainName;

    BString connectionUrl;

    BString connectionName;

    BString connectionPassword;

    BString userSearchBase;

    BString userEntryObjectClass;

    BString userNameAttribute;

    BString userNameSearchFilter;

    BString userNameListFilter;

    /**
     * This is the only field held as an array value. putValue casts the incoming value to
     * ArrayValue, so a string or other non-array value put under this key throws
     * ClassCastException and the old array stays in place.
     */
    ArrayValue groupSearchBase;

    BString groupEntryObjectClass;

    BString groupNameAttribute;

    BString groupNameSearchFilter;

    BString groupNameListFilter;

    BString membershipAttribute;

    /**
     * Primitive, so it reads as false before any put. get, entrySet and values box it with
     * Boolean.valueOf on each call, and putValue unboxes the incoming Boolean, so putting null
     * under this key throws NullPointerException.
     */
    boolean userRolesCacheEnabled;

    /**
     * Boxed on read and unboxed on write like the boolean field above, so a null put fails here as
     * well and the old value stays.
     */
    boolean connectionPoolingEnabled;

    /**
     * Starts as null. putValue casts to DecimalValue, so putting any other value type throws
     * ClassCastException before the field changes.
     */
    DecimalValue connectionTimeout;

    DecimalValue readTimeout;

    /**
     * Holds the last value put under secureSocket, null included, and remove resets it to null.
     * When the presence flag is false it is therefore always null.
     */
    MapValue secureSocket;

    /**
     * Whether "secureSocket" exists is decided by this flag, never by a null check. A stored null
     * still counts as present.
     */
    boolean secureSocket$isPresent;

    /**
     * Both constructors only hand the type to the parent. No field is set here, so the boolean
     * fields read false and the rest read null until $init or a put runs.
     */
    public $value$LdapUserStoreConfig(TypedescValue type) {
        super(type);
    }

    public $value$LdapUserStoreConfig(Type type) {
        super(type);
    }

    /**
     * Runs the resumable init on the given strand and drops its result, which is null whenever
     * init runs through a state from 0 to 3.
     */
    public static void $init(Strand $strand, MapValue self) {
        LdapUserStoreConfig$gen$$0046$0060init$0062($strand, self);
    }

    /**
     * Resumable init that stores the field defaults. States 0 through 3 all finish with a null
     * result; only state 0 sets the defaults. Any other state pushes a frame and returns, so the
     * strand can re-enter later.
     */
    public static Object LdapUserStoreConfig$gen$$0046$0060init$0062(Strand $strand, MapValue self) {
        // A cancelled strand fails here before any frame is popped.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // These locals mirror what the frame saves: the result, the last boolean and decimal
        // written, and the key they went under.
        Object result = null;
        boolean flag = false;
        BString key = null;
        DecimalValue decimal = null;
        int state = 0;
        // Resume from a previously yielded frame, if any
        if ($strand.resumeIndex > 0) {
            // The pre-decrement pops the frame that the default branch pushed with a
            // post-increment. The two must stay paired.
            LdapUserStoreConfig$gen$$0046$0060init$0062Frame frame =
                    (LdapUserStoreConfig$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            // The saved locals are copied back before the switch, and the saved state alone picks
            // the case. A frame carrying state 2, for example, returns without writing anything.
            result = frame._1;
            self = frame.$__self;
            flag = frame._2;
            key = frame._4;
            decimal = frame._8;
            state = frame.state;
        }
        // States 1, 2 and 3 only break out of the switch and return result, so the defaults are
        // written only on a run that starts in state 0.
        switch (state) {
            case 0:
                // put goes through putValue, so each default lands in its Java field.
                flag = false;
                // Each key comes from the shared constant table and is staged in a local before
                // its put, so a frame saved later would capture the last key and value written.
                key = $_string_constants.$bString0;
                // Writes the boolean false. Whichever known field the constant key names receives
                // it through putValue; a key that names no field would land in the parent storage
                // instead.
                self.put(key, flag);
                flag = true;
                key = $_string_constants.$bString1;
                self.put(key, flag);
                // A new DecimalValue is parsed from the text 5 on every run, so two records never
                // share the same default instance.
                decimal = new DecimalValue("5");
                key = $_string_constants.$bString2;
                self.put(key, decimal);
                // The second decimal default, 60, reuses the same local, which drops the reference
                // to the 5 value after that value has been stored.
                decimal = new DecimalValue("60");
                key = $_string_constants.$bString3;
                self.put(key, decimal);
                // Falls through into case 1 with a null result.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only when the state is outside 0 to 3. It writes nothing and just saves the
            // locals and state so the strand can re-enter.
            default: {
                // Save the current state so the strand can resume later
                LdapUserStoreConfig$gen$$0046$0060init$0062Frame frame =
                        new LdapUserStoreConfig$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = flag;
                frame._4 = key;
                frame._8 = decimal;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return result;
            }
        }
        // A fresh call always returns null here. A resumed call returns whatever result its frame
        // held.
        return result;
    }

    /**
     * Resolves a known field by its key text. For example, get of domainName right after
     * construction returns null, while containsKey of domainName already returns true.
     */
    @Override
    public V get(Object key) {
        // Every key is cast to BString. A key of another type throws, and so does a null key.
        switch (((BString) key).getValue()) {
            case "domainName":
                return (V) domainName;

            case "connectionUrl":
                return (V) connectionUrl;

            case "connectionName":
                return (V) connectionName;

            case "connectionPassword":
                return (V) connectionPassword;

            case "userSearchBase":
                return (V) userSearchBase;

            case "userEntryObjectClass":
                return (V) userEntryObjectClass;

            case "userNameAttribute":
                return (V) userNameAttribute;

            case "userNameSearchFilter":
                return (V) userNameSearchFilter;

            case "userNameListFilter":
                return (V) userNameListFilter;

            case "groupSearchBase":
                return (V) groupSearchBase;

            case "groupEntryObjectClass":
                return (V) groupEntryObjectClass;

            case "groupNameAttribute":
                return (V) groupNameAttribute;

            case "groupNameSearchFilter":
                return (V) groupNameSearchFilter;

            case "groupNameListFilter":
                return (V) groupNameListFilter;

            case "membershipAttribute":
                return (V) membershipAttribute;

            // Boxed on each read, so before any put this returns Boolean.FALSE rather than null.
            case "userRolesCacheEnabled":
                return (V) Boolean.valueOf(userRolesCacheEnabled);

            case "connectionPoolingEnabled":
                return (V) Boolean.valueOf(connectionPoolingEnabled);

            case "connectionTimeout":
                return (V) connectionTimeout;

            case "readTimeout":
                return (V) readTimeout;

            case "secureSocket":
                // An absent optional field reads as null, the same as a missing key.
                if (!this.secureSocket$isPresent) {
                    return null;
                }

                return (V) secureSocket;

        }

        // Only keys that match no field name reach the inherited storage, so this method never
        // looks up a field name there.
        return super.get(key);
    }

    /**
     * Each case reads the old value, casts and stores the new one, and returns the old value,
     * which gives callers the usual map put contract. The old value is read before the cast, and a
     * failed cast throws before the assignment, so a value of the wrong type leaves the field
     * unchanged.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "domainName":
                V previousDomainName = (V) domainName;
                domainName = (BString) value;
                return previousDomainName;

            case "connectionUrl":
                V previousConnectionUrl = (V) connectionUrl;
                connectionUrl = (BString) value;
                return previousConnectionUrl;

            case "connectionName":
                V previousConnectionName = (V) connectionName;
                connectionName = (BString) value;
                return previousConnectionName;

            case "connectionPassword":
                V previousConnectionPassword = (V) connectionPassword;
                connectionPassword = (BString) value;
                return previousConnectionPassword;

            case "userSearchBase":
                V previousUserSearchBase = (V) userSearchBase;
                userSearchBase = (BString) value;
                return previousUserSearchBase;

            case "userEntryObjectClass":
                V previousUserEntryObjectClass = (V) userEntryObjectClass;
                userEntryObjectClass = (BString) value;
                return previousUserEntryObjectClass;

            case "userNameAttribute":
                V previousUserNameAttribute = (V) userNameAttribute;
                userNameAttribute = (BString) value;
                return previousUserNameAttribute;

            case "userNameSearchFilter":
                V previousUserNameSearchFilter = (V) userNameSearchFilter;
                userNameSearchFilter = (BString) value;
                return previousUserNameSearchFilter;

            case "userNameListFilter":
                V previousUserNameListFilter = (V) userNameListFilter;
                userNameListFilter = (BString) value;
                return previousUserNameListFilter;

            case "groupSearchBase":
                V previousGroupSearchBase = (V) groupSearchBase;
                groupSearchBase = (ArrayValue) value;
                return previousGroupSearchBase;

            case "groupEntryObjectClass":
                V previousGroupEntryObjectClass = (V) groupEntryObjectClass;
                groupEntryObjectClass = (BString) value;
                return previousGroupEntryObjectClass;

            case "groupNameAttribute":
                V previousGroupNameAttribute = (V) groupNameAttribute;
                groupNameAttribute = (BString) value;
                return previousGroupNameAttribute;

            case "groupNameSearchFilter":
                V previousGroupNameSearchFilter = (V) groupNameSearchFilter;
                groupNameSearchFilter = (BString) value;
                return previousGroupNameSearchFilter;

            case "groupNameListFilter":
                V previousGroupNameListFilter = (V) groupNameListFilter;
                groupNameListFilter = (BString) value;
                return previousGroupNameListFilter;

            case "membershipAttribute":
                V previousMembershipAttribute = (V) membershipAttribute;
                membershipAttribute = (BString) value;
                return previousMembershipAttribute;

            case "userRolesCacheEnabled":
                // The old value is boxed before the new one is unboxed, so the first put under
                // this key returns Boolean.FALSE rather than null.
                V previousUserRolesCacheEnabled = (V) Boolean.valueOf(userRolesCacheEnabled);
                userRolesCacheEnabled = (Boolean) value;
                return previousUserRolesCacheEnabled;

            case "connectionPoolingEnabled":
                V previousConnectionPoolingEnabled = (V) Boolean.valueOf(connectionPoolingEnabled);
                connectionPoolingEnabled = (Boolean) value;
                return previousConnectionPoolingEnabled;

            case "connectionTimeout":
                V previousConnectionTimeout = (V) connectionTimeout;
                connectionTimeout = (DecimalValue) value;
                return previousConnectionTimeout;

            case "readTimeout":
                V previousReadTimeout = (V) readTimeout;
                readTimeout = (DecimalValue) value;
                return previousReadTimeout;

            // Any store marks "secureSocket" present, even a null value.
            case "secureSocket":
                // When the presence flag was false this previous value is null, because only
                // remove clears the flag and remove also nulls the field.
                V previousSecureSocket = (V) secureSocket;
                secureSocket = (MapValue) value;
                secureSocket$isPresent = true;
                return previousSecureSocket;

        }

        // Any key that names no field is stored by the parent, so keys written here never reach
        // both a field and the inherited storage.
        return super.putValue(key, value);
    }

    /**
     * Builds a new LinkedHashSet on every call. Adding to or removing from the returned set has no
     * effect on this map, and a later put does not show up in it.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The field entries come first, in field order, then the inherited entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Each key is a new BString made from the field name on every call, and each value is the
        // field as it stands at that moment.
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("domainName"), domainName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionUrl"), connectionUrl));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionName"), connectionName));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionPassword"), connectionPassword));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userSearchBase"), userSearchBase));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userEntryObjectClass"), userEntryObjectClass));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userNameAttribute"), userNameAttribute));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userNameSearchFilter"), userNameSearchFilter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userNameListFilter"), userNameListFilter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupSearchBase"), groupSearchBase));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupEntryObjectClass"), groupEntryObjectClass));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupNameAttribute"), groupNameAttribute));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupNameSearchFilter"), groupNameSearchFilter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("groupNameListFilter"), groupNameListFilter));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("membershipAttribute"), membershipAttribute));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("userRolesCacheEnabled"), Boolean.valueOf(userRolesCacheEnabled)));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionPoolingEnabled"), Boolean.valueOf(connectionPoolingEnabled)));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionTimeout"), connectionTimeout));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("readTimeout"), readTimeout));
        // Listed by the flag alone, so a secureSocket stored as null still appears as an entry
        // with a null value.
        if (this.secureSocket$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("secureSocket"), secureSocket));
        }

        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * Decides known keys by name alone, without looking at the field value. For example,
     * domainName reports present even before any put has filled it.
     */
    @Override
    public boolean containsKey(Object key) {
        // Required and defaulted fields always report present.
        switch (((BString) key).getValue()) {
            case "domainName":
                return true;
            case "connectionUrl":
                return true;
            case "connectionName":
                return true;
            case "connectionPassword":
                return true;
            case "userSearchBase":
                return true;
            case "userEntryObjectClass":
                return true;
            case "userNameAttribute":
                return true;
            case "userNameSearchFilter":
                return true;
            case "userNameListFilter":
                return true;
            case "groupSearchBase":
                return true;
            case "groupEntryObjectClass":
                return true;
            case "groupNameAttribute":
                return true;
            case "groupNameSearchFilter":
                return true;
            case "groupNameListFilter":
                return true;
            case "membershipAttribute":
                return true;
            case "userRolesCacheEnabled":
                return true;
            case "connectionPoolingEnabled":
                return true;
            case "connectionTimeout":
                return true;
            case "readTimeout":
                return true;
            case "secureSocket":
                // Uses the same flag as get, entrySet, values, getKeys and size, so every view
                // agrees on whether secureSocket exists.
                return this.secureSocket$isPresent;
        }

        // Only names that match no field are passed to the parent. A null or non-BString key has
        // already failed at the cast above.
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Builds a fresh list in the same order as entrySet and getKeys, with both booleans boxed.
        // A put made later does not reach a list that was already returned.
        List<V> values = new ArrayList<V>();
        values.add((V) domainName);
        values.add((V) connectionUrl);
        values.add((V) connectionName);
        values.add((V) connectionPassword);
        values.add((V) userSearchBase);
        values.add((V) userEntryObjectClass);
        values.add((V) userNameAttribute);
        values.add((V) userNameSearchFilter);
        values.add((V) userNameListFilter);
        values.add((V) groupSearchBase);
        values.add((V) groupEntryObjectClass);
        values.add((V) groupNameAttribute);
        values.add((V) groupNameSearchFilter);
        values.add((V) groupNameListFilter);
        values.add((V) membershipAttribute);
        values.add((V) Boolean.valueOf(userRolesCacheEnabled));
        values.add((V) Boolean.valueOf(connectionPoolingEnabled));
        values.add((V) connectionTimeout);
        values.add((V) readTimeout);
        if (this.secureSocket$isPresent) {
            values.add((V) secureSocket);
        }

        // The parent's values come after the field values. Duplicates are kept because the result
        // is a list, not a set.
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Inherited keys, plus the 19 always-present fields, plus secureSocket when present.
        int size = super.size();
        if (this.secureSocket$isPresent) {
            size++;
        }
        // For a map holding two extra keys and a stored secureSocket this gives 2 + 1 + 19 = 22,
        // and after secureSocket is removed it gives 21. The constant must match the number of
        // always-present fields listed in getKeys.
        size += 19;

        return size;
    }

    @Override
    public void clear() {
        // Clearing would drop the required fields, so it is always rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The key text is read first, so a null or non-BString key throws before the freeze check
        // runs.
        String fieldName = ((BString) key).getValue();
        // Runs before the switch, so the freeze check comes ahead of any change to a field.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "domainName":
                // Required and defaulted fields cannot be removed.
                throw new UnsupportedOperationException();
            case "connectionUrl":
                throw new UnsupportedOperationException();
            case "connectionName":
                throw new UnsupportedOperationException();
            case "connectionPassword":
                throw new UnsupportedOperationException();
            case "userSearchBase":
                throw new UnsupportedOperationException();
            case "userEntryObjectClass":
                throw new UnsupportedOperationException();
            case "userNameAttribute":
                throw new UnsupportedOperationException();
            case "userNameSearchFilter":
                throw new UnsupportedOperationException();
            case "userNameListFilter":
                throw new UnsupportedOperationException();
            case "groupSearchBase":
                throw new UnsupportedOperationException();
            case "groupEntryObjectClass":
                throw new UnsupportedOperationException();
            case "groupNameAttribute":
                throw new UnsupportedOperationException();
            case "groupNameSearchFilter":
                throw new UnsupportedOperationException();
            case "groupNameListFilter":
                throw new UnsupportedOperationException();
            case "membershipAttribute":
                throw new UnsupportedOperationException();
            case "userRolesCacheEnabled":
                throw new UnsupportedOperationException();
            case "connectionPoolingEnabled":
                throw new UnsupportedOperationException();
            case "connectionTimeout":
                throw new UnsupportedOperationException();
            case "readTimeout":
                throw new UnsupportedOperationException();
            case "secureSocket":
                // Clearing the flag hides secureSocket from every read method at once.
                this.secureSocket$isPresent = false;
                // Returns the old value and nulls the field. Removing a secureSocket that was
                // never stored returns null and leaves the flag false.
                V previousSecureSocket = (V) secureSocket;
                secureSocket = null;
                return previousSecureSocket;

            default:
                // Other keys are removed from the inherited storage, after the same freeze check
                // that guards the field cases.
                return super.remove(key);
        }
    }

    @Override
    public K[] getKeys() {
        // A LinkedHashSet keeps insertion order, so the keys come out as the 19 fields, then
        // secureSocket when its flag is set, then the parent's keys.
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("domainName"));
        keys.add((K) StringUtils.fromString("connectionUrl"));
        keys.add((K) StringUtils.fromString("connectionName"));
        keys.add((K) StringUtils.fromString("connectionPassword"));
        keys.add((K) StringUtils.fromString("userSearchBase"));
        keys.add((K) StringUtils.fromString("userEntryObjectClass"));
        keys.add((K) StringUtils.fromString("userNameAttribute"));
        keys.add((K) StringUtils.fromString("userNameSearchFilter"));
        keys.add((K) StringUtils.fromString("userNameListFilter"));
        keys.add((K) StringUtils.fromString("groupSearchBase"));
        keys.add((K) StringUtils.fromString("groupEntryObjectClass"));
        keys.add((K) StringUtils.fromString("groupNameAttribute"));
        keys.add((K) StringUtils.fromString("groupNameSearchFilter"));
        keys.add((K) StringUtils.fromString("groupNameListFilter"));
        keys.add((K) StringUtils.fromString("membershipAttribute"));
        keys.add((K) StringUtils.fromString("userRolesCacheEnabled"));
        keys.add((K) StringUtils.fromString("connectionPoolingEnabled"));
        keys.add((K) StringUtils.fromString("connectionTimeout"));
        keys.add((K) StringUtils.fromString("readTimeout"));
        if (this.secureSocket$isPresent) {
            keys.add((K) StringUtils.fromString("secureSocket"));
        }
        // Parent keys are appended last, and the set is turned into an array sized from its own
        // count.
        keys.addAll(super.keySet());

        // A BString array is used because every key of this map is a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Redeclaring the protected method here only forwards to the parent, and it makes the method
     * reachable from other classes in this package.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
