/*
 * Public-field holder with no methods, read and written directly by callers: four BString slots
 * with three flags, four handles, an Object slot, a boolean, two ErrorValue and two MapValue
 * slots, two more BStrings and an int state.
 */
package ballerina.regex._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

public class replaceFirstFrame {

    public BString _0;

    public BString _1;

    public boolean _syn0;

    public BString _2;

    public boolean _syn1;

    public BString _3;

    public boolean _syn2;

    public HandleValue _4;

    public HandleValue _6;

    public HandleValue _8;

    public HandleValue _10;

    public Object _12;

    public boolean _15;

    public ErrorValue _19;

    public BString _21;

    public BString _23;

    public ErrorValue _28;

    public MapValue _31;

    public MapValue _32;

    public int state;

}
