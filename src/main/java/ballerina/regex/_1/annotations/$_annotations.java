/*
 * Annotation-processing entry point; it only delegates to an empty step, so calls do nothing.
 */
package ballerina.regex._1.annotations;

public class $_annotations {
    static void processAnnotations0() {
    }

    public static void $process_annotations() {
        processAnnotations0();
    }
}
