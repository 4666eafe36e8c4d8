/*
 * Builds and shows a centered loading dialog with a message and a progress bar, and guards every
 * show and dismiss so that nothing happens when the host Activity is finishing or has no window.
 * The static show overloads check the context, call create (which inflates the layout and binds
 * the views through initViews), and then call the instance show, which checks the same conditions
 * again before the platform show. The instance show overloads update the text through setMessage
 * and then show. The context is cast to Activity, so a non-Activity context throws
 * ClassCastException, which the try blocks catch and log.
 */
package com.lanbelor.chat.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavivia.stockcircle.R;

import app.log.Logger;

/**
 * Loading Progress Dialog, used in the app commonly
 */
public class LoadingDialog extends Dialog {

    public static final String TAG = "LoadingDialog";
    public ProgressBar mProgressView;
    public TextView mMessageView;
    /**
     * Kept so that show and dismiss can check the host Activity's state later, not only at
     * construction.
     */
    public Context mContext;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    /**
     * Create a loading progress dialog, do not show it
     * @param context
     * @param message
     * @return LoadingDialog
     */
    public static LoadingDialog create(Context context, String message) {
        LoadingDialog dialog = new LoadingDialog(context, R.style.custom_loading_dialog);
        // Must run before initViews, because findViewById searches the inflated layout; without it
        // the message view lookup would find nothing.
        dialog.setContentView(R.layout.common_loading_dialog);
        dialog.initViews(message);

        final WindowManager.LayoutParams windowParams = dialog.getWindow().getAttributes();
        windowParams.gravity = Gravity.CENTER;

        // The back key cancels the dialog, but taps outside it do not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void show() {
        try {
            // The dialog is shown only while the Activity is alive and has a window; otherwise the
            // call only logs.
            if (mContext != null && !((Activity)mContext).isFinishing() && ((Activity)mContext).getWindow() != null) {
                super.show();
            } else {
                if (mContext != null) {
                    Logger.log(TAG, "getWindow is null");
                } else {
                    Logger.log(TAG, "context is null");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(TAG, "show Exception " + e.getMessage());
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void dismiss() {
        try {
            // Same guard as show: if the Activity is finishing, the dismiss is skipped and only
            // logged.
            if (mContext != null && !((Activity)mContext).isFinishing() && ((Activity)mContext).getWindow() != null) {
                super.dismiss();
            } else {
                if (mContext != null) {
                    Logger.log(TAG, "getWindow is null");
                } else {
                    Logger.log(TAG, "context is null");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(TAG, "dismiss Exception " + e.getMessage());
        }
    }

    /**
     * Show a loading progress dialog
     * @param context
     * @param message
     * @return LoadingDialog
     */
    public static LoadingDialog show(Context context, String message) {
        LoadingDialog dialog = null;
        try {
            // Checking here means no dialog is built for a dead Activity, and dialog.show()
            // repeats the check.
            if (context != null && !((Activity)context).isFinishing() && ((Activity)context).getWindow() != null) {
                dialog = create(context, message);
                dialog.show();
            } else {
                if (context != null) {
                    Logger.log(TAG, "getWindow is null");
                } else {
                    Logger.log(TAG, "context is null");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logger.log(TAG, "show Exception " + e.getMessage());
        }
        // This is null when the guard fails or create throws, so callers must null-check it before
        // using it.
        return dialog;
    }

    /**
     * Show a loading progress dialog
     *
     * @param context
     * @param id : string id
     * @return LoadingDialog
     */
    public static LoadingDialog show(Context context, int id) {
        // Resolves the string resource to text and delegates to the String overload.
        return show(context, context.getString(id));
    }

    /**
     * Show a loading progress dialog
     *
     * @param context
     * @return LoadingDialog
     */
    public static LoadingDialog show(Context context) {
        // The default text comes from a resource in a different R class than the layout and style.
        String waitingStr = context.getString(com.bridalio.R.string.loading_waiting);
        return show(context, waitingStr);
    }

    private void initViews(String message) {
        mMessageView = findViewById(R.id.textview_loading_dialog_message);
        mMessageView.setText(message);

        mProgressView = findViewById(R.id.progressbar_loading_dialog_progress);
    }

    /**
     * Set message content
     *
     * @param text : message content
     */
    public LoadingDialog setMessage(String text) {
        // mMessageView is set only by initViews during create; on a dialog made with the
        // constructor alone it stays null, and the text is ignored.
        if (mMessageView != null) {
            mMessageView.setText(text);
        }
        return this;
    }

    /**
     * Set message content
     *
     * @param id : string id
     */
    public LoadingDialog setMessage(int id) {
        if (mMessageView != null) {
            mMessageView.setText(id);
        }
        return this;
    }

    /**
     * Updates the text, then goes through the guarded show, and returns this so calls can be
     * chained.
     */
    public LoadingDialog show(String message) {
        setMessage(message);
        show();
        return this;
    }

    public LoadingDialog show(int id) {
        setMessage(id);
        show();
        return this;
    }

}
