/*
 * Queries ActivityManager to tell whether a service class is running and to find the name of the
 * calling process; both methods swallow failures and return false or null.
 */
package app.device;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class ProcessUtil {
    public static final String TAG = "f";

    public static boolean isServiceRunning(Context context, String className) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return false;
            }

            // Only the first 40 running services are examined, and since Android 8.0 this call
            // reports just the caller's own services.
            List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(40);
            if (serviceList.size() <= 0) {
                return false;
            }

            for (int i = 0; i < serviceList.size(); i++) {
                // Compares the fully qualified class name exactly.
                if (serviceList.get(i).service.getClassName().equals(className)) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static String getCurrentProcessName(Context context) {
        try {
            int currentPid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return null;
            }

            // Matches on this process's pid; no match, a missing service or any exception yields
            // null.
            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                if (processInfo.pid == currentPid) {
                    return processInfo.processName;
                }
            }
            return null;
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
            return null;
        }
    }
}
