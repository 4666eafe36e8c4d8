// Stand-in for the Tingyun APM agent (com.networkbench.agent), which no registry serves.
// It records and sends nothing: every call passes through to the work the caller asked for.
package com.networkbench.agent.impl.instrumentation;

/** A trace handle the instrumented classes hold in a field; holds nothing. */
public class NBSTraceUnit {
}
