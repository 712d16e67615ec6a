/*
 * Provides regex matching, replace-all, replace-first and split over Ballerina strings by calling
 * java.lang.String. The four Ballerina-facing methods (matches, replaceAll, replaceFirst, split)
 * pass their strings through ballerina_values_to_Java.fromString to get handles, call the matching
 * External method, and convert the Java result back; split converts through
 * getBallerinaStringArray. Every method is a resumable state machine on the shared Strand. It
 * checks cancellation on entry, pops its own saved frame when resumeIndex is above zero, and
 * pushes a frame and returns early whenever a callee leaves the strand yielded.
 */
package ballerina.regex._1;

import ballerina.jballerina$0046java._0.ballerina_values_to_Java;
import ballerina.lang$0046value._0.value;
import ballerina.regex._1.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.exceptions.BLangExceptionHelper;
import io.ballerina.runtime.internal.util.exceptions.BallerinaErrorReasons;
import io.ballerina.runtime.internal.util.exceptions.RuntimeErrors;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The class has only static methods and no fields. Any state that must survive a yield is carried
 * in the frame objects pushed onto __strand.frames.
 */
public class natives {
    /**
     * Returns whether the whole of str matches the regex re, because Java String.matches anchors
     * at both ends: re "b" on "abc" gives false, while re ".*b.*" gives true. The two $isolated
     * flags are only saved and restored with the frame, and callees always get true. If a callee
     * yields, the caller must not use the boolean returned here; the answer is produced when the
     * strand resumes this method.
     */
    public static boolean matches(Strand __strand, BString str, boolean str$isolated, BString re, boolean re$isolated) {
        // Cancellation is checked before the frame pop, so a cancelled strand throws without
        // taking its saved frame off the stack.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        HandleValue str$java = null;
        HandleValue re$java = null;
        boolean $_ret_value_var1_$ = false;
        // state names the next step. 1 wraps str, 2 wraps re and 3 calls matchesExternal, while 4
        // to 6 only return. A fresh call starts at 0, which shares the code of 1.
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // The top frame is this method's own. When a callee yields, the callee pushes its
            // frame first and this method pushes after it, so the callee's frame stays underneath
            // until the callee is re-entered at the saved state and pops it.
            matchesFrame frame = (matchesFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            str = frame._1;
            str$isolated = frame._syn0;
            re = frame._2;
            re$isolated = frame._syn1;
            str$java = frame._4;
            re$java = frame._6;
            state = frame.state;
        }
        // The cases fall through on purpose. Without a yield, steps 1, 2 and 3 run in one pass and
        // reach the return. A resume at state 2 skips wrapping str again, because str$java was
        // restored from the frame.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                str$java = ballerina_values_to_Java.fromString(__strand, str, true);
                // On a yield, break jumps past the remaining steps to the frame save with state
                // still 1. The resume then calls fromString again, and fromString can pick up its
                // own saved frame.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                re$java = ballerina_values_to_Java.fromString(__strand, re, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // Both handles come from the two steps above; whether from this pass or from the
                // frame, they must be set before this call.
                $_ret_value_var1_$ = matchesExternal(__strand, str$java, true, re$java, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 4:
            case 5:
            case 6:
                // No work belongs to states 4 to 6. Reaching them only returns the boolean already
                // computed or restored from the frame.
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        matchesFrame frame = new matchesFrame();
        frame._0 = $_ret_value_var1_$;
        frame._1 = str;
        frame._syn0 = str$isolated;
        frame._2 = re;
        frame._syn1 = re$isolated;
        frame._4 = str$java;
        frame._6 = re$java;
        frame.state = state;
        // Post-incrementing pushes this frame above any frames a callee pushed during the same
        // yield, which matches the pop order used on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * Replaces every match of re in base with replacement through Java String.replaceAll. In the
     * replacement, $ followed by a group number inserts that group: base "a1b2", re "(\d)" and
     * replacement "<$1>" give "a<1>b<2>". The Java result is converted back to a BString. If that
     * conversion yields null, the method throws a Ballerina error and does not return.
     */
    public static BString replaceAll(Strand __strand, BString base, boolean base$isolated, BString re,
            boolean re$isolated, BString replacement, boolean replacement$isolated) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        HandleValue $result$java = null;
        HandleValue base$java = null;
        HandleValue re$java = null;
        HandleValue replacement$java = null;
        Object $result$ = null;
        boolean $result$isString = false;
        ErrorValue $error$ = null;
        BString $message$part = null;
        BString $message$var1 = null;
        ErrorValue $cause$var1 = null;
        Object $detail$ = null;
        Object $detail$readOnly = null;
        BString $_ret_value_var1_$ = null;
        // The steps are 1 to 3 to wrap base, re and replacement, 4 to call replaceAllExternal, 5
        // to convert the result back, and 9 to freeze the error detail. State 10 rethrows a saved
        // error; 7, 8 and 11 to 13 only return.
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // The pop restores every local, including the error-path values, so a resume inside
            // the error path can finish building the same error.
            replaceAllFrame frame = (replaceAllFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            base = frame._1;
            base$isolated = frame._syn0;
            re = frame._2;
            re$isolated = frame._syn1;
            replacement = frame._3;
            replacement$isolated = frame._syn2;
            $result$java = frame._4;
            base$java = frame._6;
            re$java = frame._8;
            replacement$java = frame._10;
            $result$ = frame._12;
            $result$isString = frame._15;
            $error$ = frame._19;
            $message$part = frame._21;
            $message$var1 = frame._23;
            $cause$var1 = frame._28;
            $detail$ = frame._31;
            $detail$readOnly = frame._32;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                base$java = ballerina_values_to_Java.fromString(__strand, base, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                re$java = ballerina_values_to_Java.fromString(__strand, re, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                replacement$java = ballerina_values_to_Java.fromString(__strand, replacement, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 4:
                state = 4;
                // The three handles must all be ready here. After a resume at 4, they come from
                // the frame and not from re-running steps 1 to 3.
                $result$java = replaceAllExternal(__strand, base$java, true, re$java, true, replacement$java, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 5:
                state = 5;
                // toString turns the result handle back into a Ballerina value. Only a non-null
                // value is treated as the string result; null sends control to the error path.
                $result$ = ballerina_values_to_Java.toString(__strand, $result$java, true);
                if (__strand.isYielded()) {
                    break;
                }
                // This flag is set only after toString finishes without yielding. A null result
                // leaves it false.
                $result$isString = $result$ != null;
            case 6:
                if ($result$isString) {
                    // The cast relies on toString returning a BString whenever its result is
                    // non-null.
                    $_ret_value_var1_$ = (BString) $result$;
                    return $_ret_value_var1_$;
                }
                // No result: build the error raised for the given pattern and input
                $message$part = $_string_constants.$bString1;
                // The message is bString0, then re, then bString1, then base. Both the pattern and
                // the input string therefore appear in the error text; the replacement does not.
                $message$var1 = $_string_constants.$bString0.concat(re).concat($message$part).concat(base);
                $cause$var1 = null;
                // The detail is a new map typed as a map of Cloneable values. It has no entries,
                // because instantiate gets an empty initial-value array.
                $detail$ = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false),
                        new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[0]);
            // The error path falls into state 9 here. cloneReadOnly can yield; state 9 is then
            // saved, so the resume repeats the freeze and builds the error afterwards.
            case 9:
                state = 9;
                // The error is given the read-only result of cloneReadOnly, not the mutable map
                // built above.
                $detail$readOnly = value.cloneReadOnly(__strand, $detail$, true);
                if (__strand.isYielded()) {
                    break;
                }
                // The error has the generic error type, the built message, no cause and the frozen
                // detail. It is thrown as a Java exception, so a null conversion result never
                // leads to a normal return.
                $error$ = new ErrorValue(PredefinedTypes.TYPE_ERROR, $message$var1, $cause$var1, $detail$readOnly);
                throw $error$;
            case 10:
                // State 10 throws the error restored from the frame without building it again.
                throw $error$;
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                // These states have no work left and return the string restored from the frame.
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        replaceAllFrame frame = new replaceAllFrame();
        frame._0 = $_ret_value_var1_$;
        frame._1 = base;
        frame._syn0 = base$isolated;
        frame._2 = re;
        frame._syn1 = re$isolated;
        frame._3 = replacement;
        frame._syn2 = replacement$isolated;
        frame._4 = $result$java;
        frame._6 = base$java;
        frame._8 = re$java;
        frame._10 = replacement$java;
        frame._12 = $result$;
        frame._15 = $result$isString;
        frame._19 = $error$;
        frame._21 = $message$part;
        frame._23 = $message$var1;
        frame._28 = $cause$var1;
        // The detail locals are declared Object but are stored in MapValue slots. Each must be
        // null or a MapValue whenever a frame is saved, or these casts throw.
        frame._31 = (MapValue) $detail$;
        frame._32 = (MapValue) $detail$readOnly;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * Runs the same steps and error path as replaceAll, but Java String.replaceFirst replaces only
     * the earliest match: base "a1b2", re "\d" and replacement "#" give "a#b2". The same $ group
     * rules apply to replacement.
     */
    public static BString replaceFirst(Strand __strand, BString base, boolean base$isolated, BString re,
            boolean re$isolated, BString replacement, boolean replacement$isolated) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        HandleValue $result$java = null;
        HandleValue base$java = null;
        HandleValue re$java = null;
        HandleValue replacement$java = null;
        Object $result$ = null;
        boolean $result$isString = false;
        ErrorValue $error$ = null;
        BString $message$part = null;
        BString $message$var1 = null;
        ErrorValue $cause$var1 = null;
        Object $detail$ = null;
        Object $detail$readOnly = null;
        BString $_ret_value_var1_$ = null;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            replaceFirstFrame frame = (replaceFirstFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            base = frame._1;
            base$isolated = frame._syn0;
            re = frame._2;
            re$isolated = frame._syn1;
            replacement = frame._3;
            replacement$isolated = frame._syn2;
            $result$java = frame._4;
            base$java = frame._6;
            re$java = frame._8;
            replacement$java = frame._10;
            $result$ = frame._12;
            $result$isString = frame._15;
            $error$ = frame._19;
            $message$part = frame._21;
            $message$var1 = frame._23;
            $cause$var1 = frame._28;
            $detail$ = frame._31;
            $detail$readOnly = frame._32;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // State 1 is recorded before the call, so a yield inside fromString resumes at
                // this same call.
                base$java = ballerina_values_to_Java.fromString(__strand, base, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                re$java = ballerina_values_to_Java.fromString(__strand, re, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                replacement$java = ballerina_values_to_Java.fromString(__strand, replacement, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 4:
                state = 4;
                // The only difference from replaceAll in the flow is this callee, which performs
                // the first-match replacement.
                $result$java = replaceFirstExternal(__strand, base$java, true, re$java, true, replacement$java, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 5:
                state = 5;
                $result$ = ballerina_values_to_Java.toString(__strand, $result$java, true);
                if (__strand.isYielded()) {
                    break;
                }
                // As in replaceAll, a null conversion result leaves the flag false and leads to
                // the error below.
                $result$isString = $result$ != null;
            case 6:
                if ($result$isString) {
                    $_ret_value_var1_$ = (BString) $result$;
                    return $_ret_value_var1_$;
                }
                // No result: build the error raised for the given pattern and input
                $message$part = $_string_constants.$bString1;
                // This message uses the same parts in the same order as in replaceAll, so the two
                // operations report failures in the same form.
                $message$var1 = $_string_constants.$bString0.concat(re).concat($message$part).concat(base);
                $cause$var1 = null;
                $detail$ = new TypedescValueImpl(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false),
                        new MapValue[0]).instantiate(__strand, new BMapInitialValueEntry[0]);
            case 9:
                state = 9;
                $detail$readOnly = value.cloneReadOnly(__strand, $detail$, true);
                if (__strand.isYielded()) {
                    break;
                }
                // The error is thrown directly; the frame save below is reached only if
                // cloneReadOnly yields.
                $error$ = new ErrorValue(PredefinedTypes.TYPE_ERROR, $message$var1, $cause$var1, $detail$readOnly);
                throw $error$;
            case 10:
                throw $error$;
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        replaceFirstFrame frame = new replaceFirstFrame();
        frame._0 = $_ret_value_var1_$;
        frame._1 = base;
        frame._syn0 = base$isolated;
        frame._2 = re;
        frame._syn1 = re$isolated;
        frame._3 = replacement;
        frame._syn2 = replacement$isolated;
        frame._4 = $result$java;
        frame._6 = base$java;
        frame._8 = re$java;
        frame._10 = replacement$java;
        frame._12 = $result$;
        frame._15 = $result$isString;
        frame._19 = $error$;
        frame._21 = $message$part;
        frame._23 = $message$var1;
        frame._28 = $cause$var1;
        frame._31 = (MapValue) $detail$;
        frame._32 = (MapValue) $detail$readOnly;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * Splits str around matches of re with Java String.split and returns the parts as a Ballerina
     * string array. Java drops trailing empty parts but keeps a leading one: "a,b,," split by ","
     * gives ["a", "b"], and ",a" gives ["", "a"].
     */
    public static ArrayValue split(Strand __strand, BString str, boolean str$isolated, BString re, boolean re$isolated) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        HandleValue $result$java = null;
        HandleValue str$java = null;
        HandleValue re$java = null;
        ArrayValue $_ret_value_var1_$ = null;
        // The steps are 1 to wrap str, 2 to wrap re, 3 to split and 4 to convert the Java array.
        // States 5 to 7 only return.
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            splitFrame frame = (splitFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            str = frame._1;
            str$isolated = frame._syn0;
            re = frame._2;
            re$isolated = frame._syn1;
            $result$java = frame._3;
            str$java = frame._5;
            re$java = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                str$java = ballerina_values_to_Java.fromString(__strand, str, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                re$java = ballerina_values_to_Java.fromString(__strand, re, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 3:
                state = 3;
                // The result is a handle around the Java String[]. It is kept in the frame so a
                // yield in step 4 does not repeat the split.
                $result$java = splitExternal(__strand, str$java, true, re$java, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 4:
                state = 4;
                // Conversion is a separate step, so a yield inside getBallerinaStringArray resumes
                // at state 4 with the same split result.
                $_ret_value_var1_$ = getBallerinaStringArray(__strand, $result$java, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 5:
            case 6:
            case 7:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        splitFrame frame = new splitFrame();
        // The return value saved here is null unless step 4 had already finished, and it is
        // restored on resume.
        frame._0 = $_ret_value_var1_$;
        frame._1 = str;
        frame._syn0 = str$isolated;
        frame._2 = re;
        frame._syn1 = re$isolated;
        frame._3 = $result$java;
        frame._5 = str$java;
        frame._7 = re$java;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * Unwraps the subject and pattern handles and calls String.matches. Any Throwable other than a
     * Ballerina ErrorValue, such as a PatternSyntaxException from a malformed pattern, is turned
     * into an interop error; ErrorValue instances are rethrown as they are.
     */
    public static boolean matchesExternal(Strand __strand, HandleValue stringToMatch, boolean stringToMatch$isolated,
            HandleValue regex, boolean regex$isolated) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        String re$remote_var_1 = null;
        boolean $result$ = false;
        boolean $_ret_value_var1_$ = false;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            matchesExternalFrame frame = (matchesExternalFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            stringToMatch = frame._1;
            stringToMatch$isolated = frame._syn0;
            regex = frame._2;
            regex$isolated = frame._syn1;
            re$remote_var_1 = frame.$_param_jobject_var1_$;
            $result$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The pattern is read once in state 0. A resume at state 1 takes it from the frame
                // instead.
                try {
                    re$remote_var_1 = (String) regex.getValue();
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    // If the strand was blocked on an external call, the outcome is already stored
                    // on the strand: either a panic to rethrow or a return value to use. The Java
                    // call is not made again. Clearing blockedOnExtern and panic first keeps the
                    // same outcome from being replayed later.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // anyToJBoolean converts the return value stored on the strand into a Java
                        // boolean.
                        $result$ = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        // The subject is unwrapped only in this branch, so it is read only when
                        // the match actually runs.
                        String receiver = (String) stringToMatch.getValue();
                        // A handle holding null is reported with the JAVA_NULL_REFERENCE error
                        // reason instead of calling matches on null.
                        if (receiver == null) {
                            throw BLangExceptionHelper.getRuntimeException(BallerinaErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                    RuntimeErrors.JAVA_NULL_REFERENCE, new Object[0]);
                        }
                        $result$ = receiver.matches(re$remote_var_1);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The result is copied into the return variable only when the strand is not
                    // yielded.
                    $_ret_value_var1_$ = $result$;
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
            case 3:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        matchesExternalFrame frame = new matchesExternalFrame();
        frame._0 = $_ret_value_var1_$;
        frame._1 = stringToMatch;
        frame._syn0 = stringToMatch$isolated;
        frame._2 = regex;
        frame._syn1 = regex$isolated;
        frame.$_param_jobject_var1_$ = re$remote_var_1;
        frame.$_ret_jobject_var_$ = $result$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * Unwraps the subject, pattern and replacement handles, calls String.replaceAll and wraps the
     * String result in a handle. In the replacement, a backslash escapes the next character and $n
     * inserts group n. A $ naming a group the pattern lacks, such as "$2" with one group, makes
     * Java throw, and the catch turns that into an interop error.
     */
    public static HandleValue replaceAllExternal(Strand __strand, HandleValue originalString,
            boolean originalString$isolated, HandleValue regex, boolean regex$isolated, HandleValue replacement,
            boolean replacement$isolated) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        String re$remote_var_1 = null;
        String replacement$remote_var_2 = null;
        String $result$ = null;
        HandleValue $_ret_value_var1_$ = null;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            replaceAllExternalFrame frame = (replaceAllExternalFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            originalString = frame._1;
            originalString$isolated = frame._syn0;
            regex = frame._2;
            regex$isolated = frame._syn1;
            replacement = frame._3;
            replacement$isolated = frame._syn2;
            re$remote_var_1 = frame.$_param_jobject_var1_$;
            replacement$remote_var_2 = frame.$_param_jobject_var2_$;
            $result$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                try {
                    // The pattern and the replacement are both read in state 0 and are carried in
                    // the frame from then on.
                    re$remote_var_1 = (String) regex.getValue();
                    replacement$remote_var_2 = (String) replacement.getValue();
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The stored return value is cast to String. Any other type fails the
                        // cast, and the catch reports it as an interop error.
                        $result$ = (String) __strand.returnValue;
                    } else {
                        String receiver = (String) originalString.getValue();
                        if (receiver == null) {
                            throw BLangExceptionHelper.getRuntimeException(BallerinaErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                    RuntimeErrors.JAVA_NULL_REFERENCE, new Object[0]);
                        }
                        $result$ = receiver.replaceAll(re$remote_var_1, replacement$remote_var_2);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // A value that is already a BHandle is kept as it is. Anything else, including
                    // the String just produced, is wrapped with valueOfJ before the cast to the
                    // handle type.
                    Object $result$var$temp$2 = $result$;
                    if (!($result$var$temp$2 instanceof BHandle)) {
                        $result$var$temp$2 = HandleValue.valueOfJ($result$var$temp$2);
                    }
                    $_ret_value_var1_$ = (HandleValue) TypeChecker.checkCast($result$var$temp$2, PredefinedTypes.TYPE_HANDLE);
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
            case 3:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        replaceAllExternalFrame frame = new replaceAllExternalFrame();
        frame._0 = $_ret_value_var1_$;
        frame._1 = originalString;
        frame._syn0 = originalString$isolated;
        frame._2 = regex;
        frame._syn1 = regex$isolated;
        frame._3 = replacement;
        frame._syn2 = replacement$isolated;
        frame.$_param_jobject_var1_$ = re$remote_var_1;
        frame.$_param_jobject_var2_$ = replacement$remote_var_2;
        frame.$_ret_jobject_var_$ = $result$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * Follows the same flow as replaceAllExternal but calls String.replaceFirst, so only the
     * earliest match is replaced and the rest of the subject is copied unchanged.
     */
    public static HandleValue replaceFirstExternal(Strand __strand, HandleValue originalString,
            boolean originalString$isolated, HandleValue regex, boolean regex$isolated, HandleValue replacement,
            boolean replacement$isolated) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        String re$remote_var_1 = null;
        String replacement$remote_var_2 = null;
        String $result$ = null;
        HandleValue $_ret_value_var1_$ = null;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            replaceFirstExternalFrame frame = (replaceFirstExternalFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            originalString = frame._1;
            originalString$isolated = frame._syn0;
            regex = frame._2;
            regex$isolated = frame._syn1;
            replacement = frame._3;
            replacement$isolated = frame._syn2;
            re$remote_var_1 = frame.$_param_jobject_var1_$;
            replacement$remote_var_2 = frame.$_param_jobject_var2_$;
            $result$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                try {
                    re$remote_var_1 = (String) regex.getValue();
                    replacement$remote_var_2 = (String) replacement.getValue();
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        $result$ = (String) __strand.returnValue;
                    } else {
                        String receiver = (String) originalString.getValue();
                        if (receiver == null) {
                            throw BLangExceptionHelper.getRuntimeException(BallerinaErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                    RuntimeErrors.JAVA_NULL_REFERENCE, new Object[0]);
                        }
                        // The earliest match is the one replaced, and its length follows the
                        // pattern: "aaa" with pattern "a+?" and replacement "b" gives "baa".
                        $result$ = receiver.replaceFirst(re$remote_var_1, replacement$remote_var_2);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object $result$var$temp$2 = $result$;
                    if (!($result$var$temp$2 instanceof BHandle)) {
                        $result$var$temp$2 = HandleValue.valueOfJ($result$var$temp$2);
                    }
                    $_ret_value_var1_$ = (HandleValue) TypeChecker.checkCast($result$var$temp$2, PredefinedTypes.TYPE_HANDLE);
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
            case 3:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        replaceFirstExternalFrame frame = new replaceFirstExternalFrame();
        frame._0 = $_ret_value_var1_$;
        frame._1 = originalString;
        frame._syn0 = originalString$isolated;
        frame._2 = regex;
        frame._syn1 = regex$isolated;
        frame._3 = replacement;
        frame._syn2 = replacement$isolated;
        frame.$_param_jobject_var1_$ = re$remote_var_1;
        frame.$_param_jobject_var2_$ = replacement$remote_var_2;
        frame.$_ret_jobject_var_$ = $result$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * Unwraps the subject and the delimiter pattern, splits with String.split and returns the
     * String[] wrapped in a handle. With no limit, a subject that has no match gives a one-element
     * array holding the whole subject, and "" gives [""].
     */
    public static HandleValue splitExternal(Strand __strand, HandleValue receiver, boolean receiver$isolated,
            HandleValue delimiter, boolean delimiter$isolated) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        String re$remote_var_1 = null;
        Object $result$ = null;
        HandleValue $_ret_value_var1_$ = null;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            splitExternalFrame frame = (splitExternalFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            receiver = frame._1;
            receiver$isolated = frame._syn0;
            delimiter = frame._2;
            delimiter$isolated = frame._syn1;
            re$remote_var_1 = frame.$_param_jobject_var1_$;
            $result$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                try {
                    // The delimiter is read once here; a resume at state 1 takes it from the
                    // frame.
                    re$remote_var_1 = (String) delimiter.getValue();
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // Unlike the other external methods, this one keeps the resumed value as
                        // an Object. The String[] cast happens only when a frame is saved.
                        $result$ = __strand.returnValue;
                    } else {
                        String receiverString = (String) receiver.getValue();
                        if (receiverString == null) {
                            throw BLangExceptionHelper.getRuntimeException(BallerinaErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                    RuntimeErrors.JAVA_NULL_REFERENCE, new Object[0]);
                        }
                        // A pattern that matches the empty string splits between characters, so
                        // "abc" split by "" gives ["a", "b", "c"].
                        $result$ = receiverString.split(re$remote_var_1);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object $result$var$temp$2 = $result$;
                    if (!($result$var$temp$2 instanceof BHandle)) {
                        $result$var$temp$2 = HandleValue.valueOfJ($result$var$temp$2);
                    }
                    $_ret_value_var1_$ = (HandleValue) TypeChecker.checkCast($result$var$temp$2, PredefinedTypes.TYPE_HANDLE);
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
            case 3:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        splitExternalFrame frame = new splitExternalFrame();
        frame._0 = $_ret_value_var1_$;
        frame._1 = receiver;
        frame._syn0 = receiver$isolated;
        frame._2 = delimiter;
        frame._syn1 = delimiter$isolated;
        frame.$_param_jobject_var1_$ = re$remote_var_1;
        // The frame slot is typed String[], so a result that is still held when the strand yields
        // must be a string array or null.
        frame.$_ret_jobject_var_$ = (String[]) $result$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * Unwraps a handle expected to hold a Java String[], converts it to a Ballerina array with
     * StringUtils.fromStringArray, and checks that the result is a string array. A handle holding
     * anything else fails the String[] cast in state 0, and that failure becomes an interop error.
     */
    public static ArrayValue getBallerinaStringArray(Strand __strand, HandleValue stringArray,
            boolean stringArray$isolated) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        String[] stringArray$remote_var_1 = null;
        BArray $result$ = null;
        ArrayValue $_ret_value_var1_$ = null;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            getBallerinaStringArrayFrame frame = (getBallerinaStringArrayFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            stringArray = frame._1;
            stringArray$isolated = frame._syn0;
            stringArray$remote_var_1 = frame.$_param_jobject_var0_$;
            $result$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                try {
                    // The array is read once in state 0 and carried in the frame, so a resume at
                    // state 1 reuses it.
                    stringArray$remote_var_1 = (String[]) stringArray.getValue();
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 1:
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // After a resume from an external block, the stored return value must
                        // already be a BArray. Otherwise the cast fails and the catch reports an
                        // interop error.
                        $result$ = (BArray) __strand.returnValue;
                    } else {
                        $result$ = StringUtils.fromStringArray(stringArray$remote_var_1);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    // checkCast verifies the array against the string array type before it is
                    // returned as an ArrayValue. A BArray with a different element type fails at
                    // this point.
                    $_ret_value_var1_$ = (ArrayValue) TypeChecker.checkCast($result$,
                            new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
                } catch (ErrorValue err) {
                    throw err;
                } catch (Throwable t) {
                    throw ErrorUtils.createInteropError(t);
                }
            case 2:
            case 3:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        getBallerinaStringArrayFrame frame = new getBallerinaStringArrayFrame();
        // As in the other methods, this frame is pushed last, so it sits on top of any frames
        // pushed beneath it during the same yield.
        frame._0 = $_ret_value_var1_$;
        frame._1 = stringArray;
        frame._syn0 = stringArray$isolated;
        frame.$_param_jobject_var0_$ = stringArray$remote_var_1;
        frame.$_ret_jobject_var_$ = $result$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }
}
