/*
 * Declares no members, so it defines no record types at all.
 */
package ballerina.regex._1.types;

public class $_record_types {
}
