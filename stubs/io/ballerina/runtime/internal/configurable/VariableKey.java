// Stand-in for the Ballerina runtime, written for the ballerina/regex module.
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
