/*
 * Mutable holder with public fields: array and handle slots, a flag, a Java String[] parameter, a
 * BArray result and an int state.
 */
package ballerina.regex._1;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.HandleValue;

public class getBallerinaStringArrayFrame {

    public ArrayValue _0;

    public HandleValue _1;

    public boolean _syn0;

    public String[] $_param_jobject_var0_$;

    public BArray $_ret_jobject_var_$;

    public int state;

}
