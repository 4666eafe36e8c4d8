/*
 * Checks whether the app may post notifications. If it may not, it shows a dialog, at most once
 * per interval, that leads the user to the system notification settings. checkAndPrompt is the
 * entry point: it asks isNotificationEnabled, then shouldPrompt, which keeps the last prompt time
 * in CacheStore under spKey. It reports an analytics event with status "off" or "on" either way.
 * The dialog's open action calls openAppNotificationSettings, which picks a settings intent by API
 * level. openSettingsFor lets callers reach that same screen directly.
 */
package app.home.jump;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.quavivia.stockcircle.common.dialog.OpenNotificationDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.cache.CacheStore;
import app.stats.EventFactory;
import app.log.Logger;

public class NotificationPermission {


    public FragmentActivity activity;
    /**
     * Serves two roles: it is the CacheStore key for the last prompt time, and it is the fragment
     * tag the dialog is shown under.
     */
    public String spKey;
    /**
     * The minimum gap, in milliseconds, between two prompts that share the same spKey.
     */
    public long intervalMillis;
    public String dialogContents;
    public String logTag = "OpenNotificationUtils";

    public NotificationPermission(String spKey, FragmentActivity activity, String dialogContents, long intervalMillis) {
        this.spKey = spKey;
        this.intervalMillis = intervalMillis;
        this.activity = activity;
        this.dialogContents = dialogContents;
    }

    /**
     * Returns without tracking anything when the activity, the dialog text or the key is null. All
     * three are needed later: the key for the cache and tag, the text for the dialog, the activity
     * for both.
     */
    public void checkAndPrompt() {
        if (this.activity == null) {
            return;
        }
        if (this.dialogContents == null) {
            return;
        }
        if (this.spKey == null) {
            return;
        }
        if (!isNotificationEnabled(this.activity)) {
            if (shouldPrompt()) {
                showOpenDialog();
            }
            // The status event is tracked whether or not the dialog was actually shown.
            EventFactory.builder().page("AutoAppClick").event("推送开发").param("status", "off").track();
        } else {
            EventFactory.builder().page("AutoAppClick").event("推送开发").param("status", "on").track();
        }
    }

    /**
     * With no stored time, the current time is recorded and true is returned, so the first check
     * prompts at once. After that, a prompt happens only when more than intervalMillis has passed.
     * For example, with an interval of 86400000 and a last prompt at T, a check at T+86400000
     * returns false and one at T+86400001 returns true. The stored time moves only when the method
     * returns true.
     */
    private boolean shouldPrompt() {
        CacheStore cacheStore = CacheStore.getInstance(activity);
        if (cacheStore.get(this.spKey) == null) {
            cacheStore.put(this.spKey, System.currentTimeMillis());
            return true;
        }
        long lastTime = (long) cacheStore.get(this.spKey);
        Logger.log(logTag, "上次登录时间" + lastTime + "本地时间" + System.currentTimeMillis());
        if (System.currentTimeMillis() - this.intervalMillis > lastTime) {
            cacheStore.put(this.spKey, System.currentTimeMillis());
            return true;
        }
        return false;
    }

    /**
     * On 8.0 and later the package goes in the standard app-package extra. On 5.0 to 7.1 the
     * "app_package" and "app_uid" extras are used. KitKat falls back to the app details page.
     * Below KitKat nothing is started.
     */
    private void openAppNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //android 8.0引导
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", this.activity.getPackageName());
            this.activity.startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //android 5.0-7.0
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", this.activity.getPackageName());
            intent.putExtra("app_uid", this.activity.getApplicationInfo().uid);
            this.activity.startActivity(intent);

        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.addCategory(Intent.CATEGORY_DEFAULT);
            localIntent.setData(Uri.parse("package:" + this.activity.getPackageName()));
            this.activity.startActivity(localIntent);

        }
    }

    private void showOpenDialog() {
        OpenNotificationDialog dialog = new OpenNotificationDialog();

        Bundle bundle = new Bundle();
        bundle.putString("contents", dialogContents);

        dialog.setArguments(bundle);
        // The dialog is shown under spKey as its tag, and the listener is attached after show.
        dialog.show(this.activity.getSupportFragmentManager(), this.spKey);
        dialog.setListener(new OpenNotificationDialog.OpenListener() {
            @Override
            public void onOpen() {
                openAppNotificationSettings();
                // The settings screen is launched first, then the dialog closes.
                dialog.dismiss();
            }
        });

    }

    public static void openSettingsFor(NotificationPermission notificationPermission) {
        notificationPermission.openAppNotificationSettings();
    }

    /**
     * 判断通知是否开启：android 8.0以上先看通知重要性，android 7.0以上用areNotificationsEnabled，
     * 其余版本通过反射调用AppOpsManager.checkOpNoThrow检查通知权限
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean isNotificationEnabled(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // On 8.0 and later an importance of IMPORTANCE_NONE means notifications are off.
                // Any other value falls through to the areNotificationsEnabled check below.
                if (notificationManager.getImportance() == NotificationManager.IMPORTANCE_NONE) {//通知被关闭
                    return false;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
            }
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class appOpsClass = null;
            // Before 7.0 there is no public check, so the hidden OP_POST_NOTIFICATION constant and
            // checkOpNoThrow are reached through reflection.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // The field is static, so the object passed to get is ignored.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught, so any reflection failure counts as
        // notifications being off.
        return false;
    }
}
