package app.util2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import app.config.AppConfig;

/**
 * Facts about this install the requests carry: device id, channel, version, fresh uuids.
 */
public class AppInfo {

    public static final String PREFS = "app_info";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";

    public static String deviceId;

    /**
     * The system's ANDROID_ID; where there is none, a random id made once and kept in preferences.
     * Empty while the application is not known yet.
     */
    @SuppressLint("HardwareIds")
    public static synchronized String getDeviceId() {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        Application application = AppConfig.getApplication();
        if (application == null) {
            return "";
        }
        String id = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            id = prefs.getString(KEY_DEVICE_ID, null);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
        }
        deviceId = id;
        return deviceId;
    }

    public static String getDevice() {
        return getDeviceId();
    }

    public static String getDeviceIMEI() {
        return getDeviceId();
    }

    public static String getUniqueId() {
        return getDeviceId();
    }

    public static String createUuid() {
        return UUID.randomUUID().toString();
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String getUuid() {
        return UUID.randomUUID().toString();
    }

    /** The install channel from the manifest's UMENG_CHANNEL meta-data; empty when not set. */
    public static String getChannel() {
        String channel = getMetaData(AppConfig.getApplication(), CHANNEL_KEY);
        return channel == null ? "" : channel;
    }

    public static String getChannelId() {
        return getChannel();
    }

    public static String getMetaData(Context context, String key) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null || !info.metaData.containsKey(key)) {
                return null;
            }
            return String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
