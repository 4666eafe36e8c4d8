/*
 * Shows short toasts in two ways. The instance methods reuse one custom-view Toast per
 * MessageToast and place it at the top, centre or bottom. The static showToast cancels the
 * previously shown plain toast before showing a new one, so rapid calls replace each other rather
 * than queue.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.util2.StringUtils;
import pelrenia.raltarel.com.mvpmodule.R;

public class MessageToast {
    public Context context;
    public Toast toast;
    public static Toast lastToast;

    public TextView toastView;
    public MessageToast(Context context) {
        this.context = context;
    }

    public void showAtBottom(String msg) {
        if (this.context == null) return;
        showInternal(context, msg, Gravity.BOTTOM);
    }

    public void showCenter(String msg) {
        if (this.context == null) return;
        showInternal(context, msg, Gravity.CENTER);
    }
    public void showAtTop(String msg) {
        if (this.context == null) return;
        showInternal(context, msg, Gravity.TOP);
    }

    /**
     * The TextView and Toast are built lazily from the first context passed and then reused, so
     * later calls only change gravity and text. The custom_toast_view layout's root must be a
     * TextView or the cast fails. Messages that StringUtils.isEmpty reports as empty show nothing.
     */
    private void showInternal(Context context, String msg, int gravity) {
        if (context == null) {
            return;
        }
        if (StringUtils.isEmpty(msg) ) return;
        if (toastView == null) {
            toastView = (TextView ) View.inflate(context, R.layout.custom_toast_view, null);
        }
        if (toast == null) {
            toast = new Toast(context);
        }

        toast.setDuration(Toast.LENGTH_SHORT);
        // Top and bottom toasts sit 250 px in from that edge; any other gravity value falls back
        // to the exact centre with no offset.
        switch (gravity) {
            case Gravity.TOP:
                toast.setGravity(gravity, 0, 250);
                break;
            case Gravity.BOTTOM:
                toast.setGravity(gravity, 0, 250);
                break;
            default:
                toast.setGravity(Gravity.CENTER, 0, 0);
                break;
        }

        toastView.setText(msg);
        toast.setView(toastView);
        toast.show();
    }

    public static void showToast(Context context, String mes){
        if (lastToast == null) {
            lastToast = Toast.makeText(context, mes, Toast.LENGTH_SHORT);
        } else {
            lastToast.cancel();
            lastToast = Toast.makeText(context, mes, Toast.LENGTH_LONG);
            lastToast.setDuration(Toast.LENGTH_SHORT);
        }
        lastToast.show();
    }


}
