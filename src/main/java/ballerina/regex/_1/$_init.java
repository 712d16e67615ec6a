/*
 * Starts and stops the regex module on the Ballerina runtime. main configures the run and then
 * drives $moduleInit and $moduleStart on one strand. It throws the first error either one returns,
 * and adds a shutdown hook only when both succeed. $moduleInit and $moduleStart wrap the generated
 * init and start bodies in a resumable state machine. A yielding callee leaves its frame on the
 * strand's frames stack and the wrapper pushes its own frame above it, so a later call pops them
 * in reverse order. Of the three bodies, only init does work, processing annotations; start and
 * stop return null.
 */
package ballerina.regex._1;

import ballerina.regex._1.annotations.$_annotations;
import ballerina.regex._1.constants.$_module_constants;
import ballerina.regex._1.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.nio.file.Path;

/**
 * The module's start: its init, start and stop functions, and the entry point a launcher runs.
 */
public class $_init {
    /**
     * The same Module object as $_module_constants.$module0, assigned once when the class loads.
     */
    public static Module $moduleName = $_module_constants.$module0;

    public static void main(String[] args) {
        // Configuration runs before any module code, with the command-line args and an empty array
        // of paths.
        $configurationMapper.$configureInit(args, new Path[]{}, null);
        Strand __strand = new Strand();
        Object $result$ = $moduleInit(__strand);
        // Start runs only when init returned null; an init error skips start and is thrown below.
        if ($result$ == null) {
            $result$ = $moduleStart(__strand);
        }
        if ($result$ != null) {
            // A non-null result is always a BError, because both wrappers return either null or a
            // value they have checked to be a BError.
            throw (BError) $result$;
        }
        // Reached only after init and start both succeed, so a failing run throws before any hook
        // is registered.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(new Scheduler.ListenerRegistry()));
    }

    /**
     * Creates the module's types and always returns null, so it never reports an error.
     */
    public static Object $currentModuleInit() {
        $_types.$createTypes();
        return null;
    }

    /**
     * Runs the init body as a resumable step and returns its BError, or null on success or on a
     * yield; callers must check __strand.isYielded() to tell a pause from success.
     */
    public static Object $moduleInit(Strand __strand) {
        Object $result$ = null;
        boolean $result$isError = false;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // The top frame must be this method's own; the callee's frame sits below it and is
            // popped by the callee when case 1 calls it again.
            $moduleInitFrame frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            $result$ = frame._ret;
            $result$isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // State 1 marks that the body call has begun, so a frame saved after a yield
                // resumes by calling the body again.
                state = 1;
                $result$ = $gen$$0046$0060init$0062(__strand);
                if (__strand.isYielded()) {
                    // Leaving the switch skips the error check and goes on to save the frame.
                    break;
                }
                // A body returning an ErrorValue sets the flag and falls through to case 2, which
                // returns that error; a null result makes case 2 return null.
                $result$isError = $result$ instanceof BError;
            case 2:
                if ($result$isError) {
                    return $result$;
                }
                return null;
            default:
                // A resumed frame with any other state runs nothing and is saved back unchanged.
                break;
        }
        // Save the frame so the strand can resume here
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $result$;
        frame._0 = $result$isError;
        frame.state = state;
        // Pushed after the callee's own frame, so on resume this frame is popped first.
        __strand.frames[__strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * The same state machine as $moduleInit, wrapped around the start body.
     */
    public static Object $moduleStart(Strand __strand) {
        Object $result$ = null;
        boolean $result$isError = false;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            $result$ = frame._ret;
            $result$isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                $result$ = $gen$$0046$0060start$0062(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $result$isError = $result$ instanceof BError;
            case 2:
                if ($result$isError) {
                    return $result$;
                }
                return null;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result$;
        frame._0 = $result$isError;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return null;
    }

    /**
     * The listener registry is ignored, and the stop body runs on a fresh strand that shares no
     * frames with init and start.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        $gen$$0046$0060stop$0062(new Strand());
    }

    public static Object $gen$$0046$0060init$0062(Strand __strand) {
        // A cancelled strand throws before any state is read or any frame is popped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $_ret_value_var1_$ = null;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 processes annotations and falls through to the return; a resumed frame
                // with state 1 returns without processing them again.
                $_annotations.$process_annotations();
            case 1:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = $_ret_value_var1_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * An empty start body: after the cancel check and any frame pop, states 0 and 1 return null.
     */
    public static Object $gen$$0046$0060start$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $_ret_value_var1_$ = null;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
        frame._0 = $_ret_value_var1_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }

    /**
     * An empty stop body, with the same shape as the start body.
     */
    public static Object $gen$$0046$0060stop$0062(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $_ret_value_var1_$ = null;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) __strand.frames[--__strand.resumeIndex];
            $_ret_value_var1_$ = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                return $_ret_value_var1_$;
            default:
                break;
        }
        // Save the frame so the strand can resume here
        $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
        frame._0 = $_ret_value_var1_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_value_var1_$;
    }
}
