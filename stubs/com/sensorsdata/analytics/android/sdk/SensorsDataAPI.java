// Stand-in for the Sensors Analytics Android SDK (com.sensorsdata.analytics), which no registry serves.
// It records nothing anywhere and opens no connection.
package com.sensorsdata.analytics.android.sdk;

import android.webkit.WebView;
import java.util.UUID;
import org.json.JSONObject;

/** The SDK entry point: events, profile and login calls are dropped. */
public final class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    /** An anonymous id for this process only; it is never stored or sent. */
    private final String anonymousId = UUID.randomUUID().toString();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void trackInstallation(String eventName) {
    }

    public void login(String loginId) {
    }

    public void profileSet(JSONObject properties) {
    }

    public void profilePushId(String pushTypeKey, String pushId) {
    }

    public void showUpWebView(WebView webView, boolean isSupportJellyBean, boolean enableVerify) {
    }

    public String getAnonymousId() {
        return anonymousId;
    }
}
