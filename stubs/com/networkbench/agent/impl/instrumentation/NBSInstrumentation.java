// Stand-in for the Tingyun APM agent (com.networkbench.agent), which no registry serves.
// It records and sends nothing: every call passes through to the work the caller asked for.
package com.networkbench.agent.impl.instrumentation;

import java.net.URLConnection;

/** Instrumented URLConnection; here the connection itself is returned. */
public final class NBSInstrumentation {
    private NBSInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
