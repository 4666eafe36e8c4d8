// Stand-in for the JPush SDK (cn.jpush.android), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// JPushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The SDK entry point. It keeps the local state the calls imply (stopped or not, the
 * registration id once a registration broadcast has been dispatched) and talks to no server.
 */
public final class JPushInterface {
    private static boolean stopped;
    private static String registrationId = "";

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /** "" until a registration broadcast has been dispatched by a JPushMessageReceiver. */
    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    /** Called by JPushMessageReceiver when it dispatches a registration. */
    public static void setRegistrationID(String id) {
        registrationId = id == null ? "" : id;
    }

    /** Reports the alias accepted (code 0) on the main thread. */
    public static void setAlias(Context context, final String newAlias, final TagAliasCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(0, newAlias, null);
            }
        });
    }
}
