// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.api.async;

public class StrandMetadata {
    public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
    }
}
