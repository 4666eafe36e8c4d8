/*
 * Builds loading dialogs from the app's own layouts and returns them so the caller can dismiss
 * them later. There are two variants: a dialog with a message line, either shown at once or
 * returned unshown, and a small progress dialog with no text. The back key can cancel every one of
 * them, but only the message dialogs ignore touches outside.
 */
package app.mini;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.quavivia.stockcircle.R;

public class LoadingDialogs {

    public static Dialog showLoadingDialog(Context context, String msg) {
        // A null or empty message is replaced by a default loading text, so the message view is
        // never blank.
        if (TextUtils.isEmpty(msg)) {
            msg = "努力加载中...";
        }
        Dialog loadingDialog = new Dialog(context, R.style.custom_loading_dialog);
        loadingDialog.setCancelable(true);
        // The dialog is shown before setContentView, so the layout is set on a dialog that is
        // already showing.
        loadingDialog.show();
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The lookup searches the layout set just above, so it has to come after setContentView.
        TextView tipTextView = loadingDialog.findViewById(com.bridalio.R.id.loading_message);
        tipTextView.setText(msg);
        return loadingDialog;
    }

    /** The same loading dialog, not yet shown: the caller shows it when it is not showing. */
    public static Dialog createLoadingDialog(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "努力加载中...";
        }
        Dialog loadingDialog = new Dialog(context, R.style.custom_loading_dialog);
        loadingDialog.setCancelable(true);
        // Unlike showLoadingDialog, the content is set without showing the dialog, so nothing
        // appears until the caller calls show().
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.setCanceledOnTouchOutside(false);
        TextView tipTextView = loadingDialog.findViewById(com.bridalio.R.id.loading_message);
        tipTextView.setText(msg);
        return loadingDialog;
    }

    public static Dialog showSmallLoadingDialog(Context context) {
        // The ProgressDialog's default content is replaced by the small layout after show(), so no
        // message is set or shown.
        Dialog loadingDialog = new ProgressDialog(context, R.style.SimpleProgressDialog);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
        loadingDialog.setContentView(R.layout.loading_dialog_small);
        return loadingDialog;
    }


}
