/*
 * Runs two empty init methods in order on class load; the private constructor blocks
 * instantiation.
 */
package ballerina.regex._1.constants;

public class $_bunion_type_constants {
    static {
        unionTypeInit0();
        unionTypeInit1();
    }

    static void unionTypeInit0() {
    }

    static void unionTypeInit1() {
    }

    private $_bunion_type_constants() {
    }
}
