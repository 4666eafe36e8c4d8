/*
 * Keeps app-wide settings in one lazily created shared instance that startup code fills through
 * chained setters and other code reads through getters. Most setters return the same instance so
 * calls can be strung together; setUserToken is the one that returns nothing. It also plugs in an
 * optional ConfigProvider for a name and an enabled flag. It can also tell whether the current
 * process is the app's main process by finding this process's name among the running processes and
 * comparing it with the package name.
 */
package app.base2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class AppConfig {

    /**
     * volatile makes other threads see a fully built object once the field is non-null, which the
     * double-checked locking in getInstance relies on.
     */
    public static volatile AppConfig instance;

    public String appKey;
    public String apiKey;
    public String baseUrl;
    public String userId;
    public String deviceId;
    public String userToken;
    public String versionName;
    public String language;
    /**
     * Defaults when not set: threadCount 4, logLevel 1, timeout 0, every string null.
     */
    public int threadCount = 4;
    public int timeout;
    public int logLevel = 1;
    /** 1: dark status bar; any other value: transparent. */
    public int statusBarStyle;
    public AppConfig.ConfigProvider provider;
    public Application application;

    public AppConfig () {

    }

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each creating their own instance.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public int getStatusBarStyle() {
        return statusBarStyle;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public AppConfig setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public AppConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public String getApiKey() {
        return apiKey;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained.
     */
    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserToken() {
        return userToken;
    }

    /**
     * Returns an empty string when no provider has been set, so callers never get null from this
     * method.
     */
    public String getProviderName() {
        return provider != null ? provider.getName() : "";
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Requires setProvider to have been called first; with a null provider this throws
     * NullPointerException.
     */
    public boolean isProviderEnabled() {
        return provider.isEnabled();
    }

    public AppConfig setApplication(Application application) {
        this.application = application;
        return this;
    }

    /**
     * Gives false when getProcessName returns null, because equals(null) is false.
     */
    public boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getProcessName(context));
    }

    public AppConfig setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public AppConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public AppConfig setLanguage(String language) {
        this.language = language;
        return this;
    }

    public AppConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public AppConfig setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public AppConfig setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public AppConfig setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public AppConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Looks for the running-process entry whose pid matches this process and whose name is
     * non-null; returns null when the system gives no list or no entry matches.
     */
    public String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
            if (process.pid == Process.myPid() && process.processName != null) {
                return process.processName;
            }
        }
        return null;
    }

    public AppConfig setProvider(ConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    /**
     * Pluggable source for the provider name and enabled flag that getProviderName and
     * isProviderEnabled read.
     */
    public interface ConfigProvider {
        String getName();

        boolean isEnabled();
    }
}
