/*
 * Plain holder of a return value, one flag and an int state.
 */
package ballerina.regex._1;

public class $moduleInitFrame {

    public Object _ret;

    public boolean _0;

    public int state;

}
