/*
 * Declares no members, so it defines no error types at all.
 */
package ballerina.regex._1.types;

public class $_error_types {
}
