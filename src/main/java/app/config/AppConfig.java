/*
 * Holds app-wide settings as static fields plus a lazily created singleton that owns a set of
 * excluded URL prefixes. Most static getters ask the shared AppConfigProvider and fall back to
 * fixed defaults while it is null. isDebug decides which member of each test/production field pair
 * a getter returns, and it comes from the provider's test mode or, without a provider, from
 * debugMode. Because setProvider writes the static field, getInstance().setProvider(...) must run
 * before these getters return provider values.
 */
package app.config;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {

    /**
     * Null until the first getInstance call, which creates it and keeps it.
     */
    public static AppConfig instance;
    /**
     * Shared by every static getter; each one checks it for null and returns its own fallback
     * instead.
     */
    public static AppConfigProvider provider;

    /**
     * debugMode只有在provider为null的时候才会生效
     */
    public static boolean debugMode = false;

    /**
     * Only the keys are read; addExcludedPrefix stores each prefix as both key and value.
     */
    public Map<String, String> excludedPrefixes = new HashMap<>();

    public static AppConfigProvider getProvider() {
        return provider;
    }

    public String getVersionLabel() {
        return isDebug() ? "" : "";
    }

    /**
     * 强制debug配渠道
     */
    public static String debugChannel = "";


    public static String releaseChannel = "";

    /**
     * Exact, case-sensitive match on "debug"; with no provider getBuildType returns "debug", so
     * debugChannel is returned.
     */
    public static String getDebugOrReleaseChannel() {
        if ("debug".equals(getBuildType())) {
            return debugChannel;
        } else {
            return releaseChannel;
        }
    }

    /**
     * Returns null rather than throwing while no provider is set.
     */
    public static Application getApplication() {
        return provider == null ? null : provider.getApplication();
    }

    /**
     * Returns false at the first key the url starts with, and true when none match or the map is
     * empty; e.g. with "/admin" excluded, "/admin/users" gives false and "/home" gives true. A
     * null url throws NullPointerException once the map has an entry.
     */
    public boolean isAllowedPrefix(String url) {
        for (Map.Entry<String, String> item : excludedPrefixes.entrySet()) {
            if (url.startsWith(item.getKey())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Debug mode selects webcastSecret, otherwise webcastSecretUpper.
     */
    public static String getWebcastSecret() {
        return isDebug() ? webcastSecret : webcastSecretUpper;
    }

    /**
     * Unlike the other key fields these two are not final, so they can be reassigned at runtime.
     */
    public static String webcastSecret = "<WEBCAST_SECRET>";
    public static String webcastSecretUpper = "<WEBCAST_SECRET_UPPER>";

    public static final String liveEndpoint = "";
    public static final String liveEndpointAlt = "";
    public static final String liveApiKey = "<LIVE_API_KEY>";
    public static final String liveApiKeyUpper = "<LIVE_API_KEY_UPPER>";

    public static final String roomKey = "";
    public static final String roomKeyUpper = "";

    public static final String chatKey = "";
    public static final String chatKeyUpper = "";

    public static final String pushKey = "";
    public static final String pushKeyUpper = "";

    public static final String fileKey = "";
    public static final String fileKeyUpper = "";

    //IM server host
    public static final String testImHost = "test-im.chat.example";
    /**
     * getImHost and getImPort choose between these test and production values by isDebug; both
     * ports are equal, so only the host changes.
     */
    public static final String imHost = "im.chat.example";
    public static final int testImPort = 9527;
    public static final int imPort = 9527;


    public static final String tokenPlaceholder = "";
    public static final String userIdPlaceholder = "";

    public static final String uploadKey = "";
    public static final String uploadKeyUpper = "";

    public static final String cameraDirectory = "/DCIM/Camera";

    public static String getImHost() {
        return isDebug() ? testImHost : imHost;
    }

    public static int getImPort() {
        return isDebug() ? testImPort : imPort;
    }

    /**
     * This getter and the five below all follow one rule: isDebug true returns the plain field,
     * false returns the field ending in Upper.
     */
    public static String getLiveApiKey() {
        return isDebug() ? liveApiKey : liveApiKeyUpper;
    }

    public static String getRoomKeyPlaceholder() {
        return isDebug() ? roomKey : roomKeyUpper;
    }

    public static String getChatKeyPlaceholder() {
        return isDebug() ? chatKey : chatKeyUpper;
    }

    public static String getPushKeyPlaceholder() {
        return isDebug() ? pushKey : pushKeyUpper;
    }

    public static String getFileKeyPlaceholder() {
        return isDebug() ? fileKey : fileKeyUpper;
    }

    public static String getUploadKeyPlaceholder() {
        return isDebug() ? uploadKey : uploadKeyUpper;
    }

    /**
     * Every call after the first returns the same object, so prefixes added through it persist.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    /**
     * A set provider always wins, so changing debugMode has no effect once setProvider has been
     * called.
     */
    public static boolean isDebug() {
        return provider == null ? debugMode : provider.isTestMode();
    }

    /**
     * Writes the static field, so it changes every static getter's result; returns this so it can
     * be chained with addExcludedPrefix.
     */
    public AppConfig setProvider(AppConfigProvider provider) {
        AppConfig.provider = provider;
        return this;
    }

    /**
     * Adding the same prefix twice overwrites the same entry, so the map never holds duplicates.
     */
    public AppConfig addExcludedPrefix(String prefix) {
        excludedPrefixes.put(prefix, prefix);
        return this;
    }

    /**
     * Fallbacks without a provider: empty token here, empty user id below, and not logged in.
     */
    public static String getToken() {
        return provider == null ? "" : provider.getToken();
    }

    public static String getUserId() {
        return provider == null ? "" : provider.getUserId();
    }

    public static boolean isLoggedIn() {
        return provider == null ? false : provider.isLoggedIn();
    }

    /**
     * Without a provider the build type counts as debug.
     */
    public static String getBuildType() {
        return provider == null ? "debug" : provider.getBuildType();
    }

    /**
     * When a dialog's positive button was last tapped (CustomDialogFragment records each tap).
     */
    public static long lastConfirmTime;

    /**
     * Stores wall-clock milliseconds in a single shared field, so the latest call overwrites
     * earlier ones.
     */
    public static void recordConfirm() {
        lastConfirmTime = System.currentTimeMillis();
    }
}
