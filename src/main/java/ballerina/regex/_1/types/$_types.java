/*
 * $createTypes only calls $createTypeInstances, whose body is empty, so neither does work.
 */
package ballerina.regex._1.types;

public class $_types {
    public static void $createTypeInstances() {
    }

    public static void $createTypes() {
        $createTypeInstances();
    }
}
