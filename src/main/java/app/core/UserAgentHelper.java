package app.core;

/**
 * The user agent the app's web pages see: the WebView's own, followed by the app's mark and
 * version, so that the pages know they run inside the app.
 */
public class UserAgentHelper {

    public static final String APP_MARK = "AppWebView";

    public static volatile UserAgentHelper instance;

    public static UserAgentHelper getInstance() {
        if (instance == null) {
            synchronized (UserAgentHelper.class) {
                if (instance == null) {
                    instance = new UserAgentHelper();
                }
            }
        }
        return instance;
    }

    public String buildUserAgent(String webViewUserAgent, String versionName) {
        String base = webViewUserAgent == null ? "" : webViewUserAgent;
        return base + " " + APP_MARK + "/" + versionName;
    }
}
