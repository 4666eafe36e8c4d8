// Stand-in for the Tingyun APM agent (com.networkbench.agent), which no registry serves.
// It records and sends nothing: every call passes through to the work the caller asked for.
package com.networkbench.agent.impl.background;

/** Foreground/background tracking hooks; no-ops. */
public final class NBSApplicationStateMonitor {
    private static final NBSApplicationStateMonitor INSTANCE = new NBSApplicationStateMonitor();

    private NBSApplicationStateMonitor() {
    }

    public static NBSApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public void activityStarted(String name) {
    }

    public void activityStopped(String name) {
    }
}
