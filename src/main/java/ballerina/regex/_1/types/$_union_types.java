/*
 * Declares no members, so it defines no union types at all.
 */
package ballerina.regex._1.types;

public class $_union_types {
}
