/*
 * Implements the system module's operations (environment lookup, user name, home directory, random
 * UUID text, running a command) and functions that build annotation maps, all as functions a
 * Strand can suspend and resume. Each one throws if the strand is cancelled, restores its locals
 * from the top of strand.frames when resumeIndex is positive, and jumps by the saved state through
 * a switch and labeled blocks. On a yield the callee pushes its frame before the caller does, so
 * resumption pops the caller's frame first and the caller then re-invokes the callee. getEnv and
 * uuid turn the Java handles from nativeGetEnv and nativeUuid into strings.
 */
package ballerina.system._0_6_0;

import ballerina.java._0_9_0.ballerina_values_to_Java;
import ballerina.lang_value._1_0_0.value;

import java.util.UUID;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BHandle;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.stdlib.system.nativeimpl.Exec;
import org.ballerinalang.stdlib.system.nativeimpl.GetUserHome;
import org.ballerinalang.stdlib.system.nativeimpl.GetUsername;

/**
 * Holds only static functions; each takes the Strand first and keeps nothing in fields, so all
 * suspended state lives in the per-function frame objects pushed on the strand.
 */
public class system {
    /**
     * Reads the environment variable named by name: the name becomes a Java handle through
     * fromString, nativeGetEnv looks it up, and toString turns the returned handle back into a
     * Ballerina value. The value is returned only when it has string type; any other outcome
     * leaves the switch and returns a new empty string. The sync argument is saved and restored
     * with the frame but not otherwise read here.
     */
    public static BString getEnv(Strand __strand, BString name, boolean sync) {
        // Next instruction pointer.
        int swRef = 0;

        // Checked on every entry, including resumption, so a cancelled strand stops before any
        // call is made or repeated.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        Object envValue = null;
        HandleValue nameHandle = null;
        HandleValue valueHandle = null;
        boolean isString = false;
        BString result = null;

        // A positive resumeIndex means this call is resuming: the index is decremented first and
        // the frame at the new index is read, which is the one this function pushed last, since a
        // caller pushes after its callee. All locals and the state come from it.
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            getEnvFrame ___frames = (getEnvFrame) __strand.frames[__strand.resumeIndex];
            result = ___frames._0;
            name = ___frames._1;
            sync = ___frames._syn0;
            envValue = ___frames._2;
            nameHandle = ___frames._4;
            valueHandle = ___frames._5;
            isString = ___frames._7;
            swRef = ___frames.state;
        }

        l1: {
            // State 0 or 1 starts at fromString, 2 at nativeGetEnv, 3 at toString, and 4 only
            // repeats the string test with the saved isString. States 5, 7, 8 and 9 return the
            // saved result and 6 goes straight to the empty-string result. Any other number skips
            // to saving a frame with that same state.
            switch (swRef) {
                case 0:
                case 1:
                    // Call fromString().
                    swRef = 1;
                    // swRef is set before each call so that a yield during it saves that state;
                    // resuming then re-enters the matching case and repeats the call, which picks
                    // up its own frame.
                    nameHandle = 
                    ballerina_values_to_Java.fromString(__strand, name, true);
                    // On a yield nameHandle is not yet usable, so control leaves through l1 to
                    // push this function's frame and return.
                    if (__strand.isYielded()) {
                        break l1;
                    }

                    // Resume state 2.
                case 2:
                    // Call nativeGetEnv().
                    swRef = 2;
                    // Passes true as the sync flag, the same way fromString and toString are
                    // called here; the handle passed in is the one fromString produced or the one
                    // restored from the frame.
                    valueHandle = nativeGetEnv(__strand, nameHandle, true);
                    if (__strand.isYielded()) {
                        break l1;
                    }

                    // Resume state 3.
                case 3:
                    // Call toString().
                    swRef = 3;
                    envValue = 
                    ballerina_values_to_Java.toString(__strand, valueHandle, true);
                    if (__strand.isYielded()) {
                        break l1;
                    }

                    // Check whether envValue is of `string` type.
                    isString = TypeChecker.checkIsType(envValue, BTypes.typeString);

                case 4:
                    // With isString false the break leaves the switch and reaches the empty-string
                    // fallback below; for example a toString result that is not of string type
                    // gives "".
                    if (isString) {
                        result = ((BString) envValue);
                        return result;
                    }
                    break;

                // These states have nothing left to compute, so the result restored from the frame
                // is returned as it stands.
                case 5:
                case 7:
                case 8:
                case 9:
                    return result;

                // State 6 jumps directly to the empty-string fallback.
                case 6:
                    break;

                default:
                    break l1;
            }

            // An unset variable yields an empty string.
            result = new BmpStringValue("");
            return result;
        }

        // Reached only through break l1 (a yield or an unknown state): every local, including the
        // sync flag and the current swRef, is stored in a new getEnvFrame and pushed at
        // resumeIndex, which is then incremented so the next resumption of this function pops it.
        getEnvFrame  ___frames = new getEnvFrame();
        ___frames._0 = result;
        ___frames._1 = name;
        ___frames._syn0 = sync;
        ___frames._2 = envValue;
        ___frames._4 = nameHandle;
        ___frames._5 = valueHandle;
        ___frames._7 = isString;
        ___frames.state = swRef;
        __strand.frames[__strand.resumeIndex++] = ___frames;

        // result is set only on paths that return at once, so on a yield this returns the value
        // restored from the frame, or null on a first call.
        return result;
    }

    /**
     * Takes a handle whose Java value must be a String, passes that string to System.getenv, and
     * returns the lookup result wrapped in a handle checked against the handle type. A non-String
     * value in the handle fails the cast and surfaces as an interop error; System.getenv gives
     * null for a variable that is not defined.
     */
    public static HandleValue nativeGetEnv(Strand __strand, HandleValue key, boolean sync) {
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        String keyString = null;
        String valueString = null;
        HandleValue result = null;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            nativeGetEnvFrame ___frames = (nativeGetEnvFrame) __strand.frames[__strand.resumeIndex];
            result = ___frames._0;
            key = ___frames._1;
            sync = ___frames._syn0;
            keyString = ___frames.externArg0;
            valueString = ___frames.externResult;
            swRef = ___frames.state;
        }

        l1: {
            l2: {
                // State 0 unwraps the key and falls into the extern call; state 1 goes straight to
                // the call with keyString restored from the frame; state 2 leaves through l2 to
                // return result; state 3 returns it directly; anything else saves a frame.
                switch (swRef) {
                    case 0:
                        // ErrorValue is rethrown unchanged while any other Throwable, such as the
                        // ClassCastException from a non-String handle value, is wrapped with
                        // createInteropError, so this step raises only Ballerina error values.
                        try {
                            // Typecast to jobject val.
                            keyString = (String) key.getValue();
                            break;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw BallerinaErrors.createInteropError(e);
                        }

                    case 1:
                        break;

                    // State 2 leaves through l2 and returns the restored result without making the
                    // call.
                    case 2:
                        break l2;

                    case 3:
                        return result;

                    default:
                        break l1;
                }

                try {
                    // Call System.getenv().
                    swRef = 1;

                    // When the strand was blocked on this extern call, its outcome is already on
                    // the strand: the flag is cleared, a stored panic is cleared and then thrown
                    // so it is not raised again on a later resume, and otherwise returnValue is
                    // used instead of calling System.getenv a second time.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError t = __strand.panic;
                            __strand.panic = null;
                            throw t;
                        }
                        valueString = (String) __strand.returnValue;
                    } else {
                        // Returns null when the variable is not defined and throws
                        // NullPointerException for a null keyString; the catch below wraps that as
                        // an interop error.
                        valueString = System.getenv(keyString);
                    }
                    // swRef is already 1, so a yield here saves a frame that re-enters at the
                    // extern call, where the blocked-on-extern branch supplies the value.
                    if (__strand.isYielded()) {
                        break l1;
                    }

                    // A String is never a BHandle, so valueString, null included, always goes
                    // through HandleValue.valueOfJ before the handle-type cast.
                    Object converted = valueString;
                    if (!(converted instanceof BHandle)) {
                        converted = HandleValue.valueOfJ(converted);
                    }
                    result = ((HandleValue) TypeChecker.checkCast(converted, BTypes.typeHandle));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }

            return result;
        }

        // Saves the key handle, the unwrapped key string and any extern result, so a resume at
        // state 1 does not recompute keyString.
        nativeGetEnvFrame  ___frames = new nativeGetEnvFrame();
        ___frames._0 = result;
        ___frames._1 = key;
        ___frames._syn0 = sync;
        ___frames.externArg0 = keyString;
        ___frames.externResult = valueString;
        ___frames.state = swRef;
        __strand.frames[__strand.resumeIndex++] = ___frames;

        // Callers in this class decide by isYielded right after the call, not by this return
        // value.
        return result;
    }

    /**
     * Returns the user name from GetUsername.getUsername, checked against the string type. States
     * 0 and 1 run the extern call, 2 leaves through l2 to return result, 3 returns it directly,
     * and any other state only saves a frame. result is held as Object because checkCast's result
     * is assigned to it, and is cast to BString on every return.
     */
    public static BString getUsername(Strand __strand) {
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        Object result = null;
        BString username = null;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            getUsernameFrame ___frames = (getUsernameFrame) __strand.frames[__strand.resumeIndex];
            result = ___frames._0;
            username = ___frames.externResult;
            swRef = ___frames.state;
        }

        l1: {
            l2: {
                switch (swRef) {
                    case 0:
                    case 1:
                        break;

                    case 2:
                        break l2;

                    case 3:
                        return ((BString) result);

                    default:
                        break l1;
                }

                try {
                    // Call getUsername().
                    swRef = 1;

                    // A resumed call blocked on the extern takes returnValue or rethrows the
                    // stored panic, clearing each first; returnValue is cast to BString, so a
                    // value of another class fails that cast and becomes an interop error.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError t = __strand.panic;
                            __strand.panic = null;
                            throw t;
                        }
                        username = (BString) __strand.returnValue;
                    } else {
                        // The direct call path, taken when the strand was not blocked on this
                        // extern.
                        username = GetUsername.getUsername();
                    }
                    // A yield leaves result unset and saves state 1, so the next resume re-enters
                    // the try and reads the outcome from the strand.
                    if (__strand.isYielded()) {
                        break l1;
                    }

                    // Typecast to jobject val.
                    result = TypeChecker.checkCast(username, BTypes.typeString);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }

            return ((BString) result);
        }

        // Stores result and the raw username; the cast to BString succeeds for null and for a
        // value already checked as a string.
        getUsernameFrame  ___frames = new getUsernameFrame();
        ___frames._0 = (BString) result;
        ___frames.externResult = username;
        ___frames.state = swRef;
        __strand.frames[__strand.resumeIndex++] = ___frames;

        return (BString) result;
    }

    /**
     * Returns the current user's home directory from GetUserHome.getUserHome, checked against the
     * string type, with the same state numbering as getUsername: 0 and 1 call, 2 and 3 return
     * result, others save a frame.
     */
    public static BString getUserHome(Strand __strand) {
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        Object result = null;
        BString userHome = null;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            getUserHomeFrame ___frames = (getUserHomeFrame) __strand.frames[__strand.resumeIndex];
            result = ___frames._0;
            userHome = ___frames.externResult;
            swRef = ___frames.state;
        }

        l1: {
            l2: {
                switch (swRef) {
                    case 0:
                    case 1:
                        break;

                    case 2:
                        break l2;

                    case 3:
                        return ((BString) result);

                    default:
                        break l1;
                }

                try {
                    // Call getUserHome().
                    swRef = 1;

                    // Clears blockedOnExtern before using the strand's stored outcome, so a later
                    // entry into this block makes a direct call rather than reading returnValue
                    // again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError t = __strand.panic;
                            __strand.panic = null;
                            throw t;
                        }
                        userHome = (BString) __strand.returnValue;
                    } else {
                        userHome = GetUserHome.getUserHome();
                    }
                    // A yield saves state 1; the resumed call then takes userHome from returnValue
                    // or rethrows the stored panic.
                    if (__strand.isYielded()) {
                        break l1;
                    }

                    // Typecast to jobject val.
                    result = TypeChecker.checkCast(userHome, BTypes.typeString);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }

            return ((BString) result);
        }

        // The frame holds only result, the extern result and the state, since this function has no
        // arguments.
        getUserHomeFrame  ___frames = new getUserHomeFrame();
        ___frames._0 = (BString) result;
        ___frames.externResult = userHome;
        ___frames.state = swRef;
        __strand.frames[__strand.resumeIndex++] = ___frames;

        return (BString) result;
    }

    /**
     * Produces a random UUID as a Ballerina string: nativeUuid gives a handle, toString converts
     * it, and a value of string type is returned. Otherwise an error is built with a fixed
     * message, no cause and an empty read-only detail map, and thrown. Control can stop after
     * nativeUuid, toString or cloneReadOnly; each stop saves all eleven locals with the state of
     * the call that yielded.
     */
    public static BString uuid(Strand __strand) {
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        Object uuidValue = null;
        HandleValue uuidHandle = null;
        boolean isString = false;
        ErrorValue error = null;
        BString message = null;
        ErrorValue cause = null;
        MapValue detail = null;
        TypedescValue detailTypedesc = null;
        Object detailMap = null;
        Object clonedDetail = null;
        BString uuidString = null;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            uuidFrame ___frames = (uuidFrame) __strand.frames[__strand.resumeIndex];
            uuidString = ___frames._0;
            uuidValue = ___frames._1;
            uuidHandle = ___frames._2;
            isString = ___frames._4;
            error = ___frames._8;
            message = ___frames._9;
            cause = ___frames._10;
            detail = ___frames._12;
            detailTypedesc = ___frames._13;
            detailMap = ___frames._14;
            clonedDetail = ___frames._15;
            swRef = ___frames.state;
        }

        l1: {
            l2: {
                l3: {
                    l4: {
                        // Each label skips forward: 2 resumes at toString, 3 at the isString test,
                        // 6 at cloneReadOnly, and 7 throws the restored error. States 4, 5 and 8
                        // to 10 return the saved uuidString; 0 and 1 start at nativeUuid and
                        // unknown states save a frame.
                        switch (swRef) {
                            case 0:
                            case 1:
                                break;

                            case 2:
                                break l4;

                            case 3:
                                break l3;

                            case 6:
                                break l2;

                            case 7:
                                throw error;

                            case 4:
                            case 5:
                            case 8:
                            case 9:
                            case 10:
                                return uuidString;

                            default:
                                break l1;
                        }

                        // Call nativeUuid().
                        swRef = 1;
                        // swRef is 1 during this call, so a yield re-enters at case 1 and calls
                        // nativeUuid again, which restores its own frame.
                        uuidHandle = 
                        nativeUuid(__strand);
                        if (__strand.isYielded()) {
                            break l1;
                        }
                    }

                    // Call toString().
                    swRef = 2;
                    // State 2 is set during this call, so a resume reaches it through break l4
                    // with uuidHandle restored and does not create a new UUID.
                    uuidValue = 
                    ballerina_values_to_Java.toString(__strand, uuidHandle, true);
                    if (__strand.isYielded()) {
                        break l1;
                    }

                    // Check whether uuidValue is of `string` type.
                    isString = TypeChecker.checkIsType(uuidValue, BTypes.typeString);
                }

                // With isString true the string type is already checked, so the value is returned;
                // the error path below runs only when toString gave something else.
                if (isString) {
                    uuidString = ((BString) uuidValue);
                    return uuidString;
                }

                // Constant loading - string.
                message = new BmpStringValue("Error occured when converting the UUID to string.");

                // The error carries no cause.
                cause = null;

                // Create new type description as type.
                detailTypedesc = 
                new TypedescValueImpl(
                new BMapType(
                new BUnionType(new BType[] {BTypes.typeAnydata, BTypes.typeReadonly}, 1, false)
                , false)
                , new MapValue[0]);

                // No initial entries are given, so the detail map starts empty, typed as a map of
                // anydata-or-readonly values from the typedesc built just above.
                detailMap = detailTypedesc.instantiate(__strand, new MappingInitialValueEntry[0]);
            }

            // Call cloneReadOnly().
            swRef = 6;
            // Makes a read-only clone of the empty detail map; swRef 6 lets a yield here resume
            // through break l2 with detailMap and message restored, repeating only the clone.
            clonedDetail = value.cloneReadOnly(__strand, detailMap, true);
            // A yield skips building the error and falls out to the frame save with state 6.
            if (!__strand.isYielded()) {
                detail = ((MapValue) clonedDetail);

                // Create new error value.
                error = new ErrorValue(BTypes.typeError, message, cause, detail);
                // The thrown ErrorValue uses the generic error type, the message above, the null
                // cause and the cloned detail map.
                throw error;
            }
        }

        // Saves every local with the current state; the return below gives the uuidString held so
        // far, which is unset on a yield.
        uuidFrame  ___frames = new uuidFrame();
        ___frames._0 = uuidString;
        ___frames._1 = uuidValue;
        ___frames._2 = uuidHandle;
        ___frames._4 = isString;
        ___frames._8 = error;
        ___frames._9 = message;
        ___frames._10 = cause;
        ___frames._12 = detail;
        ___frames._13 = detailTypedesc;
        // detailMap is cast to MapValue when saved. Before instantiate runs it is still null, and
        // the cast of null succeeds.
        ___frames._14 = (MapValue) detailMap;
        ___frames._15 = clonedDetail;
        ___frames.state = swRef;
        __strand.frames[__strand.resumeIndex++] = ___frames;

        return uuidString;
    }

    /**
     * Creates a random UUID with UUID.randomUUID and returns it wrapped in a handle checked
     * against the handle type. States 0 and 1 call, 2 leaves through l2 and 3 returns result
     * directly, and others save a frame.
     */
    public static HandleValue nativeUuid(Strand __strand) {
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        UUID randomUuid = null;
        HandleValue result = null;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            nativeUuidFrame ___frames = (nativeUuidFrame) __strand.frames[__strand.resumeIndex];
            result = ___frames._0;
            randomUuid = ___frames.externResult;
            swRef = ___frames.state;
        }

        l1: {
            l2: {
                switch (swRef) {
                    case 0:
                    case 1:
                        break;

                    case 2:
                        break l2;

                    case 3:
                        return result;

                    default:
                        break l1;
                }

                try {
                    // Call randomUUID().
                    swRef = 1;

                    // When blocked on this extern, the stored outcome is used; a stored panic is
                    // taken off the strand before it is thrown so a later resume does not raise it
                    // again.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError t = __strand.panic;
                            __strand.panic = null;
                            throw t;
                        }
                        randomUuid = (UUID) __strand.returnValue;
                    } else {
                        // UUID.randomUUID gives a type 4 UUID from a cryptographically strong
                        // random source.
                        randomUuid = UUID.randomUUID();
                    }
                    if (__strand.isYielded()) {
                        break l1;
                    }

                    // UUID does not implement BHandle, so this test never matches and the UUID is
                    // always wrapped by valueOfJ.
                    Object converted = randomUuid;
                    if (!(converted instanceof BHandle)) {
                        converted = HandleValue.valueOfJ(converted);
                    }
                    result = ((HandleValue) TypeChecker.checkCast(converted, BTypes.typeHandle));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }

            return result;
        }

        // Saves the UUID from the extern call along with result and the state.
        nativeUuidFrame  ___frames = new nativeUuidFrame();
        ___frames._0 = result;
        ___frames.externResult = randomUuid;
        ___frames.state = swRef;
        __strand.frames[__strand.resumeIndex++] = ___frames;

        return result;
    }

    /**
     * Runs a command through Exec.exec with an environment map, a working directory and the
     * parameters array converted to BString[]. The boolean after each argument marks whether the
     * caller passed it: env and dir get defaults when not passed, while commandSync and
     * parametersSync are only saved and restored. The outcome is checked against a union of
     * Process and five error types.
     */
    public static Object exec(Strand strand, BString command, boolean commandSync, MapValue env, boolean envSync, Object dir, boolean dirSync, ArrayValue parameters, boolean parametersSync) {
        // envMap stands for env through the rest of the function and may be replaced by the
        // default map built below; the frame stores it back as MapValue.
        Object envMap = env;
    // Next instruction pointer.
        int swRef = 0;

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        TypedescValue envTypedesc = null;
        BString commandArg = null;
        MapValue envArg = null;
        Object dirArg = null;
        Object execResult = null;
        Object result = null;

        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            execFrame ___frames = (execFrame) strand.frames[strand.resumeIndex];
            result = ___frames._0;
            command = ___frames._1;
            commandSync = ___frames._syn0;
            envMap = ___frames._2;
            envSync = ___frames._syn1;
            dir = ___frames._5;
            dirSync = ___frames._syn2;
            parameters = ___frames._8;
            parametersSync = ___frames._syn3;
            envTypedesc = ___frames._3;
            commandArg = ___frames.externArg0;
            envArg = ___frames.externArg1;
            dirArg = ___frames.externArg2;
            execResult = ___frames.externResult;
            swRef = ___frames.state;
        }

        l1: {
            l2: {
                l3: {
                    l4: {
                        l5: {
                            // States 0 to 2 run the defaulting steps, 3 goes to the dir check, 4
                            // and 5 go to argument setup, 6 to the extern call, 7 to returning
                            // result and 8 returns it directly. This function sets swRef only to
                            // 6, before the extern call.
                            switch (swRef) {
                                case 0:
                                    // Flipping envSync makes it true only when env was not passed;
                                    // for example envSync false on entry becomes true and builds
                                    // the default map in case 1, while true becomes false and
                                    // keeps the caller's map.
                                    envSync = !envSync;

                                    // Resume state 1.
                                case 1:
                                    // env gets an empty map<string> when it was not passed.
                                    if (!envSync) {
                                        // dirSync must be flipped on this path too, because the
                                        // break skips case 2, where the flip otherwise happens.
                                        dirSync = !dirSync;
                                        break;
                                    }
                                    envTypedesc = 
                                    new TypedescValueImpl(
                                    new BMapType(BTypes.typeString, false)
                                    , new MapValue[0]);
                                    // The default map has no entries and the map<string> type from
                                    // the typedesc just above.
                                    envMap = envTypedesc.instantiate(strand, new MappingInitialValueEntry[0]);

                                    // Resume state 2.
                                case 2:
                                    // After this flip dirSync is true only when dir was not
                                    // passed; for example false on entry becomes true, so dir is
                                    // set to nil below.
                                    dirSync = !dirSync;
                                    break;

                                // State 3 goes straight to the dir check, with dirSync already
                                // flipped in the restored frame.
                                case 3:
                                    break;

                                case 4:
                                    break l5;

                                case 5:
                                    break l4;

                                case 6:
                                    break l3;

                                case 7:
                                    break l2;

                                case 8:
                                    return result;

                                default:
                                    break l1;
                            }

                            // dir gets nil when it was not passed.
                            if (!dirSync) {
                                // A passed dir leaves through l4 with its value kept.
                                break l4;
                            }
                            dir = null;
                        }
                    }

                    // Copies command, envMap and dir into the registers passed to Exec.exec and
                    // saved in the frame, so a resume at state 6 needs only these registers.
                    try {
                        // Typecast to jobject val.
                        commandArg = command;
                        // envMap always holds a map by this point: either the caller's map or
                        // the empty default built above.
                        envArg = ((MapValue) envMap);
                        dirArg = dir;
                    } catch (ErrorValue e) {
                        throw e;
                    } catch (Throwable e) {
                        throw BallerinaErrors.createInteropError(e);
                    }
                }

                try {
                    // Call exec().
                    swRef = 6;

                    // When resuming from a blocked extern call, the stored panic is rethrown after
                    // clearing it, otherwise returnValue is taken as the outcome without running
                    // the command again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError t = strand.panic;
                            strand.panic = null;
                            throw t;
                        }
                        execResult = strand.returnValue;
                    } else {
                        // parameters is copied element by element with getBString; an empty array
                        // gives a zero-length args array.
                        int size = parameters.size();
                        BString[] args = new BString[size];
                        for (int index = 0; index < size; index++) {
                            args[index] = parameters.getBString(index);
                        }
                        // Exec.exec gets the command, environment map, directory (nil when not
                        // passed) and argument strings.
                        execResult = Exec.exec(commandArg, envArg, dirArg, args);
                    }
                    // A yield saves state 6, so the next resume goes through break l3 back to this
                    // try and reads the outcome from the strand.
                    if (strand.isYielded()) {
                        break l1;
                    }

                    // Wrap plain Java objects in a handle.
                    Object converted = execResult;
                    // Values already usable as Ballerina values (error values, numbers, booleans,
                    // simple and reference values) pass through; any other Java object is wrapped
                    // in a new HandleValue.
                    if (!(converted instanceof ErrorValue) && !(converted instanceof Number)
                            && !(converted instanceof Boolean) && !(converted instanceof SimpleValue)
                            && !(converted instanceof RefValue)) {
                        converted = new HandleValue(converted);
                    }

                    // The outcome must match one of six types held in ___init, Process or one of
                    // five error types, and checkCast compares the converted value against their
                    // union.
                    BType[] returnTypes = new BType[] {___init.$type$Process, ___init.$type$InvalidOperationError,
                            ___init.$type$PermissionError, ___init.$type$FileSystemError,
                            ___init.$type$FileNotFoundError, ___init.$type$ProcessExecError};
                    result = TypeChecker.checkCast(converted, new BUnionType(returnTypes, 0, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }

            return result;
        }

        // Saves the arguments with their flags already flipped, the typedesc, the extern registers
        // and the state, then pushes the frame at resumeIndex.
        execFrame ___frames = new execFrame();
        ___frames._0 = result;
        ___frames._1 = command;
        ___frames._syn0 = commandSync;
        ___frames._2 = (MapValue) envMap;
        ___frames._syn1 = envSync;
        ___frames._5 = dir;
        ___frames._syn2 = dirSync;
        ___frames._8 = parameters;
        ___frames._syn3 = parametersSync;
        ___frames._3 = envTypedesc;
        ___frames.externArg0 = commandArg;
        ___frames.externArg1 = envArg;
        ___frames.externArg2 = dirArg;
        ___frames.externResult = execResult;
        ___frames.state = swRef;
        strand.frames[strand.resumeIndex++] = ___frames;

        return result;
    }

    /**
     * Builds a map<any> holding one entry, the untainted annotation name mapped to true. It never
     * sets swRef or checks for a yield, so a call that finds resumeIndex zero always runs case 0
     * and returns the map.
     */
    public static MapValue $annot_func$0(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        TypedescValue regTdv0 = null;
        BString regS5 = null;
        boolean regB10 = false;
        MapValue annotationData = null;
        // Next instruction pointer.
        int swRef = 0;

        // On resume the popped frame decides the state; states 1 to 3 return the restored map
        // without rebuilding it.
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$0Frame ___frames = ($annot_func$0Frame) __strand.frames[__strand.resumeIndex];
            annotationData = ___frames._0;
            regTdv0 = ___frames._1;
            regS5 = ___frames._3;
            regB10 = ___frames._5;
            swRef = ___frames.state;
        }

        switch (swRef) {
            case 0:
                // Create new type description as type.
                regTdv0 = 
                new TypedescValueImpl(
                new BMapType(BTypes.typeAny, false)
                , new MapValue[0]);

                // The key names the untainted annotation; it is paired with true as the
                // annotation's value.
                regS5 = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");

                regB10 = true;

                // The entry array gives the map its single key-value pair at creation.
                annotationData = (MapValue) regTdv0.instantiate(__strand, new MappingInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(regS5, regB10)
                        });

            // Case 0 falls through here and breaks to the final return.
            case 1:
            case 2:
            case 3:
                break;

            // Any other state stores the locals in a new frame with that state, pushes it and
            // returns whatever map was restored.
            default:
                $annot_func$0Frame ___frames = new $annot_func$0Frame();
                ___frames._0 = annotationData;
                ___frames._1 = regTdv0;
                ___frames._3 = regS5;
                ___frames._5 = regB10;
                ___frames.state = swRef;
                __strand.frames[__strand.resumeIndex++] = ___frames;
                return annotationData;
        }

        return annotationData;
    }

    /**
     * Builds a map<any> with one entry keyed by the name-parameter key, whose value is the map
     * from $annot_func$0. The call to $annot_func$0 is the only point where this function can
     * stop, saved as state 1.
     */
    public static MapValue $annot_func$1(Strand __strand) {
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        TypedescValue regTdv0 = null;
        BString regS5 = null;
        MapValue regMapV2_V10 = null;
        MapValue annotationData = null;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$1Frame ___frames = ($annot_func$1Frame) __strand.frames[__strand.resumeIndex];
            annotationData = ___frames._0;
            regTdv0 = ___frames._1;
            regS5 = ___frames._3;
            regMapV2_V10 = ___frames._4;
            swRef = ___frames.state;
        }

        switch (swRef) {
            case 0:
                // Create new type description as type.
                regTdv0 = 
                new TypedescValueImpl(
                new BMapType(BTypes.typeAny, false)
                , new MapValue[0]);

                regS5 = new BmpStringValue("$param$.name");

                // Resume state 1.
            case 1:
                // Call $annot_func$0().
                swRef = 1;
                // A resume at state 1 repeats this call with regTdv0 and regS5 restored from the
                // frame.
                regMapV2_V10 = $annot_func$0(__strand);
                // A yield breaks out of the switch to save the frame with state 1.
                if (__strand.isYielded()) {
                    break;
                }

                annotationData = (MapValue) regTdv0.instantiate(__strand, new MappingInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(regS5, regMapV2_V10)
                        });

            // Case 1 falls through here after building the map; states 2 to 4 return the restored
            // map.
            case 2:
            case 3:
            case 4:
                return annotationData;

            // Unknown states break to the frame save below.
            default:
                break;
        }

        // Pushed only after a yield or an unknown state; on a yield from $annot_func$0 the map has
        // not been built yet.
        $annot_func$1Frame ___frames = new $annot_func$1Frame();
        ___frames._0 = annotationData;
        ___frames._1 = regTdv0;
        ___frames._3 = regS5;
        ___frames._4 = regMapV2_V10;
        ___frames.state = swRef;
        __strand.frames[__strand.resumeIndex++] = ___frames;

        return annotationData;
    }

    /**
     * Builds the same single-entry map as $annot_func$0, the untainted annotation name mapped to
     * true; $annot_func$3 uses it as the value for the command parameter.
     */
    public static MapValue $annot_func$2(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        TypedescValue regTdv0 = null;
        BString regS5 = null;
        boolean regB10 = false;
        MapValue annotationData = null;
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$2Frame ___frames = ($annot_func$2Frame) __strand.frames[__strand.resumeIndex];
            annotationData = ___frames._0;
            regTdv0 = ___frames._1;
            regS5 = ___frames._3;
            regB10 = ___frames._5;
            swRef = ___frames.state;
        }

        switch (swRef) {
            case 0:
                // Create new type description as type.
                regTdv0 = 
                new TypedescValueImpl(
                new BMapType(BTypes.typeAny, false)
                , new MapValue[0]);

                regS5 = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");

                regB10 = true;

                // Built in one step with no call that can yield, so case 0 never saves a frame.
                annotationData = (MapValue) regTdv0.instantiate(__strand, new MappingInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(regS5, regB10)
                        });

            case 1:
            case 2:
            case 3:
                break;

            // Only an unknown restored state reaches this frame save.
            default:
                $annot_func$2Frame ___frames = new $annot_func$2Frame();
                ___frames._0 = annotationData;
                ___frames._1 = regTdv0;
                ___frames._3 = regS5;
                ___frames._5 = regB10;
                ___frames.state = swRef;
                __strand.frames[__strand.resumeIndex++] = ___frames;
                return annotationData;
        }

        return annotationData;
    }

    /**
     * Builds a map<any> with four entries, one per exec parameter key (command, env, dir, args),
     * each mapped to the map returned by $annot_func$2, $annot_func$4, $annot_func$5 and
     * $annot_func$6 in that order. The calls run in sequence with states 1 to 4, so a resume
     * repeats only the call that yielded and keeps the keys and maps already built in the frame.
     */
    public static MapValue $annot_func$3(Strand __strand) {
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        TypedescValue regTdv0 = null;
        BString regS13 = null;
        MapValue regMapV6_V18 = null;
        BString regS17 = null;
        MapValue regMapV7_V20 = null;
        BString regS21 = null;
        MapValue regMapV8_V22 = null;
        BString regS23 = null;
        MapValue regMapV9_V24 = null;
        MapValue annotationData = null;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$3Frame ___frames = ($annot_func$3Frame) __strand.frames[__strand.resumeIndex];
            annotationData = ___frames._0;
            regTdv0 = ___frames._1;
            regS13 = ___frames._3;
            regMapV6_V18 = ___frames._4;
            regS17 = ___frames._5;
            regMapV7_V20 = ___frames._6;
            regS21 = ___frames._7;
            regMapV8_V22 = ___frames._8;
            regS23 = ___frames._9;
            regMapV9_V24 = ___frames._10;
            swRef = ___frames.state;
        }

        switch (swRef) {
            case 0:
                // Create new type description as type.
                regTdv0 = 
                new TypedescValueImpl(
                new BMapType(BTypes.typeAny, false)
                , new MapValue[0]);

                regS13 = new BmpStringValue("$param$.command");

                // Resume state 1.
            case 1:
                // Call $annot_func$2().
                swRef = 1;
                // Each call sets swRef first; a yield here saves state 1 with only regTdv0 and
                // regS13 filled in.
                regMapV6_V18 = $annot_func$2(__strand);
                if (__strand.isYielded()) {
                    break;
                }

                regS17 = new BmpStringValue("$param$.env");

                // Resume state 2.
            case 2:
                // Call $annot_func$4().
                swRef = 2;
                // State 2 resumes here with regMapV6_V18 and regS17 restored, so the command
                // entry's value is not rebuilt.
                regMapV7_V20 = $annot_func$4(__strand);
                if (__strand.isYielded()) {
                    break;
                }

                regS21 = new BmpStringValue("$param$.dir");

                // Resume state 3.
            case 3:
                // Call $annot_func$5().
                swRef = 3;
                // State 3 resumes here to build the dir parameter's map, with the command and env
                // entries kept.
                regMapV8_V22 = $annot_func$5(__strand);
                if (__strand.isYielded()) {
                    break;
                }

                regS23 = new BmpStringValue("$param$.args");

                // Resume state 4.
            case 4:
                // Call $annot_func$6().
                swRef = 4;
                // State 4 resumes here for the args parameter's map; once it returns, all four
                // key-value pairs exist.
                regMapV9_V24 = $annot_func$6(__strand);
                if (__strand.isYielded()) {
                    break;
                }

                // The four entries go into the map at creation, keyed in the same order as exec's
                // parameters.
                annotationData = (MapValue) regTdv0
                .instantiate(__strand, new MappingInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(regS13, regMapV6_V18)
                        , new MappingInitialValueEntry.KeyValueEntry(regS17, regMapV7_V20)
                        , new MappingInitialValueEntry.KeyValueEntry(regS21, regMapV8_V22)
                        , new MappingInitialValueEntry.KeyValueEntry(regS23, regMapV9_V24)
                        });

            // States 5 to 7 return the restored map; case 4 falls through here after building it.
            case 5:
            case 6:
            case 7:
                return annotationData;

            default:
                break;
        }

        // Stores all eight key and value registers plus the typedesc, so each resume point has
        // what the later steps need.
        $annot_func$3Frame ___frames = new $annot_func$3Frame();
        ___frames._0 = annotationData;
        ___frames._1 = regTdv0;
        ___frames._3 = regS13;
        ___frames._4 = regMapV6_V18;
        ___frames._5 = regS17;
        ___frames._6 = regMapV7_V20;
        ___frames._7 = regS21;
        ___frames._8 = regMapV8_V22;
        ___frames._9 = regS23;
        ___frames._10 = regMapV9_V24;
        ___frames.state = swRef;
        __strand.frames[__strand.resumeIndex++] = ___frames;

        return annotationData;
    }

    /**
     * Builds the same single-entry untainted map as $annot_func$0; $annot_func$3 uses it for the
     * env parameter.
     */
    public static MapValue $annot_func$4(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        TypedescValue regTdv0 = null;
        BString regS5 = null;
        boolean regB10 = false;
        MapValue annotationData = null;
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$4Frame ___frames = ($annot_func$4Frame) __strand.frames[__strand.resumeIndex];
            annotationData = ___frames._0;
            regTdv0 = ___frames._1;
            regS5 = ___frames._3;
            regB10 = ___frames._5;
            swRef = ___frames.state;
        }

        // Case 0 builds the map and falls into the break shared with cases 1 to 3.
        switch (swRef) {
            case 0:
                // Create new type description as type.
                regTdv0 = 
                new TypedescValueImpl(
                new BMapType(BTypes.typeAny, false)
                , new MapValue[0]);

                regS5 = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");

                regB10 = true;

                annotationData = (MapValue) regTdv0.instantiate(__strand, new MappingInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(regS5, regB10)
                        });

            case 1:
            case 2:
            case 3:
                break;

            default:
                $annot_func$4Frame ___frames = new $annot_func$4Frame();
                ___frames._0 = annotationData;
                ___frames._1 = regTdv0;
                ___frames._3 = regS5;
                ___frames._5 = regB10;
                ___frames.state = swRef;
                __strand.frames[__strand.resumeIndex++] = ___frames;
                return annotationData;
        }

        return annotationData;
    }

    /**
     * Builds the same single-entry untainted map as $annot_func$0; $annot_func$3 uses it for the
     * dir parameter.
     */
    public static MapValue $annot_func$5(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        TypedescValue regTdv0 = null;
        BString regS5 = null;
        boolean regB10 = false;
        MapValue annotationData = null;
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$5Frame ___frames = ($annot_func$5Frame) __strand.frames[__strand.resumeIndex];
            annotationData = ___frames._0;
            regTdv0 = ___frames._1;
            regS5 = ___frames._3;
            regB10 = ___frames._5;
            swRef = ___frames.state;
        }

        switch (swRef) {
            case 0:
                // Create new type description as type.
                regTdv0 = 
                new TypedescValueImpl(
                new BMapType(BTypes.typeAny, false)
                , new MapValue[0]);

                regS5 = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");

                regB10 = true;

                annotationData = (MapValue) regTdv0.instantiate(__strand, new MappingInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(regS5, regB10)
                        });

            case 1:
            case 2:
            case 3:
                break;

            default:
                $annot_func$5Frame ___frames = new $annot_func$5Frame();
                ___frames._0 = annotationData;
                ___frames._1 = regTdv0;
                ___frames._3 = regS5;
                ___frames._5 = regB10;
                ___frames.state = swRef;
                __strand.frames[__strand.resumeIndex++] = ___frames;
                return annotationData;
        }

        return annotationData;
    }

    /**
     * Builds the same single-entry untainted map as $annot_func$0; $annot_func$3 uses it for the
     * args parameter.
     */
    public static MapValue $annot_func$6(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Operand registers.
        TypedescValue regTdv0 = null;
        BString regS5 = null;
        boolean regB10 = false;
        MapValue annotationData = null;
        // Next instruction pointer.
        int swRef = 0;

        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$6Frame ___frames = ($annot_func$6Frame) __strand.frames[__strand.resumeIndex];
            annotationData = ___frames._0;
            regTdv0 = ___frames._1;
            regS5 = ___frames._3;
            regB10 = ___frames._5;
            swRef = ___frames.state;
        }

        switch (swRef) {
            case 0:
                // Create new type description as type.
                regTdv0 = 
                new TypedescValueImpl(
                new BMapType(BTypes.typeAny, false)
                , new MapValue[0]);

                regS5 = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");

                regB10 = true;

                annotationData = (MapValue) regTdv0.instantiate(__strand, new MappingInitialValueEntry[] {new MappingInitialValueEntry.KeyValueEntry(regS5, regB10)
                        });

            case 1:
            case 2:
            case 3:
                break;

            // Unknown states save a frame and return the restored map, null if none was built.
            default:
                $annot_func$6Frame ___frames = new $annot_func$6Frame();
                ___frames._0 = annotationData;
                ___frames._1 = regTdv0;
                ___frames._3 = regS5;
                ___frames._5 = regB10;
                ___frames.state = swRef;
                __strand.frames[__strand.resumeIndex++] = ___frames;
                return annotationData;
        }

        return annotationData;
    }

}
