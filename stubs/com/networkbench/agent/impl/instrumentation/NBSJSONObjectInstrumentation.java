// Stand-in for the Tingyun APM agent (com.networkbench.agent), which no registry serves.
// It records and sends nothing: every call passes through to the work the caller asked for.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONObject;

/** Timed JSONObject serialisation; here JSONObject.toString(). */
public final class NBSJSONObjectInstrumentation {
    private NBSJSONObjectInstrumentation() {
    }

    public static String toString(JSONObject json) {
        return json.toString();
    }
}
