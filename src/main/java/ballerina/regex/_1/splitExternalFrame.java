/*
 * Public-field holder of three handles, two flags, a Java String parameter, a String[] result and
 * an int state.
 */
package ballerina.regex._1;

import io.ballerina.runtime.internal.values.HandleValue;

public class splitExternalFrame {

    public HandleValue _0;

    public HandleValue _1;

    public boolean _syn0;

    public HandleValue _2;

    public boolean _syn1;

    public String $_param_jobject_var1_$;

    public String[] $_ret_jobject_var_$;

    public int state;

}
