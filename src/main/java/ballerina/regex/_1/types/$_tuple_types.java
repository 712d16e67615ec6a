/*
 * Declares no members, so it defines no tuple types at all.
 */
package ballerina.regex._1.types;

public class $_tuple_types {
}
