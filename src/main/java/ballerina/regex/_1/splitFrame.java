/*
 * Public-field holder with no methods: an ArrayValue, two BString slots with one flag each, three
 * handles and an int state, all read and written directly.
 */
package ballerina.regex._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.HandleValue;

public class splitFrame {

    public ArrayValue _0;

    public BString _1;

    public boolean _syn0;

    public BString _2;

    public boolean _syn1;

    public HandleValue _3;

    public HandleValue _5;

    public HandleValue _7;

    public int state;

}
