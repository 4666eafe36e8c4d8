/*
 * Supplies the application, session, build and device values that AppConfig reads when a provider
 * has been set.
 */
package app.config;

import android.app.Application;

public interface AppConfigProvider {
    String getToken();
    Application getApplication();
    String getVersionName();
    String getChannel();
    String getAppKey();
    String getBuildType();
    boolean isTestMode();
    boolean isLoggedIn();
    String getUserId();
    String getNickName();
    String getVersion();
    String getDeviceNo();
}
