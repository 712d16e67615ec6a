// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();

    BString concat(BString str);
}
