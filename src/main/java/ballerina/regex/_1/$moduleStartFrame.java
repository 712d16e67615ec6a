/*
 * Same shape as the init holder: return value, one flag, int state.
 */
package ballerina.regex._1;

public class $moduleStartFrame {

    public Object _ret;

    public boolean _0;

    public int state;

}
