// Stand-in for the Tingyun APM agent (com.networkbench.agent), which no registry serves.
// It records and sends nothing: every call passes through to the work the caller asked for.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The agent's WebChromeClient hook; initJSMonitor injects nothing. */
public class NBSWebChromeClient extends WebChromeClient {
    public static void initJSMonitor(WebView view, int newProgress) {
    }
}
