/*
 * Public-field holder of a boolean, two BString slots with flags, two handles and an int state,
 * with no methods.
 */
package ballerina.regex._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

public class matchesFrame {

    public boolean _0;

    public BString _1;

    public boolean _syn0;

    public BString _2;

    public boolean _syn1;

    public HandleValue _4;

    public HandleValue _6;

    public int state;

}
