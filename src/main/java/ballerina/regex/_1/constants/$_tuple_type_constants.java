/*
 * Runs two empty init methods in order on class load; instantiation is blocked.
 */
package ballerina.regex._1.constants;

public class $_tuple_type_constants {
    static {
        tupleTypeInit0();
        tupleTypeInit1();
    }

    static void tupleTypeInit0() {
    }

    static void tupleTypeInit1() {
    }

    private $_tuple_type_constants() {
    }
}
