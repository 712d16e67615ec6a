/*
 * Runs the module initializer, wraps the command-line arguments after the function name as
 * Ballerina strings, and makes one native regex call chosen by the first argument, printing its
 * result. A Ballerina error from that call is printed to standard output and exits with status 1.
 * An unknown function name prints usage to standard error and exits with status 2.
 */
import ballerina.regex._1.$_init;
import ballerina.regex._1.natives;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Runs one function of the regex module as a host would: java -cp target/classes example/RegexExample.java
 * FUNCTION ARG..., FUNCTION being matches, replaceAll, replaceFirst or split.
 */
public class RegexExample {
    public static void main(String[] args) {
        // The module initializer runs before any native is called.
        $_init.main(new String[]{});
        Strand __strand = new Strand();
        // Sized to all arguments so that b[i] lines up with args[i]; b[0] stays null because
        // args[0] holds the function name.
        BString[] b = new BString[args.length];
        for (int i = 1; i < args.length; i++) {
            b[i] = StringUtils.fromString(args[i]);
        }
        try {
            switch (args[0]) {
                case "matches":
                    System.out.println(natives.matches(__strand, b[1], true, b[2], true));
                    break;
                case "replaceAll":
                    // The native returns a BString, and getValue turns it into a Java String for
                    // printing.
                    System.out.println(natives.replaceAll(__strand, b[1], true, b[2], true, b[3], true).getValue());
                    break;
                case "replaceFirst":
                    System.out.println(natives.replaceFirst(__strand, b[1], true, b[2], true, b[3], true).getValue());
                    break;
                case "split":
                    // Each piece of the split result is printed on its own line.
                    for (String part : natives.split(__strand, b[1], true, b[2], true).getStringArray()) {
                        System.out.println(part);
                    }
                    break;
                default:
                    System.err.println("usage: RegexExample matches|replaceAll|replaceFirst|split ARG...");
                    System.exit(2);
            }
        } catch (BError e) {
            System.out.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
