// Stand-in for the host runtime's Environment: what a native function is handed about its caller.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

public class Environment {
    private final Module currentModule;

    public Environment(Strand strand, Module currentModule) {
        this.currentModule = currentModule;
    }

    public Module getCurrentModule() {
        return currentModule;
    }
}
