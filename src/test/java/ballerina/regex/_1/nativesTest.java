/*
 * Exercises the regex natives and the module lifecycle through direct calls on a Strand. The
 * module is initialised once for the class by running $_init.main. Each test uses its own strand
 * field, because JUnit creates a new instance per test method by default, so flags, panics and
 * frames set in one test do not leak into another. The tests cover matching, replacement with
 * group references, splitting, and Java pattern errors surfaced as BError. They also cover the
 * host-answer path taken when a strand is blocked on an extern call, resuming from a saved frame,
 * and cancellation.
 */
package ballerina.regex._1;

import ballerina.regex._1.creators.$_objects;
import ballerina.regex._1.types.$_anon_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.regex.PatternSyntaxException;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class nativesTest {
    private final Strand __strand = new Strand();

    @BeforeAll
    static void startModule() {
        // Runs init and start; an error returned by either would be thrown here and fail the whole
        // class.
        $_init.main(new String[]{});
    }

    private static BString s(String value) {
        return StringUtils.fromString(value);
    }

    @Test
    void matchesTheWholeString() {
        assertTrue(natives.matches(__strand, s("abc"), true, s("a.c"), true));
        // The pattern must match the whole input, so one extra character makes it fail.
        assertFalse(natives.matches(__strand, s("abcd"), true, s("a.c"), true));
    }

    @Test
    void replaceAllReplacesEveryMatchWithGroupReferences() {
        // Each run of digits is group 1: "1" becomes <1> and "22" becomes <22>.
        assertEquals("a<1>b<22>", natives.replaceAll(__strand, s("a1b22"), true, s("([0-9]+)"), true,
                s("<$1>"), true).getValue());
    }

    @Test
    void replaceFirstReplacesTheFirstMatch() {
        // Only the first run, "1", is replaced; "22" is left as it is.
        assertEquals("a<1>b22", natives.replaceFirst(__strand, s("a1b22"), true, s("([0-9]+)"), true,
                s("<$1>"), true).getValue());
    }

    @Test
    void splitGivesTheParts() {
        // A comma plus any whitespace after it separates the parts: "a, b,c" gives a, b and c.
        assertArrayEquals(new String[]{"a", "b", "c"},
                natives.split(__strand, s("a, b,c"), true, s(",\\s*"), true).getStringArray());
    }

    @Test
    void lifecycleRunsInitStartAndStop() {
        assertNull($_init.$moduleInit(__strand));
        assertNull($_init.$moduleStart(__strand));
        new $_init$SignalListener(new Scheduler.ListenerRegistry()).run();
        // No call yielded, so no frame was left on the strand.
        assertEquals(0, __strand.resumeIndex);
    }

    @Test
    void lookUpsRefuseEveryName() {
        assertEquals("No such object: Foo", assertThrows(ErrorValue.class,
                () -> $_objects.createObjectValue("Foo", null, __strand, null, new Object[]{})).getMessage());
        assertEquals("No such type: Bar", assertThrows(ErrorValue.class,
                () -> $_anon_types.getAnonType(1, "Bar")).getMessage());
    }

    @Test
    void invalidPatternPanicsWithTheJavaMessage() {
        // Java's own message for the bad pattern "[" is the expected text, so each native must
        // pass it through unchanged.
        String message = assertThrows(PatternSyntaxException.class, () -> "abc".matches("[")).getMessage();
        assertEquals(message, assertThrows(BError.class,
                () -> natives.matches(__strand, s("abc"), true, s("["), true)).getMessage());
        assertEquals(message, assertThrows(BError.class,
                () -> natives.replaceAll(__strand, s("abc"), true, s("["), true, s("x"), true)).getMessage());
        assertEquals(message, assertThrows(BError.class,
                () -> natives.replaceFirst(__strand, s("abc"), true, s("["), true, s("x"), true)).getMessage());
        assertEquals(message, assertThrows(BError.class,
                () -> natives.split(__strand, s("abc"), true, s("["), true)).getMessage());
    }

    @Test
    void replaceWithNoStringBackPanics() {
        // With the strand marked blocked on an extern call and no return value set, each replace
        // native panics with this message.
        __strand.blockedOnExtern = true;
        assertEquals("error occurred while replacing b in abc", assertThrows(BError.class,
                () -> natives.replaceAll(__strand, s("abc"), true, s("b"), true, s("x"), true)).getMessage());
        // Set again so that the second call also starts blocked.
        __strand.blockedOnExtern = true;
        assertEquals("error occurred while replacing b in abc", assertThrows(BError.class,
                () -> natives.replaceFirst(__strand, s("abc"), true, s("b"), true, s("x"), true)).getMessage());
    }

    @Test
    void blockedOnExternTakesTheHostsAnswer() {
        __strand.blockedOnExtern = true;
        __strand.returnValue = false;
        // Returns false although "abc" matches "abc", showing that the strand's return value is
        // used instead of matching.
        assertFalse(natives.matches(__strand, s("abc"), true, s("abc"), true));
        BError panic = new ErrorValue(s("interrupted"));
        __strand.blockedOnExtern = true;
        __strand.panic = panic;
        // The strand's stored panic is rethrown as the same object and then cleared from the
        // strand.
        assertSame(panic, assertThrows(BError.class,
                () -> natives.split(__strand, s("abc"), true, s("b"), true)));
        assertNull(__strand.panic);
    }

    @Test
    void resumesFromTheSavedFrame() {
        splitFrame frame = new splitFrame();
        frame._3 = HandleValue.valueOfJ(new String[]{"x", "y"});
        // State 4 with a stored array in _3 makes split return that array instead of splitting
        // "abc"; popping the frame brings resumeIndex back to 0.
        frame.state = 4;
        __strand.frames[__strand.resumeIndex++] = frame;
        assertArrayEquals(new String[]{"x", "y"},
                natives.split(__strand, s("abc"), true, s("b"), true).getStringArray());
        assertEquals(0, __strand.resumeIndex);
    }

    @Test
    void cancelledStrandRefusesEveryCall() {
        __strand.cancel = true;
        assertThrows(BError.class, () -> natives.matches(__strand, s("abc"), true, s("a"), true));
        // $moduleInit throws through the cancel check in the init body.
        assertThrows(BError.class, () -> $_init.$moduleInit(__strand));
    }
}
