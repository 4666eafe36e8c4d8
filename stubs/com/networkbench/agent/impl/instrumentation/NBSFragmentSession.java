// Stand-in for the Tingyun APM agent (com.networkbench.agent), which no registry serves.
// It records and sends nothing: every call passes through to the work the caller asked for.
package com.networkbench.agent.impl.instrumentation;

import android.view.ViewGroup;

/** Fragment lifecycle timing hooks; no-ops. */
public final class NBSFragmentSession {
    private static final NBSFragmentSession INSTANCE = new NBSFragmentSession();

    private NBSFragmentSession() {
    }

    public static NBSFragmentSession getInstance() {
        return INSTANCE;
    }

    public void fragmentSessionStarted(String name, String declaringName) {
    }

    public void fragmentSessionPause(String name, boolean visible) {
    }

    public static void fragmentOnCreateEnd(String name) {
    }

    public static void fragmentOnCreateViewBegin(String name, String declaringName, ViewGroup container) {
    }

    public static void fragmentOnCreateViewEnd(String name, String declaringName) {
    }

    public static void fragmentSessionResumeBegin(String name, String declaringName) {
    }

    public static void fragmentSessionResumeEnd(String name, String declaringName) {
    }

    public static void fragmentStartEnd(String name, String declaringName) {
    }

    public static void setUserVisibleHint(boolean isVisibleToUser, String name) {
    }
}
