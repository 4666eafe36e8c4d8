package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts for the screens; an empty message shows nothing.
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Gravity.BOTTOM);
    }

    public static void showToast(Context context, int resId) {
        showToast(context, context.getString(resId), Gravity.BOTTOM);
    }

    public static void showToast(Context context, int resId, int gravity) {
        showToast(context, context.getString(resId), gravity);
    }

    /** gravity: Gravity.CENTER shows it mid-screen; any other value leaves the system position. */
    public static void showToast(Context context, String msg, int gravity) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (gravity == Gravity.CENTER) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }

    public static void showInfoToast(Context context, String msg) {
        showToast(context, msg, Gravity.CENTER);
    }

    public static void showInfoToast(Context context, int resId) {
        showToast(context, context.getString(resId), Gravity.CENTER);
    }
}
