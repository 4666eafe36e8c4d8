/*
 * Checks whether the app may draw over other apps and asks the user to grant it when it may not.
 * The check picks a method by API level: the app-op service from API 26, Settings.canDrawOverlays
 * from API 23, and reflective checkOp below that. ensurePermission joins the check to a confirm
 * dialog whose positive button opens the system overlay settings page. A static flag keeps the
 * dialog from being shown twice at once.
 */
package app.overlay;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.view.Gravity;

import pelrenia.raltarel.com.mvpmodule.widget.dialog.SimpleDialog;

import java.lang.reflect.Field;

public class OverlayPermission {

    /**
     * Set when the dialog opens and cleared by either button, so further requests are ignored
     * while it is up; outside touches cannot dismiss it.
     */
    public static volatile boolean dialogShowing = false;

    /**
     * The finally block shows the dialog even if the check throws, because canDraw is still false
     * then.
     */
    public static boolean ensurePermission(Context context) {
        boolean canDraw = false;
        try {
            canDraw = canDrawOverlay(context);
        } finally {
            if (!canDraw) {
                showPermissionDialog(context);
            }
        }
        return canDraw;
    }

    public static boolean canDrawOverlay(Context context) {
        try {
            // From API 26 only MODE_ALLOWED counts as granted, so default, ignored or errored
            // modes all return false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (manager == null) {
                    return false;
                }

                int flag = manager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), context.getPackageName());

                return flag == AppOpsManager.MODE_ALLOWED;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return Settings.canDrawOverlays(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // 6.0以下通过反射调用 AppOpsManager.checkOp，24 即 OP_SYSTEM_ALERT_WINDOW
        int mode;
        int allowedMode;
        try {
            // Reads the service name and MODE_ALLOWED by reflection, so the result is compared
            // with the platform's own value; any reflective failure returns false.
            Class<?> contextClass = Class.forName("android.content.Context");
            Field serviceField = contextClass.getDeclaredField("APP_OPS_SERVICE");
            serviceField.setAccessible(true);
            Object serviceName = serviceField.get(contextClass);
            // Only a String name can be passed to getSystemService, so anything else counts as
            // denied.
            if (!(serviceName instanceof String)) {
                return false;
            }
            Object opsManager = contextClass.getMethod("getSystemService", String.class).invoke(context, (String) serviceName);
            Class<?> managerClass = Class.forName("android.app.AppOpsManager");
            Field allowedField = managerClass.getDeclaredField("MODE_ALLOWED");
            allowedField.setAccessible(true);
            mode = (Integer) managerClass.getMethod("checkOp", int.class, int.class, String.class)
                    .invoke(opsManager, 24, Binder.getCallingUid(), context.getPackageName());
            allowedMode = allowedField.getInt(managerClass);
        } catch (Exception e) {
            return false;
        }
        return mode == allowedMode;
    }

    /**
     * Below API 23 nothing opens. NEW_TASK lets a non-Activity context start the settings page.
     */
    public static void openOverlaySettings(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent overlaySettings = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
            overlaySettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(overlaySettings);
        }
    }

    public static void showPermissionDialog(final Context context) {
        // Needs an Activity context and no dialog already showing; otherwise it returns without
        // doing anything.
        if (context != null && context instanceof Activity && !dialogShowing) {
            dialogShowing = true;
            SimpleDialog dialog = new SimpleDialog(context);
            dialog.setMessage("为了更好的体验，建议您打开通知悬浮窗权限")
                    .setMessageGravity(Gravity.CENTER)
                    .setPositiveButton("确定", v -> {
                        openOverlaySettings(context);
                        dialog.dismiss();
                        dialogShowing = false;
                    })
                    .setNegativeButton("取消", v -> {
                        dialog.dismiss();
                        dialogShowing = false;
                    })
                    .setCanceledOnTouchOutside(false)
                    .show();
        }
    }
}
