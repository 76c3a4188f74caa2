/*
 * Sets up and runs the ballerina/system module on the Ballerina JVM runtime. It builds the
 * module's one object type and five error types, and registers an instance of this class so
 * `Process` objects can be created by name. It runs the init and start functions of each imported
 * module and then of this module in a fixed order, and later their stop functions in the opposite
 * order. main schedules $moduleInit and then $moduleStart on one Scheduler. The init, start and
 * stop functions are resumable: on a yield each pushes its locals and step onto the strand's
 * frames array, and on re-entry it pops them and jumps back to that step.
 */
package ballerina.system._0_6_0;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypeIdSet;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Module initializer and value creator of the ballerina/system module: creates the module's types,
 * runs the init, start and stop functions of the module and its imports, and creates `Process` objects.
 */
public class ___init extends ValueCreator {

    /**
     * Type shells made by $createTypeInstances and filled by the $populate methods. They stay null
     * until $createTypes runs, so any code that reads them, createObjectValue included, must not
     * run before $currentModuleInit.
     */
    public static BType $type$Process;
    /**
     * These five error types are the error members of the return unions of Process.waitForExit and
     * exitCode. They are also the members of the union passed to AnnotationUtils at the end of
     * this module's init.
     */
    public static BType $type$InvalidOperationError;
    public static BType $type$PermissionError;
    public static BType $type$FileSystemError;
    public static BType $type$FileNotFoundError;
    public static BType $type$ProcessExecError;
    /**
     * Filled during this module's init. It is first set to an empty map<any>, then given the
     * values under "getEnv" and "exec", and finally passed to AnnotationUtils together with each
     * type of the module.
     */
    public static MapValue $annotation_data;
    public static final BLockStore LOCK_STORE = new BLockStore();
    /**
     * Names this module on every strand that main and $moduleStop schedule, whether for init,
     * start or any stop function.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "system", "0.6.0", null, "main");
    /**
     * Used only for the strand that createObjectValue makes when it is called without a parent
     * strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "system", "0.6.0", null, "createObjectValue");
    public static boolean serviceEPAvailable = false;
    /**
     * Set to true on the first line of ballerina_system_0_6_0__start_, before its cancel check, so
     * even a cancelled start counts. $moduleStop runs this module's stop function only when the
     * flag is true.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set to true only when ballerina_system_0_6_0__start_ reaches its final step. $moduleStop
     * reports a panic from this module's stop function only when this flag is also true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Holds no state. $currentModuleInit registers one instance with addValueCreator under this
     * module's organization, name and version.
     */
    public ___init() {
    }

    /**
     * The switch lists no record names, so every name reaches the exception below. A null name
     * fails earlier, with a NullPointerException from hashCode.
     */
    public MapValue<String, Object> createRecordValue(String name) {
        switch (name.hashCode()) {
        }

        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * `Process` is the only name handled here; any other name throws a BLangRuntimeException. The
     * method needs $type$Process to be populated. That holds once $currentModuleInit has run,
     * because it registers this creator only after building the types.
     */
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand parent, Map properties, Object[] args) {
        Strand strand;
        switch (name) {
            case "Process":
                // Every object made here is built on the single shared $type$Process instance.
                ObjectValue process = new $value$Process((BObjectType)$type$Process);
                Object initResult;
                // $init$ needs a strand to run on. With no parent, a new strand is made from the
                // given scheduler and properties. Otherwise the caller's strand is reused and the
                // initializer runs on it directly.
                if (parent == null) {
                    strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties);
                    initResult = process.call(strand, "$init$", args);
                } else {
                    initResult = process.call(parent, "$init$", args);
                }

                // If $init$ returns an error value, that error is thrown instead of returning the
                // object, so a caller never receives a Process whose initializer failed.
                if (initResult instanceof ErrorValue) {
                    throw (ErrorValue)initResult;
                }

                return process;
            // Matching uses a Java string switch, so it is exact and case-sensitive: "process"
            // also lands here.
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Runs the module as a program. It checks the Java runtime, sets up configuration and
     * listeners, and then runs module init. Module start runs only if init did not panic. Each
     * phase runs as one scheduled function on the same scheduler.
     */
    public static void main(String[] args) {
        try {
            // Checks the running Java against the version string given here before any module code
            // is scheduled. Any exception it throws goes to the catch at the end.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            // Hands the command-line arguments to LaunchUtils before any init function is
            // scheduled.
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // The hook is added before init runs, so it is in place whichever path follows.
            // Runtime.exit below also runs registered shutdown hooks, this one included.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both phases. Init and start are scheduled one after the other
            // on it, each as a separate function.
            Scheduler scheduler = new Scheduler(false);
            // $lambda$$moduleInit$ reads its Strand from slot 0 of this argument array, so the
            // array needs at least one slot. The call is wrapped in an FPValue, declared to return
            // any and named "<init>".
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null, null, false), null, BTypes.typeAny, "<init>", $strand_metadata$main$);
            // Each function that yields pushes one frame at the strand's resumeIndex, so this
            // array can hold up to 100 saved frames for one chain of nested calls.
            future.strand.frames = new Object[100];
            // The lines after this call read the future's panic and result directly, so they
            // depend on start() having run the scheduled init to completion.
            future.strand.scheduler.start();
            // A panic from any init skips start altogether and ends through
            // handleRuntimeErrorsAndExit.
            if (future.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
            } else {
                // A result without a panic goes to handleRuntimeReturnValues first; this can be
                // null or an error value returned by an init. Start is scheduled only after that
                // call returns.
                RuntimeUtils.handleRuntimeReturnValues(future.result);
                // Start uses the same scheduler and metadata but a new future, named "start". Its
                // strand gets a frames array of its own, so no frame saved during init carries
                // over.
                future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleStart$, null, null, false), null, BTypes.typeAny, "start", $strand_metadata$main$);
                future.strand.frames = new Object[100];
                future.strand.scheduler.start();
                if (future.panic != null) {
                    RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
                } else {
                    RuntimeUtils.handleRuntimeReturnValues(future.result);
                    // Listeners are stopped only on the path where both init and start finished
                    // without a panic. exit(0) then ends the JVM and runs the shutdown hook added
                    // above.
                    LaunchUtils.stopListeners(false);
                    Runtime.getRuntime().exit(0);
                }
            }
        } catch (Throwable e) {
            // Catches any Throwable raised on this thread during setup, scheduling or result
            // handling, and hands it to handleRuntimeErrorsAndExit.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }

    }

    /**
     * These adapters turn the Object[] call used by FPValue into a direct static call. Each one
     * casts slot 0 to the Strand, forwards it, and returns the callee's result unchanged.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand)args[0]);
    }

    /**
     * Scheduled by main only after $moduleInit finished without a panic.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand)args[0]);
    }

    /**
     * The stop adapters, this one and the twenty for imports below, are used only by $moduleStop,
     * one in each of its blocks.
     */
    public static Object $lambda$ballerina_system_0_6_0__stop_(Object[] args) {
        return ballerina_system_0_6_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] args) {
        // Calls straight into the stop function of the imported lang.annotations module. That
        // module is initialized first and stopped last.
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang___internal_0_1_0__stop_(Object[] args) {
        return ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_array_1_1_0__stop_(Object[] args) {
        return ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal_1_0_0__stop_(Object[] args) {
        return ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_error_1_0_0__stop_(Object[] args) {
        return ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_float_1_0_0__stop_(Object[] args) {
        return ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_future_1_0_0__stop_(Object[] args) {
        return ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_int_1_1_0__stop_(Object[] args) {
        return ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_map_1_1_0__stop_(Object[] args) {
        return ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_object_1_0_0__stop_(Object[] args) {
        return ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_stream_0_4_0__stop_(Object[] args) {
        return ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_string_1_1_0__stop_(Object[] args) {
        return ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_table_0_4_0__stop_(Object[] args) {
        return ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_value_1_0_0__stop_(Object[] args) {
        return ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_xml_0_8_0__stop_(Object[] args) {
        return ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc_1_0_0__stop_(Object[] args) {
        return ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_boolean_1_0_0__stop_(Object[] args) {
        return ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_query_0_0_1__stop_(Object[] args) {
        return ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_lang_transaction_0_0_1__stop_(Object[] args) {
        return ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__stop_((Strand)args[0]);
    }

    /**
     * The java and io adapters serve the only two imports outside the lang modules. These two are
     * stopped first among the imports.
     */
    public static Object $lambda$ballerina_java_0_9_0__stop_(Object[] args) {
        return ballerina.java._0_9_0.___init.ballerina_java_0_9_0__stop_((Strand)args[0]);
    }

    public static Object $lambda$ballerina_io_0_5_0__stop_(Object[] args) {
        return ballerina.io._0_5_0.___init.ballerina_io_0_5_0__stop_((Strand)args[0]);
    }

    /**
     * Creates the bare object and error types, each holding only its name and this module's
     * package. Fields, functions, detail types and type ids are added later by the $populate
     * methods. Creating the types first lets any populate step refer to any of them, as pipe does
     * when it takes and returns $type$Process.
     */
    public static void $createTypeInstances() {
        $type$Process = new BObjectType("Process", new BPackage("ballerina", "system", "0.6.0"), 1);
        $type$InvalidOperationError = new BErrorType("InvalidOperationError", new BPackage("ballerina", "system", "0.6.0"));
        $type$PermissionError = new BErrorType("PermissionError", new BPackage("ballerina", "system", "0.6.0"));
        $type$FileSystemError = new BErrorType("FileSystemError", new BPackage("ballerina", "system", "0.6.0"));
        $type$FileNotFoundError = new BErrorType("FileNotFoundError", new BPackage("ballerina", "system", "0.6.0"));
        $type$ProcessExecError = new BErrorType("ProcessExecError", new BPackage("ballerina", "system", "0.6.0"));
    }

    /**
     * Fills $type$Process with its field, its initializer and eight function signatures. It reads
     * the five error type fields and io's channel type fields. The error types exist because
     * $createTypes calls $createTypeInstances first, and io's init runs before this module's in
     * $moduleInit.
     */
    public static void $populate$type$Process() {
        BObjectType processType = (BObjectType)$type$Process;
        // A LinkedHashMap keeps its entries in insertion order. BUF_SIZE, an int field, is the
        // only entry.
        Map fields = new LinkedHashMap();
        BField bufSizeField = new BField(BTypes.typeInt, "BUF_SIZE", 1024);
        fields.put("BUF_SIZE", bufSizeField);
        processType.setFields(fields);
        // The initializer is declared with no parameters and a nil return. createObjectValue calls
        // it as "$init$" on every new Process.
        processType.setGeneratedInitializer(new AttachedFunction("$init$", processType, new BFunctionType(new BType[0], null, BTypes.typeNull), 9));
        // The eight slots are filled at indexes 0 to 7 below, and the array is attached only after
        // the last one is set.
        AttachedFunction[] functions = new AttachedFunction[8];
        BType[] paramTypes = new BType[0];
        // waitForExit returns a union of six members: int and the five error types of this module,
        // in the same order as the fields.
        BType[] returnMembers = new BType[]{BTypes.typeInt, $type$InvalidOperationError, $type$PermissionError, $type$FileSystemError, $type$FileNotFoundError, $type$ProcessExecError};
        BUnionType returnType = new BUnionType(returnMembers, 4, true);
        functions[0] = new AttachedFunction("waitForExit", processType, new BFunctionType(paramTypes, null, returnType), 9);
        // exitCode gets its own parameter array, member array and union instance. They match
        // waitForExit's in content, but the two function types share no array.
        paramTypes = new BType[0];
        returnMembers = new BType[]{BTypes.typeInt, $type$InvalidOperationError, $type$PermissionError, $type$FileSystemError, $type$FileNotFoundError, $type$ProcessExecError};
        returnType = new BUnionType(returnMembers, 4, true);
        functions[1] = new AttachedFunction("exitCode", processType, new BFunctionType(paramTypes, null, returnType), 9);
        // destroy takes no parameters and returns nil.
        functions[2] = new AttachedFunction("destroy", processType, new BFunctionType(new BType[0], null, BTypes.typeNull), 9);
        // stdin, stdout and stderr take no parameters. stdin returns io's WritableByteChannel
        // type, and stdout and stderr return io's ReadableByteChannel type.
        functions[3] = new AttachedFunction("stdin", processType, new BFunctionType(new BType[0], null, ballerina.io._0_5_0.___init.$type$WritableByteChannel), 9);
        functions[4] = new AttachedFunction("stdout", processType, new BFunctionType(new BType[0], null, ballerina.io._0_5_0.___init.$type$ReadableByteChannel), 9);
        functions[5] = new AttachedFunction("stderr", processType, new BFunctionType(new BType[0], null, ballerina.io._0_5_0.___init.$type$ReadableByteChannel), 9);
        // pipe takes a Process and returns a Process. This works only because $type$Process
        // already exists as a shell when this method runs.
        functions[6] = new AttachedFunction("pipe", processType, new BFunctionType(new BType[]{$type$Process}, null, $type$Process), 9);
        // doPipe takes a readable and a writable io channel and returns nil. Its last constructor
        // argument differs from the other seven functions, which all pass the same value.
        functions[7] = new AttachedFunction("doPipe", processType, new BFunctionType(new BType[]{ballerina.io._0_5_0.___init.$type$ReadableByteChannel, ballerina.io._0_5_0.___init.$type$WritableByteChannel}, null, BTypes.typeNull), 1032);
        processType.setAttachedFunctions(functions);
    }

    /**
     * Gives InvalidOperationError a detail type of map<anydata|readonly> and a type-id set with
     * its own name under this module's package. The four methods after it do the same for the
     * other error types and differ only in the name.
     */
    public static void $populate$type$InvalidOperationError() {
        BErrorType errorType = (BErrorType)$type$InvalidOperationError;
        BType[] detailMembers = new BType[]{BTypes.typeAnydata, BTypes.typeReadonly};
        // The detail map's constraint is the two-member union of anydata and readonly.
        BUnionType detailConstraint = new BUnionType(detailMembers, 1, false);
        errorType.setDetailType(new BMapType(detailConstraint, false));
        BTypeIdSet typeIds = new BTypeIdSet();
        // The id pairs the error name with this module's package, so it carries both the module
        // and the name.
        typeIds.add(new BPackage("ballerina", "system", "0.6.0"), "InvalidOperationError", true);
        errorType.setTypeIdSet(typeIds);
    }

    /**
     * Same steps as for InvalidOperationError, with the name PermissionError.
     */
    public static void $populate$type$PermissionError() {
        BErrorType errorType = (BErrorType)$type$PermissionError;
        BType[] detailMembers = new BType[]{BTypes.typeAnydata, BTypes.typeReadonly};
        BUnionType detailConstraint = new BUnionType(detailMembers, 1, false);
        errorType.setDetailType(new BMapType(detailConstraint, false));
        BTypeIdSet typeIds = new BTypeIdSet();
        typeIds.add(new BPackage("ballerina", "system", "0.6.0"), "PermissionError", true);
        errorType.setTypeIdSet(typeIds);
    }

    /**
     * Same steps with the name FileSystemError.
     */
    public static void $populate$type$FileSystemError() {
        BErrorType errorType = (BErrorType)$type$FileSystemError;
        BType[] detailMembers = new BType[]{BTypes.typeAnydata, BTypes.typeReadonly};
        BUnionType detailConstraint = new BUnionType(detailMembers, 1, false);
        errorType.setDetailType(new BMapType(detailConstraint, false));
        BTypeIdSet typeIds = new BTypeIdSet();
        typeIds.add(new BPackage("ballerina", "system", "0.6.0"), "FileSystemError", true);
        errorType.setTypeIdSet(typeIds);
    }

    /**
     * Same steps with the name FileNotFoundError.
     */
    public static void $populate$type$FileNotFoundError() {
        BErrorType errorType = (BErrorType)$type$FileNotFoundError;
        BType[] detailMembers = new BType[]{BTypes.typeAnydata, BTypes.typeReadonly};
        BUnionType detailConstraint = new BUnionType(detailMembers, 1, false);
        errorType.setDetailType(new BMapType(detailConstraint, false));
        BTypeIdSet typeIds = new BTypeIdSet();
        typeIds.add(new BPackage("ballerina", "system", "0.6.0"), "FileNotFoundError", true);
        errorType.setTypeIdSet(typeIds);
    }

    /**
     * Same steps with the name ProcessExecError.
     */
    public static void $populate$type$ProcessExecError() {
        BErrorType errorType = (BErrorType)$type$ProcessExecError;
        BType[] detailMembers = new BType[]{BTypes.typeAnydata, BTypes.typeReadonly};
        BUnionType detailConstraint = new BUnionType(detailMembers, 1, false);
        errorType.setDetailType(new BMapType(detailConstraint, false));
        BTypeIdSet typeIds = new BTypeIdSet();
        typeIds.add(new BPackage("ballerina", "system", "0.6.0"), "ProcessExecError", true);
        errorType.setTypeIdSet(typeIds);
    }

    /**
     * The order matters. All shells are created before any populate call, because
     * $populate$type$Process reads the error type fields and would otherwise put nulls into its
     * unions. The error populators do not depend on each other.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Process();
        $populate$type$InvalidOperationError();
        $populate$type$PermissionError();
        $populate$type$FileSystemError();
        $populate$type$FileNotFoundError();
        $populate$type$ProcessExecError();
    }

    /**
     * Builds the types, then registers this value creator under ballerina/system/0.6.0.
     * Registering second means that once createObjectValue can be reached through the runtime,
     * $type$Process is already populated. It always returns null.
     */
    public static Object $currentModuleInit(Strand __strand) {
        $createTypes();
        addValueCreator("ballerina", "system", "0.6.0", new ___init());
        return null;
    }

    // Runs the stop functions of this module and its imports, in reverse order of initialization.
    public static void $moduleStop() {
        // One scheduler is reused for every stop call below. As in main, each call's panic is read
        // straight after start().
        Scheduler scheduler = new Scheduler(1, false);
        // A module whose start function was never entered is not stopped at all.
        if ($moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_system_0_6_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            // A panic from stop is reported only if that module's start also reached its end. If
            // start was entered but did not finish, the stop panic is not reported. Reporting uses
            // handleRuntimeErrors, not the handleRuntimeErrorsAndExit used in main.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // io is stopped right after this module. In $moduleInit, io's init (step 21 of 22) runs
        // just before this module's.
        if (ballerina.io._0_5_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_io_0_5_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.io._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // java is next, at init position 20. The lang modules follow, from transaction back to
        // annotations.
        if (ballerina.java._0_9_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_java_0_9_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.java._0_9_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.transaction is init position 19.
        if (ballerina.lang_transaction._0_0_1.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_transaction_0_0_1__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_transaction._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.query is init position 18.
        if (ballerina.lang_query._0_0_1.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_query_0_0_1__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_query._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.boolean is init position 17.
        if (ballerina.lang_boolean._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_boolean_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_boolean._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.typedesc is init position 16.
        if (ballerina.lang_typedesc._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_typedesc_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_typedesc._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.xml is init position 15.
        if (ballerina.lang_xml._0_8_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_xml_0_8_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_xml._0_8_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.value is init position 14.
        if (ballerina.lang_value._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_value_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_value._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.table is init position 13.
        if (ballerina.lang_table._0_4_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_table_0_4_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_table._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.string is init position 12.
        if (ballerina.lang_string._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_string_1_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_string._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.stream is init position 11.
        if (ballerina.lang_stream._0_4_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_stream_0_4_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_stream._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.object is init position 10.
        if (ballerina.lang_object._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_object_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_object._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.map is init position 9.
        if (ballerina.lang_map._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_map_1_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_map._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.int is init position 8.
        if (ballerina.lang_int._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_int_1_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_int._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.future is init position 7.
        if (ballerina.lang_future._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_future_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_future._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.float is init position 6.
        if (ballerina.lang_float._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_float_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_float._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.error is init position 5.
        if (ballerina.lang_error._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_error_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_error._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.decimal is init position 4.
        if (ballerina.lang_decimal._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_decimal_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_decimal._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.array is init position 3.
        if (ballerina.lang_array._1_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_array_1_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_array._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.__internal is init position 2. Its init result is the first one that $moduleInit
        // checks for an error.
        if (ballerina.lang___internal._0_1_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang___internal_0_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang___internal._0_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // lang.annotations is stopped last because it is the first module initialized and started.
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            future.strand.scheduler.start();
            if (future.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

    }

    /**
     * Runs this module's own init in three steps. It builds the types and registers the value
     * creator, fills the annotation map, and then passes that map to AnnotationUtils for each
     * type. A cancelled strand throws at once. Otherwise a saved frame, if there is one, restores
     * the locals and step, so a resumed call skips the steps already done.
     */
    public static Object ballerina_system_0_6_0__init_(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            Object result = null;
            TypedescValue annotationTypedesc = null;
            Object getEnvAnnotation = null;
            MapValue getEnvAnnotationValue = null;
            BString getEnvKey = null;
            Object execAnnotation = null;
            MapValue execAnnotationValue = null;
            BString execKey = null;
            int state = 0;
            // A positive resumeIndex means this call is a resume. Frames are pushed innermost call
            // first and popped outermost first. $moduleInit pops its own frame before calling this
            // function again, so the top frame now belongs to this function.
            if (__strand.resumeIndex > 0) {
                ballerina_system_0_6_0__init_Frame frame = (ballerina_system_0_6_0__init_Frame)__strand.frames[--__strand.resumeIndex];
                result = frame._0;
                annotationTypedesc = frame._1;
                getEnvAnnotation = frame._3;
                getEnvAnnotationValue = frame._4;
                getEnvKey = frame._6;
                execAnnotation = frame._7;
                execAnnotationValue = frame._8;
                execKey = frame._10;
                state = frame.state;
            }

            // Leaving this block saves the current state so the function can resume after a yield.
            suspend:
            {
                switch (state) {
                    case 0:
                    case 1:
                        // State 1 is set before the call. A yield inside $currentModuleInit
                        // therefore resumes here, and $currentModuleInit is called again.
                        state = 1;
                        $currentModuleInit(__strand);
                        // break suspend jumps past the annotation processing to the code after the
                        // block that saves the frame.
                        if (__strand.isYielded()) {
                            break suspend;
                        }
                    case 2:
                        // No step here can yield, so this step has no saved state of its own. A
                        // resume saved at state 3 or 4 skips it and keeps the map already stored
                        // in the static field.
                        annotationTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                        // instantiate is given no initial entries, so $annotation_data starts as
                        // an empty map<any>.
                        $annotation_data = (MapValue)annotationTypedesc.instantiate(__strand, new MappingInitialValueEntry[0]);
                    case 3:
                        state = 3;
                        // If this annotation function yields, state 3 makes the resumed call run
                        // it again, so it can restore its own frame before its value is stored.
                        getEnvAnnotationValue = system.$annot_func$1(__strand);
                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        getEnvAnnotation = getEnvAnnotationValue;
                        getEnvKey = new BmpStringValue("getEnv");
                        // handleMapStore writes the value into the shared $annotation_data under
                        // "getEnv".
                        MapUtils.handleMapStore($annotation_data, getEnvKey, getEnvAnnotation);
                    case 4:
                        state = 4;
                        // Same pattern at state 4: a yield here resumes by calling $annot_func$3
                        // again, and the "getEnv" entry stays in the map.
                        execAnnotationValue = system.$annot_func$3(__strand);
                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        execAnnotation = execAnnotationValue;
                        execKey = new BmpStringValue("exec");
                        // The value is stored under "exec", the second and last entry this init
                        // adds.
                        MapUtils.handleMapStore($annotation_data, execKey, execAnnotation);
                        // result stays null, so a completed init returns null and $moduleInit does
                        // not treat it as an error.
                        result = null;
                    case 5:
                    case 6:
                    case 7:
                        // States 5 to 7 only leave the switch, and so go straight to the
                        // annotation processing.
                        break;
                    default:
                        // Any other saved state leaves the block without processing annotations
                        // and is saved again unchanged.
                        break suspend;
                }

                // Annotation processing is reached only on a path that finished the switch, never
                // right after a yield. It covers all six module types.
                AnnotationUtils.processAnnotations($annotation_data, $type$Process);
                AnnotationUtils.processAnnotations($annotation_data, $type$InvalidOperationError);
                AnnotationUtils.processAnnotations($annotation_data, $type$PermissionError);
                AnnotationUtils.processAnnotations($annotation_data, $type$FileSystemError);
                AnnotationUtils.processAnnotations($annotation_data, $type$FileNotFoundError);
                AnnotationUtils.processAnnotations($annotation_data, $type$ProcessExecError);
                // The union of the five error types gets a pass of its own. It is built with the
                // same member order and arguments as the error part of Process's return unions.
                BType[] errorTypes = new BType[]{$type$InvalidOperationError, $type$PermissionError, $type$FileSystemError, $type$FileNotFoundError, $type$ProcessExecError};
                BUnionType errorUnion = new BUnionType(errorTypes, 4, true);
                AnnotationUtils.processAnnotations($annotation_data, errorUnion);
                return result;
            }

            // Reached only through break suspend. The locals and current state are copied into a
            // new frame, which is stored at resumeIndex before the index is incremented, so the
            // next entry pops it. The caller sees isYielded() and saves its own frame on top.
            ballerina_system_0_6_0__init_Frame frame = new ballerina_system_0_6_0__init_Frame();
            frame._0 = result;
            frame._1 = annotationTypedesc;
            frame._3 = getEnvAnnotation;
            frame._4 = getEnvAnnotationValue;
            frame._6 = getEnvKey;
            frame._7 = execAnnotation;
            frame._8 = execAnnotationValue;
            frame._10 = execKey;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Marks this module as start-attempted first, even on a cancelled strand. It then walks states
     * 0 to 3 with no calls in between, sets $moduleStarted and returns null.
     */
    public static Object ballerina_system_0_6_0__start_(Strand __strand) {
        $moduleStartAttempted = true;
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            Object result = null;
            int state = 0;
            if (__strand.resumeIndex > 0) {
                ballerina_system_0_6_0__start_Frame frame = (ballerina_system_0_6_0__start_Frame)__strand.frames[--__strand.resumeIndex];
                result = frame._0;
                state = frame.state;
            }

            // Each case sets its state and falls through to the next, so any saved state from 0 to
            // 3 ends at the same return.
            switch(state) {
                case 0:
                    state = 0;
                    result = null;
                case 1:
                    state = 1;
                    state = 2;
                case 2:
                    state = 2;
                    state = 3;
                case 3:
                    state = 3;
                    $moduleStarted = true;
                    return result;
                // Only a restored state outside 0 to 3 reaches this branch. The branch pushes a
                // frame with that state and returns.
                default:
                    ballerina_system_0_6_0__start_Frame frame = new ballerina_system_0_6_0__start_Frame();
                    frame._0 = result;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
            }
        }
    }

    /**
     * Has the same shape as the start function but touches no flags. It does no work of its own:
     * it returns null, or throws when the strand is cancelled.
     */
    public static Object ballerina_system_0_6_0__stop_(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            Object result = null;
            int state = 0;
            if (__strand.resumeIndex > 0) {
                ballerina_system_0_6_0__stop_Frame frame = (ballerina_system_0_6_0__stop_Frame)__strand.frames[--__strand.resumeIndex];
                result = frame._0;
                state = frame.state;
            }

            // As in the start function, states 0 to 3 fall through to one return, and any other
            // state is pushed back as a frame.
            switch(state) {
                case 0:
                    state = 0;
                    result = null;
                case 1:
                    state = 1;
                    state = 2;
                case 2:
                    state = 2;
                    state = 3;
                case 3:
                    state = 3;
                    return result;
                default:
                    ballerina_system_0_6_0__stop_Frame frame = new ballerina_system_0_6_0__stop_Frame();
                    frame._0 = result;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
            }
        }
    }

    /**
     * Runs each import's init and then this module's own init, one call per step, from
     * lang.annotations to io and finally ballerina/system. The step is recorded before each call,
     * so a yield inside any init saves this frame at that step, and the resumed call enters the
     * same init again. The first error result stops the sequence and is returned.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            boolean isError = false;
            Object result = null;
            int state = 0;
            // Restores the locals and the step from the top frame, which this function pushed when
            // it last yielded.
            if (__strand.resumeIndex > 0) {
                $moduleInitFrame frame = ($moduleInitFrame)__strand.frames[--__strand.resumeIndex];
                result = frame._ret;
                isError = frame._0;
                state = frame.state;
            }

            // The label lets the default branch leave the switch to the frame-saving code, which
            // is the same exit a yield takes through a plain break.
            dispatch:
            switch(state) {
                case 0:
                    state = 0;
                case 1:
                    state = 1;
                    // The annotations init result is not kept or checked for an error. This is the
                    // only step like that, and its state moves straight to 2.
                    ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    state = 2;
                case 2:
                    state = 2;
                    // From here on, each step keeps the init's return value and checks it before
                    // going on.
                    result = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    // checkIsType against typeError sets isError. A null result, which this
                    // module's init returns on success, is not an error.
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 3;
                case 3:
                    state = 3;
                    // An error from an import stops the sequence. For example, an error from
                    // lang.__internal sets state 4 and returns before lang.array at state 6 runs,
                    // so no later module is initialized.
                    if (isError) {
                        state = 4;
                        return result;
                    }
                case 6:
                    state = 6;
                    // From here on every step follows one pattern: the call at 4n+2, the check at
                    // 4n+3 and the error exit at 4n+4. For lang.array, n is 1, so its call is at
                    // 6, its check at 7 and its error exit at 8.
                    result = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 7;
                case 7:
                    state = 7;
                    if (isError) {
                        state = 8;
                        return result;
                    }
                case 10:
                    state = 10;
                    // lang.decimal has n = 2, so its states are 10, 11 and 12.
                    result = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 11;
                case 11:
                    state = 11;
                    if (isError) {
                        state = 12;
                        return result;
                    }
                case 14:
                    state = 14;
                    // lang.error has n = 3, so its states are 14, 15 and 16.
                    result = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 15;
                case 15:
                    state = 15;
                    if (isError) {
                        state = 16;
                        return result;
                    }
                case 18:
                    state = 18;
                    // lang.float has n = 4, so its states are 18, 19 and 20.
                    result = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 19;
                case 19:
                    state = 19;
                    if (isError) {
                        state = 20;
                        return result;
                    }
                case 22:
                    state = 22;
                    // lang.future has n = 5, so its states are 22, 23 and 24.
                    result = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 23;
                case 23:
                    state = 23;
                    if (isError) {
                        state = 24;
                        return result;
                    }
                case 26:
                    state = 26;
                    // If lang.int yields here, the frame is saved with state 26. The resumed call
                    // jumps to case 26 and calls lang.int's init again, and that init pops the
                    // frame it pushed.
                    result = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 27;
                case 27:
                    state = 27;
                    if (isError) {
                        state = 28;
                        return result;
                    }
                case 30:
                    state = 30;
                    // lang.map has n = 7, so its states are 30, 31 and 32.
                    result = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 31;
                case 31:
                    state = 31;
                    if (isError) {
                        state = 32;
                        return result;
                    }
                case 34:
                    state = 34;
                    // lang.object has n = 8, so its states are 34, 35 and 36.
                    result = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 35;
                case 35:
                    state = 35;
                    if (isError) {
                        state = 36;
                        return result;
                    }
                case 38:
                    state = 38;
                    // lang.stream has n = 9, so its states are 38, 39 and 40.
                    result = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 39;
                case 39:
                    state = 39;
                    if (isError) {
                        state = 40;
                        return result;
                    }
                case 42:
                    state = 42;
                    // lang.string has n = 10, so its states are 42, 43 and 44.
                    result = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 43;
                case 43:
                    state = 43;
                    if (isError) {
                        state = 44;
                        return result;
                    }
                case 46:
                    state = 46;
                    // lang.table has n = 11, so its states are 46, 47 and 48.
                    result = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 47;
                case 47:
                    state = 47;
                    if (isError) {
                        state = 48;
                        return result;
                    }
                case 50:
                    state = 50;
                    // lang.value has n = 12, so its states are 50, 51 and 52.
                    result = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 51;
                case 51:
                    state = 51;
                    if (isError) {
                        state = 52;
                        return result;
                    }
                case 54:
                    state = 54;
                    // lang.xml has n = 13, so its states are 54, 55 and 56.
                    result = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 55;
                case 55:
                    state = 55;
                    if (isError) {
                        state = 56;
                        return result;
                    }
                case 58:
                    state = 58;
                    // lang.typedesc has n = 14, so its states are 58, 59 and 60.
                    result = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 59;
                case 59:
                    state = 59;
                    if (isError) {
                        state = 60;
                        return result;
                    }
                case 62:
                    state = 62;
                    // lang.boolean has n = 15, so its states are 62, 63 and 64.
                    result = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 63;
                case 63:
                    state = 63;
                    if (isError) {
                        state = 64;
                        return result;
                    }
                case 66:
                    state = 66;
                    // lang.query has n = 16, so its states are 66, 67 and 68.
                    result = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 67;
                case 67:
                    state = 67;
                    if (isError) {
                        state = 68;
                        return result;
                    }
                case 70:
                    state = 70;
                    // lang.transaction has n = 17, so its states are 70, 71 and 72.
                    result = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 71;
                case 71:
                    state = 71;
                    if (isError) {
                        state = 72;
                        return result;
                    }
                case 74:
                    state = 74;
                    // java has n = 18, so its states are 74, 75 and 76.
                    result = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 75;
                case 75:
                    state = 75;
                    if (isError) {
                        state = 76;
                        return result;
                    }
                case 78:
                    state = 78;
                    // io's init runs just before this module's, and this module's
                    // $populate$type$Process reads io's channel type fields.
                    result = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 79;
                case 79:
                    state = 79;
                    if (isError) {
                        state = 80;
                        return result;
                    }
                case 82:
                    state = 82;
                    // The last step, at state 82 (n = 20), is this module's own init. Its own
                    // yields resume through case 82.
                    result = ballerina_system_0_6_0__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 83;
                case 83:
                    state = 83;
                    if (isError) {
                        state = 84;
                        return result;
                    }
                // Reached by falling through after this module's init returned something other
                // than an error. That value becomes the result the future reports to main.
                case 86:
                    state = 86;
                    return result;
                // States 4, 8, up to 84, and the odd states after them (5, 9, up to 85), only
                // return the held result. The error path sets a state from this group just before
                // it returns.
                case 4:
                    state = 4;
                case 5:
                    state = 5;
                    return result;
                case 8:
                    state = 8;
                case 9:
                    state = 9;
                    return result;
                case 12:
                    state = 12;
                case 13:
                    state = 13;
                    return result;
                case 16:
                    state = 16;
                case 17:
                    state = 17;
                    return result;
                case 20:
                    state = 20;
                case 21:
                    state = 21;
                    return result;
                case 24:
                    state = 24;
                case 25:
                    state = 25;
                    return result;
                case 28:
                    state = 28;
                case 29:
                    state = 29;
                    return result;
                case 32:
                    state = 32;
                case 33:
                    state = 33;
                    return result;
                case 36:
                    state = 36;
                case 37:
                    state = 37;
                    return result;
                case 40:
                    state = 40;
                case 41:
                    state = 41;
                    return result;
                case 44:
                    state = 44;
                case 45:
                    state = 45;
                    return result;
                case 48:
                    state = 48;
                case 49:
                    state = 49;
                    return result;
                case 52:
                    state = 52;
                case 53:
                    state = 53;
                    return result;
                case 56:
                    state = 56;
                case 57:
                    state = 57;
                    return result;
                case 60:
                    state = 60;
                case 61:
                    state = 61;
                    return result;
                case 64:
                    state = 64;
                case 65:
                    state = 65;
                    return result;
                case 68:
                    state = 68;
                case 69:
                    state = 69;
                    return result;
                case 72:
                    state = 72;
                case 73:
                    state = 73;
                    return result;
                case 76:
                    state = 76;
                case 77:
                    state = 77;
                    return result;
                case 80:
                    state = 80;
                case 81:
                    state = 81;
                    return result;
                case 84:
                    state = 84;
                case 85:
                    state = 85;
                    return result;
                default:
                    // Any other restored state leaves the switch the way a yield does, and a frame
                    // is saved with that state.
                    break dispatch;
            }

            // Reached after a yield. The locals and the step are pushed as this function's frame,
            // above the frames the yielding callee already pushed, and the current result is
            // returned to the scheduler.
            $moduleInitFrame frame = new $moduleInitFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Works like $moduleInit but calls start functions. It uses the same import order, the same
     * state numbers and the same rule of stopping at the first error, and ends with this module's
     * start at state 82. That start sets the flags $moduleStop reads.
     */
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        } else {
            boolean isError = false;
            Object result = null;
            int state = 0;
            if (__strand.resumeIndex > 0) {
                $moduleStartFrame frame = ($moduleStartFrame)__strand.frames[--__strand.resumeIndex];
                result = frame._ret;
                isError = frame._0;
                state = frame.state;
            }

            // As in $moduleInit, the label lets the default branch reach the frame-saving code.
            dispatch:
            switch(state) {
                case 0:
                    state = 0;
                case 1:
                    state = 1;
                    // As in init, the annotations step discards its result and is not checked for
                    // an error.
                    ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    state = 2;
                case 2:
                    state = 2;
                    result = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    // An error from lang.__internal's start sets state 4 and returns at once, and
                    // no later module is started.
                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 3;
                case 3:
                    state = 3;
                    if (isError) {
                        state = 4;
                        return result;
                    }
                case 6:
                    state = 6;
                    // lang.array's start has the same numbers as its init: call at 6, check at 7,
                    // error exit at 8.
                    result = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 7;
                case 7:
                    state = 7;
                    if (isError) {
                        state = 8;
                        return result;
                    }
                case 10:
                    state = 10;
                    result = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 11;
                case 11:
                    state = 11;
                    if (isError) {
                        state = 12;
                        return result;
                    }
                case 14:
                    state = 14;
                    result = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 15;
                case 15:
                    state = 15;
                    if (isError) {
                        state = 16;
                        return result;
                    }
                case 18:
                    state = 18;
                    result = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 19;
                case 19:
                    state = 19;
                    if (isError) {
                        state = 20;
                        return result;
                    }
                case 22:
                    state = 22;
                    result = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 23;
                case 23:
                    state = 23;
                    if (isError) {
                        state = 24;
                        return result;
                    }
                case 26:
                    state = 26;
                    // A yield in lang.int's start saves state 26, and the resumed call calls that
                    // start again so it can restore its own frame.
                    result = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 27;
                case 27:
                    state = 27;
                    if (isError) {
                        state = 28;
                        return result;
                    }
                case 30:
                    state = 30;
                    result = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 31;
                case 31:
                    state = 31;
                    if (isError) {
                        state = 32;
                        return result;
                    }
                case 34:
                    state = 34;
                    result = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 35;
                case 35:
                    state = 35;
                    if (isError) {
                        state = 36;
                        return result;
                    }
                case 38:
                    state = 38;
                    result = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 39;
                case 39:
                    state = 39;
                    if (isError) {
                        state = 40;
                        return result;
                    }
                case 42:
                    state = 42;
                    result = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 43;
                case 43:
                    state = 43;
                    if (isError) {
                        state = 44;
                        return result;
                    }
                case 46:
                    state = 46;
                    result = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 47;
                case 47:
                    state = 47;
                    if (isError) {
                        state = 48;
                        return result;
                    }
                case 50:
                    state = 50;
                    result = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 51;
                case 51:
                    state = 51;
                    if (isError) {
                        state = 52;
                        return result;
                    }
                case 54:
                    state = 54;
                    result = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 55;
                case 55:
                    state = 55;
                    if (isError) {
                        state = 56;
                        return result;
                    }
                case 58:
                    state = 58;
                    result = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 59;
                case 59:
                    state = 59;
                    if (isError) {
                        state = 60;
                        return result;
                    }
                case 62:
                    state = 62;
                    result = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 63;
                case 63:
                    state = 63;
                    if (isError) {
                        state = 64;
                        return result;
                    }
                case 66:
                    state = 66;
                    result = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 67;
                case 67:
                    state = 67;
                    if (isError) {
                        state = 68;
                        return result;
                    }
                case 70:
                    state = 70;
                    result = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 71;
                case 71:
                    state = 71;
                    if (isError) {
                        state = 72;
                        return result;
                    }
                case 74:
                    state = 74;
                    // java's start is at state 74, the second-to-last import step.
                    result = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 75;
                case 75:
                    state = 75;
                    if (isError) {
                        state = 76;
                        return result;
                    }
                case 78:
                    state = 78;
                    // io's start at state 78 is the last import step before this module.
                    result = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 79;
                case 79:
                    state = 79;
                    if (isError) {
                        state = 80;
                        return result;
                    }
                case 82:
                    state = 82;
                    // This module's start is called last. Its $moduleStartAttempted is therefore
                    // set only after every import's start has returned without an error.
                    result = ballerina_system_0_6_0__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }

                    isError = TypeChecker.checkIsType(result, BTypes.typeError);
                    state = 83;
                case 83:
                    state = 83;
                    // An error result here would return at state 84 like the others.
                    // ballerina_system_0_6_0__start_ returns null, so in practice the sequence
                    // goes on to state 86.
                    if (isError) {
                        state = 84;
                        return result;
                    }
                // On completion, the last start's result is returned to main, which passes it to
                // handleRuntimeReturnValues.
                case 86:
                    state = 86;
                    return result;
                // States 4 to 85 in this group behave as in $moduleInit: they only return the
                // result held when the error was found.
                case 4:
                    state = 4;
                case 5:
                    state = 5;
                    return result;
                case 8:
                    state = 8;
                case 9:
                    state = 9;
                    return result;
                case 12:
                    state = 12;
                case 13:
                    state = 13;
                    return result;
                case 16:
                    state = 16;
                case 17:
                    state = 17;
                    return result;
                case 20:
                    state = 20;
                case 21:
                    state = 21;
                    return result;
                case 24:
                    state = 24;
                case 25:
                    state = 25;
                    return result;
                case 28:
                    state = 28;
                case 29:
                    state = 29;
                    return result;
                case 32:
                    state = 32;
                case 33:
                    state = 33;
                    return result;
                case 36:
                    state = 36;
                case 37:
                    state = 37;
                    return result;
                case 40:
                    state = 40;
                case 41:
                    state = 41;
                    return result;
                case 44:
                    state = 44;
                case 45:
                    state = 45;
                    return result;
                case 48:
                    state = 48;
                case 49:
                    state = 49;
                    return result;
                case 52:
                    state = 52;
                case 53:
                    state = 53;
                    return result;
                case 56:
                    state = 56;
                case 57:
                    state = 57;
                    return result;
                case 60:
                    state = 60;
                case 61:
                    state = 61;
                    return result;
                case 64:
                    state = 64;
                case 65:
                    state = 65;
                    return result;
                case 68:
                    state = 68;
                case 69:
                    state = 69;
                    return result;
                case 72:
                    state = 72;
                case 73:
                    state = 73;
                    return result;
                case 76:
                    state = 76;
                case 77:
                    state = 77;
                    return result;
                case 80:
                    state = 80;
                case 81:
                    state = 81;
                    return result;
                case 84:
                    state = 84;
                case 85:
                    state = 85;
                    return result;
                // Any other restored state falls out of the switch to the frame-saving code below.
                default:
                    break dispatch;
            }

            // Reached after a yield. This function's frame is pushed above the callee's, so the
            // next entry pops it first and re-enters the same start call.
            $moduleStartFrame frame = new $moduleStartFrame();
            frame._ret = result;
            frame._0 = isError;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return result;
        }
    }
}
