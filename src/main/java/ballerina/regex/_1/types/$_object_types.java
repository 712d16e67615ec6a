/*
 * Declares no members, so it defines no object types at all.
 */
package ballerina.regex._1.types;

public class $_object_types {
}
