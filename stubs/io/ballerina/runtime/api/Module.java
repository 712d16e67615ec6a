// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
