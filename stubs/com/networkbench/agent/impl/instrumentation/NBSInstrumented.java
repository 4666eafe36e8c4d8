// Stand-in for the Tingyun APM agent (com.networkbench.agent), which no registry serves.
// It records and sends nothing: every call passes through to the work the caller asked for.
package com.networkbench.agent.impl.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class the agent instrumented; carries no behaviour. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface NBSInstrumented {
}
