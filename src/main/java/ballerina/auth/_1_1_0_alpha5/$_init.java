/*
 * Builds the runtime types of an authentication module and runs that module's init, start and stop
 * across a fixed chain of dependency modules. It creates values of those types by name for the
 * runtime. $createTypes must run before any factory method, because every $type$ field starts out
 * null and the factories read them. main runs $moduleInit and then $moduleStart, each on its own
 * scheduled strand, and $moduleStop runs the stop steps in the reverse order. Every resumable
 * method follows one rule: on a yield it pushes a frame holding its state onto the strand's frames
 * array, and when entered again it pops that frame and jumps back into its switch.
 */
package ballerina.auth._1_1_0_alpha5;

import ballerina.lang$0046__internal._0_1_0.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acts as the value factory the runtime uses for this module. Each create method maps a name to a
 * type held in a static field of this class, and every other member is static state or a static
 * lifecycle step. The instance has no fields of its own, so the instance registered in
 * $currentModuleInit holds no data; everything it uses lives in the statics below.
 */
public class $_init extends ValueCreator {

    /**
     * Builds every type before registering the factory, so all the $type$ fields the factory reads
     * are already populated when the registration under this organization, module name and version
     * is made. It returns null as its module-init result and does not touch the started or
     * attempted flags.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        addValueCreator("ballerina", "auth", "1.1.0-alpha5", new $_init());
        return null;
    }

    /**
     * Maps a record name to a new value of that record type. It then runs the record's $init on a
     * new strand built with no scheduler, parent or properties, and only createRecordValue
     * metadata, so the record's defaults are filled before the value is returned. Names must match
     * exactly. A null name throws NullPointerException from the switch itself, before the
     * ErrorValue path at the end is reached.
     */
    public MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "CredentialsConfig": {
                $value$CredentialsConfig credentialsConfig = new $value$CredentialsConfig<>($type$CredentialsConfig);
                // The strand passed to $init exists only for this call and is not kept afterwards.
                // The same pattern repeats for every record case below; only the value class and
                // the $type$ field change.
                $value$CredentialsConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), credentialsConfig);
                return credentialsConfig;
            }
            case "LdapConnection": {
                $value$LdapConnection ldapConnection = new $value$LdapConnection<>($type$LdapConnection);
                $value$LdapConnection.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), ldapConnection);
                return ldapConnection;
            }
            case "FileUserStoreConfig": {
                $value$FileUserStoreConfig fileUserStoreConfig = new $value$FileUserStoreConfig<>($type$FileUserStoreConfig);
                $value$FileUserStoreConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), fileUserStoreConfig);
                return fileUserStoreConfig;
            }
            case "UserDetails": {
                $value$UserDetails userDetails = new $value$UserDetails<>($type$UserDetails);
                $value$UserDetails.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), userDetails);
                return userDetails;
            }
            case "LdapUserStoreConfig": {
                $value$LdapUserStoreConfig ldapUserStoreConfig = new $value$LdapUserStoreConfig<>($type$LdapUserStoreConfig);
                $value$LdapUserStoreConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), ldapUserStoreConfig);
                return ldapUserStoreConfig;
            }
            case "SecureSocket": {
                $value$SecureSocket secureSocket = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), secureSocket);
                return secureSocket;
            }
            // This key is the full qualified type string, with parentheses, colons and an
            // ampersand. A caller must pass that exact text, since the short name AuthInfo selects
            // the mutable record in the next case instead.
            case "(ballerina/auth:1.1.0-alpha5:AuthInfo & readonly)": {
                $value$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_ authInfoReadonly = new $value$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_<>($type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_);
                $value$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), authInfoReadonly);
                return authInfoReadonly;
            }
            case "AuthInfo": {
                $value$AuthInfo authInfo = new $value$AuthInfo<>($type$AuthInfo);
                $value$AuthInfo.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), authInfo);
                return authInfo;
            }
        }
        // Reached only when the name matches none of the eight cases above. The message embeds the
        // requested name, so asking for Foo throws an ErrorValue reading "No such record: Foo".
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

    /**
     * Creates one of three provider objects and runs its $init$ method with args. The caller's
     * strand is reused when one is given; otherwise a new strand is built over the scheduler and
     * properties passed in. An error returned by $init$ is thrown instead of returned, so the
     * caller gets either an initialized object or an exception. ListenerBasicAuthProvider has no
     * case here, so asking for it throws the same ErrorValue as an unknown name.
     */
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                     Map<String, Object> properties, Object[] args) {
        switch (objectName) {
            case "ListenerFileUserStoreBasicAuthProvider": {
                BObject listenerFileUserStoreBasicAuthProvider = new $value$ListenerFileUserStoreBasicAuthProvider((BObjectType) $type$ListenerFileUserStoreBasicAuthProvider);
                // The new strand is made only in the branch where strand is null, so its parent
                // argument is null there. When a strand is given, $init$ runs on it directly,
                // inside the caller's own execution.
                Object result = listenerFileUserStoreBasicAuthProvider.call(strand == null
                                        ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties)
                                        : strand, "$init$", args);
                // Only a BError result is thrown. A nil or any other non-error result from $init$
                // is dropped, and the object is returned as built.
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return listenerFileUserStoreBasicAuthProvider;
            }
            case "ListenerLdapUserStoreBasicAuthProvider": {
                BObject listenerLdapUserStoreBasicAuthProvider = new $value$ListenerLdapUserStoreBasicAuthProvider((BObjectType) $type$ListenerLdapUserStoreBasicAuthProvider);
                Object result = listenerLdapUserStoreBasicAuthProvider.call(strand == null
                                        ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties)
                                        : strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return listenerLdapUserStoreBasicAuthProvider;
            }
            case "ClientBasicAuthProvider": {
                BObject clientBasicAuthProvider = new $value$ClientBasicAuthProvider((BObjectType) $type$ClientBasicAuthProvider);
                Object result = clientBasicAuthProvider.call(strand == null
                                        ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand, properties)
                                        : strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return clientBasicAuthProvider;
            }
        }
        // Also reached for a null-free name that matches none of the three cases; a null name
        // throws NullPointerException from the switch before this line.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

    /**
     * Only the name Error is known. message, cause and details go straight into a new ErrorValue
     * of $type$Error, whose detail type and type id are set in $populate$type$Error. Any other
     * reason throws an ErrorValue naming it, and a null reason throws NullPointerException from
     * the switch.
     */
    public BError createErrorValue(String reason, BString message, BError cause, Object details) {
        switch (reason) {
            case "Error":
                return new ErrorValue($type$Error, message, cause, details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + reason));
    }

    /**
     * Launches the module as a program. It sets up configuration and listeners, then runs init and
     * start as two separate scheduler passes, and it ends through the runtime's error-and-exit
     * handler at the first panic. The shutdown hook is added before anything is scheduled, so it
     * is in place for the whole run. On a normal finish, listeners are stopped and the process
     * exits with status 0 even if other threads remain.
     */
    public static void main(String[] args) {
        try {
            // Checks the running Java version against the version string it is given, before any
            // configuration is read. A failure throws and is handled by the catch at the end.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration is read from the path LaunchUtils resolves before any module code is
            // scheduled, so the configurable lookups made during init run after this setup.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The hook gets the scheduler's listener registry, the same registry $moduleStop takes
            // as its argument to stop listeners.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // The one-element argument array leaves slot 0 for the strand, which
            // $lambda$$moduleInit$ reads back as args[0]. The declared return type is TYPE_ANY
            // because $moduleInit can return an error value as well as nil.
            FutureValue moduleInitFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the init strand a 100-slot frame stack. Each suspended call in the chain
            // pushes one frame, so at most 100 nested yielded calls fit in this array at once.
            moduleInitFuture.strand.frames = new Object[100];
            // Runs the scheduled work. The panic and result fields of the future are read only
            // after this returns.
            scheduler.start();
            // A panic during init ends the program here, so $moduleStart never runs after a
            // panicking init.
            if (moduleInitFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(moduleInitFuture.panic);
                return;
            }
            // A result that is not a panic, which may be an error value returned from the init
            // chain, is handed to the runtime before the start pass is scheduled.
            RuntimeUtils.handleRuntimeReturnValues(moduleInitFuture.result);
            // The start pass reuses the same scheduler and gets its own fresh 100-slot frame
            // stack, so no frame left from init can be popped by start.
            FutureValue moduleStartFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            moduleStartFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleStartFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(moduleStartFuture.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(moduleStartFuture.result);
            // Listeners are stopped with the same false argument they were started with, just
            // before the explicit exit with status 0.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable t) {
            RuntimeUtils.handleRuntimeErrorsAndExit(t);
        }
    }

    /**
     * Bridges the scheduler's Object[]-to-Object calling shape to $moduleInit. The scheduler
     * places the strand in args[0]; nothing else in the array is read.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same bridge for the start chain; the strand again comes from args[0] of the one-element
     * array main allocates.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Bridge to this module's own stop step. $moduleStop schedules it only when
     * $moduleStartAttempted is set.
     */
    public static Object $lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Each bridge from here down forwards args[0] as the strand to one dependency module's stop
     * method. $moduleStop chooses each bridge by that module's own $moduleStartAttempted flag.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * Like the other bridges, this one returns whatever the target stop method returns;
     * $moduleStop reads only the future's panic field.
     */
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * The main metadata labels the init, start and stop strands scheduled by main and $moduleStop.
     * The other two label the strands made inside the record and object factories.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "auth", "1.1.0-alpha5", null, "main");
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "auth", "1.1.0-alpha5", null, "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "auth", "1.1.0-alpha5", null, "createObjectValue");

    public static boolean $serviceEPAvailable = false;
    /**
     * Set at the top of $gen$$0046$0060start$0062, before its cancel check, so any entry into the
     * start step makes $moduleStop run this module's stop step.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when $gen$$0046$0060start$0062 reaches the end of its switch. $moduleStop reports a
     * panic from this module's stop step only when this flag is true.
     */
    public static boolean $moduleStarted = false;
    /**
     * Identity of this module. The type constructors below each build their own equal Module
     * instance rather than reading this field.
     */
    public static Module $moduleName = new Module("ballerina", "auth", "1.1.0-alpha5");

    /**
     * First phase of type building. It creates an empty object for each type and stores it in its
     * $type$ field, plus a typedesc for each record, without any fields or methods. Doing this
     * before any populate step lets the types refer to each other by object identity. For example,
     * AuthInfo's immutable type points at the readonly record, and the LDAP provider's fields
     * point at LdapConnection.
     */
    public static void $createTypeInstances() {
        // The readonly AuthInfo record is created before the others because
        // $populate$type$AuthInfo later links AuthInfo's immutable type to this very object.
        BRecordType authInfoReadonly = new BRecordType("(ballerina$0047auth$00581$00461$00460-alpha5$0058AuthInfo & readonly)", new Module("ballerina", "auth", "1.1.0-alpha5"), 32L, false, 6);
        $typedesce$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_ = new $typedesc$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_(authInfoReadonly, null);
        $type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_ = authInfoReadonly;
        BRecordType userDetails = new BRecordType("UserDetails", new Module("ballerina", "auth", "1.1.0-alpha5"), 1L, true, 6);
        $typedesce$UserDetails = new $typedesc$UserDetails(userDetails, null);
        $type$UserDetails = userDetails;
        // The error type gets only its type object here. Its detail type and type ids are added in
        // $populate$type$Error.
        $type$Error = new BErrorType("Error", new Module("ballerina", "auth", "1.1.0-alpha5"));
        BRecordType authInfo = new BRecordType("AuthInfo", new Module("ballerina", "auth", "1.1.0-alpha5"), 0L, false, 6);
        $typedesce$AuthInfo = new $typedesc$AuthInfo(authInfo, null);
        $type$AuthInfo = authInfo;
        BRecordType fileUserStoreConfig = new BRecordType("FileUserStoreConfig", new Module("ballerina", "auth", "1.1.0-alpha5"), 33L, true, 6);
        $typedesce$FileUserStoreConfig = new $typedesc$FileUserStoreConfig(fileUserStoreConfig, null);
        $type$FileUserStoreConfig = fileUserStoreConfig;
        BRecordType ldapUserStoreConfig = new BRecordType("LdapUserStoreConfig", new Module("ballerina", "auth", "1.1.0-alpha5"), 1L, true, 6);
        $typedesce$LdapUserStoreConfig = new $typedesc$LdapUserStoreConfig(ldapUserStoreConfig, null);
        $type$LdapUserStoreConfig = ldapUserStoreConfig;
        BRecordType secureSocket = new BRecordType("SecureSocket", new Module("ballerina", "auth", "1.1.0-alpha5"), 1L, true, 6);
        $typedesce$SecureSocket = new $typedesc$SecureSocket(secureSocket, null);
        $type$SecureSocket = secureSocket;
        BRecordType ldapConnection = new BRecordType("LdapConnection", new Module("ballerina", "auth", "1.1.0-alpha5"), 32L, true, 6);
        $typedesce$LdapConnection = new $typedesc$LdapConnection(ldapConnection, null);
        $type$LdapConnection = ldapConnection;
        BRecordType credentialsConfig = new BRecordType("CredentialsConfig", new Module("ballerina", "auth", "1.1.0-alpha5"), 1L, true, 6);
        $typedesce$CredentialsConfig = new $typedesc$CredentialsConfig(credentialsConfig, null);
        $type$CredentialsConfig = credentialsConfig;
        // The four object types are created with only a name, module and one numeric argument.
        // Fields, initializers and methods come later in their populate steps.
        $type$ListenerBasicAuthProvider = new BObjectType("ListenerBasicAuthProvider", new Module("ballerina", "auth", "1.1.0-alpha5"), 1L);
        $type$ListenerFileUserStoreBasicAuthProvider = new BObjectType("ListenerFileUserStoreBasicAuthProvider", new Module("ballerina", "auth", "1.1.0-alpha5"), 268435457L);
        $type$ListenerLdapUserStoreBasicAuthProvider = new BObjectType("ListenerLdapUserStoreBasicAuthProvider", new Module("ballerina", "auth", "1.1.0-alpha5"), 268435457L);
        $type$ClientBasicAuthProvider = new BObjectType("ClientBasicAuthProvider", new Module("ballerina", "auth", "1.1.0-alpha5"), 268435457L);
    }

    /**
     * Defines the readonly AuthInfo record with the same three field names as AuthInfo. Here
     * scopes is an intersection of string[] and readonly, whose effective type is a string array
     * built with its readonly argument set to true. The LinkedHashMap keeps the fields in the
     * order username, password, scopes for anything that iterates them.
     */
    public static void $populate$type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_() {
        BRecordType authInfoReadonly = (BRecordType) $type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
        fields.put("scopes", new BField(new BIntersectionType(new Module("ballerina", "auth", "1.1.0-alpha5"), new Type[] {new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_STRING, -1, true), 6, true), "scopes", 274877911073L));
        authInfoReadonly.setFields(fields);

        // Rest fields are the intersection of anydata and readonly, resolving to
        // TYPE_READONLY_ANYDATA. Plain AuthInfo uses TYPE_ANYDATA instead, so the readonly variant
        // also constrains any extra field to readonly.
        authInfoReadonly.restFieldType = new BIntersectionType(new Module("ballerina", "auth", "1.1.0-alpha5"), new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
    }

    /**
     * UserDetails is the success result in every authenticate method type below. It holds a
     * username and a mutable string-array scopes, and no rest-field type is set.
     */
    public static void $populate$type$UserDetails() {
        BRecordType userDetails = (BRecordType) $type$UserDetails;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("scopes", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
        userDetails.setFields(fields);

        userDetails.restFieldType = null;
    }

    /**
     * Makes Error a named error type. Its detail is a map constrained by the Cloneable type read
     * from ballerina.lang$0046value._1_0_0.$_init, and its type-id set holds the single id Error
     * in this module. That field is read at the moment this runs, so the other class's types must
     * already be built or the map constraint would be null.
     */
    public static void $populate$type$Error() {
        BErrorType errorType = (BErrorType) $type$Error;
        errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));

        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "auth", "1.1.0-alpha5"), "Error", true);
        errorType.setTypeIdSet(typeIdSet);
    }

    /**
     * Plain AuthInfo has username, password and scopes, with anydata rest fields.
     */
    public static void $populate$type$AuthInfo() {
        BRecordType authInfo = (BRecordType) $type$AuthInfo;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        fields.put("scopes", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "scopes", 274877911041L));
        authInfo.setFields(fields);

        authInfo.restFieldType = PredefinedTypes.TYPE_ANYDATA;

        // Registers the intersection of AuthInfo and readonly as AuthInfo's immutable type,
        // resolving to the readonly record built earlier. This ties the two record types together,
        // even though createRecordValue serves them under separate names.
        authInfo.setImmutableType(new BIntersectionType(new Module("ballerina", "auth", "1.1.0-alpha5"), new Type[] {$type$AuthInfo, PredefinedTypes.TYPE_READONLY}, $type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_, 6, true));
    }

    /**
     * FileUserStoreConfig gets an empty field map and no rest-field type, so its values carry no
     * declared fields; LdapConnection below is set up the same way.
     */
    public static void $populate$type$FileUserStoreConfig() {
        BRecordType fileUserStoreConfig = (BRecordType) $type$FileUserStoreConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fileUserStoreConfig.setFields(fields);

        fileUserStoreConfig.restFieldType = null;
    }

    /**
     * Declares 20 LDAP settings in a fixed order: fourteen string fields, the string array
     * groupSearchBase, two booleans, two decimals and secureSocket. The LinkedHashMap keeps that
     * order for anything that walks the fields.
     */
    public static void $populate$type$LdapUserStoreConfig() {
        BRecordType ldapUserStoreConfig = (BRecordType) $type$LdapUserStoreConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("domainName", new BField(PredefinedTypes.TYPE_STRING, "domainName", 274877907201L));
        fields.put("connectionUrl", new BField(PredefinedTypes.TYPE_STRING, "connectionUrl", 274877907201L));
        fields.put("connectionName", new BField(PredefinedTypes.TYPE_STRING, "connectionName", 274877907201L));
        fields.put("connectionPassword", new BField(PredefinedTypes.TYPE_STRING, "connectionPassword", 274877907201L));
        fields.put("userSearchBase", new BField(PredefinedTypes.TYPE_STRING, "userSearchBase", 274877907201L));
        fields.put("userEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "userEntryObjectClass", 274877907201L));
        fields.put("userNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "userNameAttribute", 274877907201L));
        fields.put("userNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameSearchFilter", 274877907201L));
        fields.put("userNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "userNameListFilter", 274877907201L));
        fields.put("groupSearchBase", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "groupSearchBase", 274877907201L));
        fields.put("groupEntryObjectClass", new BField(PredefinedTypes.TYPE_STRING, "groupEntryObjectClass", 274877907201L));
        fields.put("groupNameAttribute", new BField(PredefinedTypes.TYPE_STRING, "groupNameAttribute", 274877907201L));
        fields.put("groupNameSearchFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameSearchFilter", 274877907201L));
        fields.put("groupNameListFilter", new BField(PredefinedTypes.TYPE_STRING, "groupNameListFilter", 274877907201L));
        fields.put("membershipAttribute", new BField(PredefinedTypes.TYPE_STRING, "membershipAttribute", 274877907201L));
        fields.put("userRolesCacheEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "userRolesCacheEnabled", 1L));
        fields.put("connectionPoolingEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "connectionPoolingEnabled", 1L));
        fields.put("connectionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "connectionTimeout", 1L));
        fields.put("readTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "readTimeout", 1L));
        // Points at the SecureSocket type, which $createTypes populates only after this method.
        // That still works because the field holds the same object that gets its cert field later.
        fields.put("secureSocket", new BField($type$SecureSocket, "secureSocket", 274877911041L));
        ldapUserStoreConfig.setFields(fields);

        ldapUserStoreConfig.restFieldType = null;
    }

    /**
     * SecureSocket has one field, cert, typed as a union of the crypto module's TrustStore type
     * and string. The TrustStore field is read from that module's class right now, so it must
     * already be set, just as with Cloneable in the Error type.
     */
    public static void $populate$type$SecureSocket() {
        BRecordType secureSocket = (BRecordType) $type$SecureSocket;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("cert", new BField(new BUnionType(new Type[] {ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore, PredefinedTypes.TYPE_STRING}, 6, false, false), "cert", 274877907201L));
        secureSocket.setFields(fields);

        secureSocket.restFieldType = null;
    }

    public static void $populate$type$LdapConnection() {
        BRecordType ldapConnection = (BRecordType) $type$LdapConnection;
        Map<String, Field> fields = new LinkedHashMap<>();
        ldapConnection.setFields(fields);

        ldapConnection.restFieldType = null;
    }

    /**
     * CredentialsConfig holds only username and password. It is the type of the client provider's
     * credentialsConfig field and the parameter type of that provider's initializers.
     */
    public static void $populate$type$CredentialsConfig() {
        BRecordType credentialsConfig = (BRecordType) $type$CredentialsConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        credentialsConfig.setFields(fields);

        credentialsConfig.restFieldType = null;
    }

    /**
     * Object type with no fields and no initializer. It declares only authenticate, which takes
     * one string and returns UserDetails or Error; both listener providers declare the same
     * signature for their own authenticate.
     */
    public static void $populate$type$ListenerBasicAuthProvider() {
        BObjectType listenerBasicAuthProvider = (BObjectType) $type$ListenerBasicAuthProvider;
        Map<String, Field> fields = new LinkedHashMap<>();
        listenerBasicAuthProvider.setFields(fields);

        BMethodType authenticate = new BMethodType("authenticate", ((BObjectType) $type$ListenerBasicAuthProvider), new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {$type$UserDetails, $type$Error}, 0, false, false), 536870944L), 536871053L);

        listenerBasicAuthProvider.setMethods(new BMethodType[]{authenticate});
    }

    /**
     * The file-store listener provider has no fields. Both its $init$ and its init take a
     * FileUserStoreConfig and return nil, and authenticate repeats the
     * string-to-UserDetails-or-Error signature.
     */
    public static void $populate$type$ListenerFileUserStoreBasicAuthProvider() {
        BObjectType listenerFileUserStoreBasicAuthProvider = (BObjectType) $type$ListenerFileUserStoreBasicAuthProvider;
        Map<String, Field> fields = new LinkedHashMap<>();
        listenerFileUserStoreBasicAuthProvider.setFields(fields);

        // Registered through setGeneratedInitializer, separately from init below.
        // createObjectValue calls this method by its name, $init$, and passes the factory args
        // straight to it.
        BMethodType generatedInitializer = new BMethodType("$init$", ((BObjectType) $type$ListenerFileUserStoreBasicAuthProvider), new BFunctionType(new Type[] {$type$FileUserStoreConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 1L | 8L);

        listenerFileUserStoreBasicAuthProvider.setGeneratedInitializer(generatedInitializer);

        BMethodType initializer = new BMethodType("init", ((BObjectType) $type$ListenerFileUserStoreBasicAuthProvider), new BFunctionType(new Type[] {$type$FileUserStoreConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L);

        listenerFileUserStoreBasicAuthProvider.setInitializer(initializer);

        BMethodType authenticate = new BMethodType("authenticate", ((BObjectType) $type$ListenerFileUserStoreBasicAuthProvider), new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {$type$UserDetails, $type$Error}, 0, false, false), 536870944L), 536870925L);

        listenerFileUserStoreBasicAuthProvider.setMethods(new BMethodType[]{authenticate});
    }

    /**
     * Same shape as the file-store provider, but with two fields, ldapConnection and
     * ldapUserStoreConfig. Both of its initializers take an LdapUserStoreConfig.
     */
    public static void $populate$type$ListenerLdapUserStoreBasicAuthProvider() {
        BObjectType listenerLdapUserStoreBasicAuthProvider = (BObjectType) $type$ListenerLdapUserStoreBasicAuthProvider;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("ldapConnection", new BField($type$LdapConnection, "ldapConnection", 274877906944L));
        fields.put("ldapUserStoreConfig", new BField($type$LdapUserStoreConfig, "ldapUserStoreConfig", 274877906944L));
        listenerLdapUserStoreBasicAuthProvider.setFields(fields);

        BMethodType generatedInitializer = new BMethodType("$init$", ((BObjectType) $type$ListenerLdapUserStoreBasicAuthProvider), new BFunctionType(new Type[] {$type$LdapUserStoreConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 1L | 8L);

        listenerLdapUserStoreBasicAuthProvider.setGeneratedInitializer(generatedInitializer);

        BMethodType initializer = new BMethodType("init", ((BObjectType) $type$ListenerLdapUserStoreBasicAuthProvider), new BFunctionType(new Type[] {$type$LdapUserStoreConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L);

        listenerLdapUserStoreBasicAuthProvider.setInitializer(initializer);

        BMethodType authenticate = new BMethodType("authenticate", ((BObjectType) $type$ListenerLdapUserStoreBasicAuthProvider), new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {$type$UserDetails, $type$Error}, 0, false, false), 536870944L), 536870925L);

        listenerLdapUserStoreBasicAuthProvider.setMethods(new BMethodType[]{authenticate});
    }

    /**
     * The client provider stores a CredentialsConfig in its credentialsConfig field and exposes
     * generateToken, which takes no arguments and returns a string or an Error.
     */
    public static void $populate$type$ClientBasicAuthProvider() {
        BObjectType clientBasicAuthProvider = (BObjectType) $type$ClientBasicAuthProvider;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("credentialsConfig", new BField($type$CredentialsConfig, "credentialsConfig", 274877906944L));
        clientBasicAuthProvider.setFields(fields);

        BMethodType generatedInitializer = new BMethodType("$init$", ((BObjectType) $type$ClientBasicAuthProvider), new BFunctionType(new Type[] {$type$CredentialsConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 1L | 8L);

        clientBasicAuthProvider.setGeneratedInitializer(generatedInitializer);

        BMethodType initializer = new BMethodType("init", ((BObjectType) $type$ClientBasicAuthProvider), new BFunctionType(new Type[] {$type$CredentialsConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L);

        clientBasicAuthProvider.setInitializer(initializer);

        BMethodType generateToken = new BMethodType("generateToken", ((BObjectType) $type$ClientBasicAuthProvider), new BFunctionType(new Type[] {}, null, new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false), 536870944L), 536870925L);

        clientBasicAuthProvider.setMethods(new BMethodType[]{generateToken});
    }

    /**
     * Entry point for type building: the creation phase first, then one populate step per type.
     * $createTypeInstances must come first, since every populate method casts a $type$ field that
     * would otherwise still be null.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_();
        $populate$type$UserDetails();
        $populate$type$Error();
        $populate$type$AuthInfo();
        $populate$type$FileUserStoreConfig();
        $populate$type$LdapUserStoreConfig();
        $populate$type$SecureSocket();
        $populate$type$LdapConnection();
        $populate$type$CredentialsConfig();
        $populate$type$ListenerBasicAuthProvider();
        $populate$type$ListenerFileUserStoreBasicAuthProvider();
        $populate$type$ListenerLdapUserStoreBasicAuthProvider();
        $populate$type$ClientBasicAuthProvider();
    }

    /**
     * Stops the program on a fresh scheduler. First it stops the listeners in the given registry
     * through $lambda$stopdynamic. Then it runs each module's stop step in the exact reverse of
     * $moduleInit's order, this module first and the annotations module last. A module is skipped
     * unless its $moduleStartAttempted flag is set. Panics go to handleRuntimeErrors rather than
     * the exiting variant main uses, and control moves on to the next check after each one.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // slot 0 receives the strand, slot 1 carries the listener registry
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        // The listener stop is scheduled every time, before any module flag is checked, with
        // TYPE_NULL as its return type.
        FutureValue moduleStopFuture = scheduler.scheduleFunction(stopArgs, new FPValue<Object[], Object>($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        moduleStopFuture.strand.frames = new Object[100];
        scheduler.start();
        // A listener-stop panic is reported, but the module stop steps below still follow.
        if (moduleStopFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(moduleStopFuture.panic);
        }
        // This module's stop runs only if its start was entered. A panic from it is reported only
        // if that start also finished, so a panic from a module whose start never completed goes
        // unreported.
        if ($moduleStartAttempted) {
            FutureValue moduleStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047auth$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            moduleStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (moduleStopGenFuture.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(moduleStopGenFuture.panic);
            }
        }
        // The dependency blocks from here on run in the exact reverse of $moduleInit's call order,
        // beginning with the module initialized just before this one. Each follows the same test
        // on its own module class's flags.
        if (ballerina.lang$0046config._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue lang$0046config$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046config$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046config$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046config$_init$genStopGenFuture.panic != null && ballerina.lang$0046config._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046config$_init$genStopGenFuture.panic);
            }
        }
        // Each block schedules on the one scheduler made above, calls start, and reads the panic
        // field after start returns, so one stop step has run before the next is scheduled.
        if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            FutureValue crypto$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            crypto$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (crypto$_init$genStopGenFuture.panic != null && ballerina.crypto._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(crypto$_init$genStopGenFuture.panic);
            }
        }
        // Every stop strand gets its own new 100-slot frame stack, as in main, so no frames carry
        // over between the stop steps.
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            FutureValue time$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            time$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (time$_init$genStopGenFuture.panic != null && ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(time$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) {
            FutureValue log$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            log$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (log$_init$genStopGenFuture.panic != null && ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(log$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStartAttempted) {
            FutureValue regex$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            regex$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (regex$_init$genStopGenFuture.panic != null && ballerina.regex._0_7_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(regex$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue lang$0046transaction$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046transaction$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046transaction$_init$genStopGenFuture.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046transaction$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            FutureValue lang$0046query$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046query$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046query$_init$genStopGenFuture.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046query$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046boolean$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046boolean$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046boolean$_init$genStopGenFuture.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046boolean$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046typedesc$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046typedesc$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046typedesc$_init$genStopGenFuture.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046typedesc$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046xml$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046xml$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046xml$_init$genStopGenFuture.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046xml$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046value$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046value$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046value$_init$genStopGenFuture.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046value$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046table$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046table$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046table$_init$genStopGenFuture.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046table$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046string$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046string$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046string$_init$genStopGenFuture.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046string$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046stream$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046stream$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046stream$_init$genStopGenFuture.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046stream$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046object$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046object$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046object$_init$genStopGenFuture.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046object$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046map$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046map$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046map$_init$genStopGenFuture.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046map$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046int$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046int$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046int$_init$genStopGenFuture.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046int$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046future$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046future$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046future$_init$genStopGenFuture.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046future$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046float$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046float$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046float$_init$genStopGenFuture.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046float$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046error$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046error$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046error$_init$genStopGenFuture.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046error$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046decimal$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046decimal$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046decimal$_init$genStopGenFuture.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046decimal$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046array$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046array$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046array$_init$genStopGenFuture.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046array$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046__internal$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046__internal$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046__internal$_init$genStopGenFuture.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046__internal$_init$genStopGenFuture.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue jballerina$0046java$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            jballerina$0046java$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (jballerina$0046java$_init$genStopGenFuture.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(jballerina$0046java$_init$genStopGenFuture.panic);
            }
        }
        // The annotations module was the first call in the init chain, so it is the last one
        // stopped.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue lang$0046annotations$_init$genStopGenFuture = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            lang$0046annotations$_init$genStopGenFuture.strand.frames = new Object[100];
            scheduler.start();
            if (lang$0046annotations$_init$genStopGenFuture.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(lang$0046annotations$_init$genStopGenFuture.panic);
            }
        }
    }

    /**
     * Runs on the strand the scheduler placed in args[0] and stops the listeners in the registry
     * that $moduleStop put in args[1]. It returns null to match the TYPE_NULL return type it was
     * scheduled with.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Typedesc and type pairs filled by $createTypeInstances. The factory methods, the populate
     * steps and the init step all read them, so they are null until $createTypes has run.
     */
    public static TypedescValue $typedesce$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_;
    public static Type $type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_;
    public static TypedescValue $typedesce$UserDetails;
    public static Type $type$UserDetails;
    public static TypedescValue $typedesce$Error;
    public static Type $type$Error;
    public static TypedescValue $typedesce$AuthInfo;
    public static Type $type$AuthInfo;
    public static TypedescValue $typedesce$FileUserStoreConfig;
    public static Type $type$FileUserStoreConfig;
    public static TypedescValue $typedesce$LdapUserStoreConfig;
    public static Type $type$LdapUserStoreConfig;
    public static TypedescValue $typedesce$SecureSocket;
    public static Type $type$SecureSocket;
    public static TypedescValue $typedesce$LdapConnection;
    public static Type $type$LdapConnection;
    public static TypedescValue $typedesce$CredentialsConfig;
    public static Type $type$CredentialsConfig;
    public static TypedescValue $typedesce$ListenerBasicAuthProvider;
    public static Type $type$ListenerBasicAuthProvider;
    public static TypedescValue $typedesce$ListenerFileUserStoreBasicAuthProvider;
    public static Type $type$ListenerFileUserStoreBasicAuthProvider;
    public static TypedescValue $typedesce$ListenerLdapUserStoreBasicAuthProvider;
    public static Type $type$ListenerLdapUserStoreBasicAuthProvider;
    public static TypedescValue $typedesce$ClientBasicAuthProvider;
    public static Type $type$ClientBasicAuthProvider;
    /**
     * Map created at state 0 of $gen$$0046$0060init$0062. The annotation pass then passes it to
     * AnnotationUtils.processAnnotations once for each of the 13 types.
     */
    public static MapValue $annotation_data;

    /**
     * Users table. It holds either the value read through configurable.getConfigurableValue, or a
     * one-row default table when no configured value exists.
     */
    public static Object users;
    public static Object DEFAULT_CHARSET;
    public static Object CONFIG_PREFIX;
    public static Object CONFIG_PREFIX_ENCRYPTED;
    public static Object CONFIG_PREFIX_SHA256;
    public static Object CONFIG_PREFIX_SHA384;
    public static Object CONFIG_PREFIX_SHA512;
    public static Object CONFIG_USER_SECTION;
    public static Object CONFIG_SCOPE_SECTION;

    /**
     * This module's own init, written as a resumable state machine. State 0 creates the annotation
     * map, state 1 asks whether a configurable users value exists, state 3 reads that value, and
     * the no-config branch builds a default table instead. State 6 then calls init.init, and the
     * annotation pass returns init's result. The labeled blocks let a resumed state jump straight
     * to its step. Any yield breaks to suspend, where the locals and the current state are saved.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ballerinaStrand) {
        // A cancelled strand throws before any frame is popped, both on first entry and on resume.
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString firstString = null;
        BString secondString = null;
        BString thirdString = null;
        BString fourthString = null;
        boolean hasConfigValue = false;
        Object configValue = null;
        TableValueImpl usersTable = null;
        ArrayValue keyFieldArray = null;
        long arraySize = 0L;
        ArrayValue rows = null;
        Object defaultUser = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call yielded. The top frame is this method's
        // own, because a caller pushes its frame only after its callee has pushed one, so the pops
        // follow call nesting from the outside in.
        if ($ballerinaStrand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            firstString = frame._3;
            secondString = frame._4;
            thirdString = frame._5;
            fourthString = frame._6;
            hasConfigValue = frame._7;
            configValue = frame._13;
            usersTable = frame._15;
            keyFieldArray = frame._16;
            arraySize = frame._17;
            rows = frame._19;
            defaultUser = frame._22;
            state = frame.state;
        }
        suspend: {
            processAnnotations: {
                callInit: {
                    assignUsers: {
                        readConfig: {
                            switch (state) {
                                case 0:
                                    // The annotation map is created first and stored in
                                    // $annotation_data, because the annotation pass at the end
                                    // reads it on both the configured and the default path.
                                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                                    $annotation_data = (MapValue) typedesc.instantiate($ballerinaStrand, new BMapInitialValueEntry[0]);
                                    // These four constants are the arguments for both configurable
                                    // calls; each one is paired with true in those calls.
                                    firstString = $_string_constants.$bString29;
                                    secondString = $_string_constants.$bString30;
                                    thirdString = $_string_constants.$bString31;
                                    fourthString = $_string_constants.$bString32;
                                case 1:
                                    // state is set before the call, so a yield inside
                                    // hasConfigurableValue saves state 1. On resume, this same
                                    // call is made again and restores its own frame.
                                    state = 1;
                                    hasConfigValue = configurable.hasConfigurableValue($ballerinaStrand, firstString, true, secondString, true, thirdString, true, fourthString, true);
                                    // isYielded is checked right after each call that can suspend.
                                    // Breaking to suspend skips every later step and saves the
                                    // locals.
                                    if ($ballerinaStrand.isYielded()) {
                                        break suspend;
                                    }
                                case 2:
                                    // When a configured value exists, the four path strings are
                                    // loaded again from the same constants and the switch is left.
                                    // This leads to state 3 and the read below.
                                    if (hasConfigValue) {
                                        firstString = $_string_constants.$bString29;
                                        secondString = $_string_constants.$bString30;
                                        thirdString = $_string_constants.$bString31;
                                        fourthString = $_string_constants.$bString32;
                                        break;
                                    }
                                    // no configured value: fall back to the built-in default users table
                                    keyFieldArray = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), -1L,
                                            new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry($_string_constants.$bString7)});
                                    arraySize = -1L;
                                    // The default row is built through the readonly AuthInfo
                                    // typedesc with two entries. The first key reuses the same
                                    // constant as the table's key-field array, the second key is
                                    // another constant, and both values use one shared constant.
                                    // The string locals are reassigned here only to feed those
                                    // entries.
                                    typedesc = $typedesce$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_;
                                    secondString = $_string_constants.$bString7;
                                    thirdString = $_string_constants.$bString4;
                                    fourthString = $_string_constants.$bString6;
                                    firstString = $_string_constants.$bString4;
                                    defaultUser = typedesc.instantiate($ballerinaStrand, new BMapInitialValueEntry[]{
                                            new MappingInitialValueEntry.KeyValueEntry(secondString, thirdString),
                                            new MappingInitialValueEntry.KeyValueEntry(fourthString, firstString)});
                                    // rows is an array of readonly AuthInfo holding the single
                                    // default row, with arraySize -1 passed through as its size
                                    // argument.
                                    rows = new ArrayValueImpl(new BArrayType($type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_, -1, false), arraySize,
                                            new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(defaultUser)});
                                    // The table type is readonly AuthInfo keyed on username,
                                    // seeded with rows and the key-field array. users is assigned
                                    // directly here, and then case 5 below leaves assignUsers so
                                    // the configurable read is skipped.
                                    usersTable = new TableValueImpl(new BTableType($type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_, new String[]{"username"}, true), rows, keyFieldArray);
                                    users = usersTable;
                                // Case 5 is both the fall-through exit of the default-table branch
                                // and a resume target. Either way, control leaves assignUsers and
                                // goes on to the init.init call.
                                case 5:
                                    break assignUsers;
                                // Resume targets: 3 runs getConfigurableValue again, 4 skips to
                                // init without reassigning users, 6 calls init.init again, and 7
                                // to 9 go straight to the annotation pass.
                                case 3:
                                    break;
                                case 4:
                                    break readConfig;
                                case 6:
                                    break callInit;
                                case 7:
                                    break processAnnotations;
                                case 8:
                                    break processAnnotations;
                                case 9:
                                    break processAnnotations;
                                // A state that matches no case saves a frame with that state and
                                // returns result unchanged.
                                default:
                                    break suspend;
                            }
                            // Reached when a configured value exists, or on resume at state 3. A
                            // yield here saves state 3, so the read is made again after resume.
                            state = 3;
                            configValue = configurable.getConfigurableValue($ballerinaStrand, firstString, true, secondString, true, thirdString, true, fourthString, true);
                            if ($ballerinaStrand.isYielded()) {
                                break suspend;
                            }
                            // The configured value is cast to TableValueImpl, so a value of any
                            // other class fails here with ClassCastException.
                            users = (TableValueImpl) configValue;
                        }
                    }
                }
                // state 6 is recorded before init.init, so a yield inside it resumes at case 6,
                // which makes this call again; its return value becomes this method's result.
                state = 6;
                result = init.init($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break suspend;
                }
            }
            // The annotation pass over all 13 types reads $annotation_data. It runs only after
            // init.init returned without yielding, or on resume at states 7 to 9.
            AnnotationUtils.processAnnotations($annotation_data, $type$_ballerina$0047auth$00581$00461$00460_alpha5$0058AuthInfo___readonly_, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$UserDetails, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$AuthInfo, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$FileUserStoreConfig, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$LdapUserStoreConfig, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$LdapConnection, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$CredentialsConfig, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerBasicAuthProvider, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerFileUserStoreBasicAuthProvider, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerLdapUserStoreBasicAuthProvider, $ballerinaStrand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientBasicAuthProvider, $ballerinaStrand);
            // Returns init.init's result, which $moduleInit checks with TypeChecker so that an
            // error stops the chain.
            return result;
        }
        // yielded: keep the locals so the strand can resume at the saved state
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = result;
        frame._1 = typedesc;
        frame._3 = firstString;
        frame._4 = secondString;
        frame._5 = thirdString;
        frame._6 = fourthString;
        frame._7 = hasConfigValue;
        frame._13 = configValue;
        frame._15 = usersTable;
        frame._16 = keyFieldArray;
        frame._17 = arraySize;
        frame._19 = rows;
        // defaultUser holds either the instantiated row or null, and the cast to MapValue accepts
        // both.
        frame._22 = (MapValue) defaultUser;
        frame.state = state;
        // The push uses resumeIndex++, so this frame lands above any frame a callee pushed. That
        // matches the pop order at the top of this method.
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Start step of this module, with no work of its own. It marks the attempt, runs a switch in
     * which states 0 to 3 all reach the end, and then sets $moduleStarted. Any other state pushes
     * a frame and returns without setting $moduleStarted.
     */
    public static Object $gen$$0046$0060start$0062(Strand $ballerinaStrand) {
        // Set before the cancel check, so even a cancelled start counts as attempted, and
        // $moduleStop will still run the stop step.
        $moduleStartAttempted = true;
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = frame._0;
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
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = result;
                frame.state = state;
                $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
                return result;
            }
        }
        // Reached only for states 0 to 3. Only after this assignment does $moduleStop treat a
        // panic from this module's stop step as one to report.
        $moduleStarted = true;
        return result;
    }

    /**
     * Stop step with the same state shape as the start step, but it touches no flags. It returns
     * null for states 0 to 3 and saves a frame for any other state.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = frame._0;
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
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = result;
                frame.state = state;
                $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Initializes the dependency modules and then this one in a fixed chain of 26 calls, stopping
     * at the first error result. Call states step by 4 (1 or 2, then 6, 10, and so on up to 98),
     * and the state after each call checks isError again. A resume therefore lands either on a
     * call, which is entered again so the callee pops its frame, or on a check. Any state that
     * matches no case breaks out and is saved.
     */
    public static Object $moduleInit(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        // Restores result, isError and state from this method's frame, which sits on top because
        // it was pushed after every callee frame.
        if ($ballerinaStrand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The first call's return value is not stored, and no error check follows it,
                // unlike every later call.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                // Example: if the call at state 2 returns an error value, isError becomes true,
                // case 3 returns it, and none of the 24 later init calls run.
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return result;
                }
            // Each later block has the same form: record the state, make the call, break to the
            // save code on a yield, then classify the result for the next case.
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 83:
                if (isError) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 87:
                if (isError) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 91:
                if (isError) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 95:
                if (isError) {
                    return result;
                }
            case 98:
                state = 98;
                // This module's own init runs last, only after every earlier call returned a value
                // that is not an error. On resume at 98, it pops its own frame in turn.
                result = $gen$$0046$0060init$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 99:
                if (isError) {
                    return result;
                }
            // State 102 and the gap states listed below only return the saved result, without
            // making any call.
            case 102:
                return result;
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
            case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97:
            case 100: case 101:
                return result;
            default:
                break;
        }
        // Reached only through a break: either a call yielded, saving the state of that call, or
        // the state matched no case. Pushing after the callee's frame keeps the pop order right on
        // resume.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same chain as $moduleInit, but calling each module's start method with the same order and
     * state numbers, and it saves into its own $moduleStartFrame class. main runs it only after
     * init finished without a panic.
     */
    public static Object $moduleStart(Strand $ballerinaStrand) {
        if ($ballerinaStrand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if ($ballerinaStrand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $ballerinaStrand.frames[--$ballerinaStrand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in init, the first start call's result is not stored or checked.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 83:
                if (isError) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 87:
                if (isError) {
                    return result;
                }
            case 90:
                state = 90;
                result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 91:
                if (isError) {
                    return result;
                }
            case 94:
                state = 94;
                result = ballerina.lang$0046config._0_0_1.$_init.$gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 95:
                if (isError) {
                    return result;
                }
            case 98:
                state = 98;
                // Reached only if every earlier start call returned a value that is not an error.
                // This call sets $moduleStartAttempted and, when it finishes normally,
                // $moduleStarted.
                result = $gen$$0046$0060start$0062($ballerinaStrand);
                if ($ballerinaStrand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR);
            case 99:
                if (isError) {
                    return result;
                }
            case 102:
                return result;
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
            case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97:
            case 100: case 101:
                return result;
            default:
                break;
        }
        // The saved frame holds the state of the start call that yielded, so the next entry
        // resumes at that same call.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        $ballerinaStrand.frames[$ballerinaStrand.resumeIndex++] = frame;
        return result;
    }

}
