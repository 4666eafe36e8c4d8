/*
 * Wraps a styled loading Dialog whose optional message goes into the tv_text view. show opens it
 * at once, while cancel and dismiss both go through postClose. postClose delays the close by 500
 * ms on the instance's handler and, when the context is an Activity, runs it early if that
 * activity is destroyed first.
 */
package com.alrevel.common.widgets.dialog;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.R;

import app.util2.StringUtils;

/**
 * 加载对话框
 *
 */
public class LoadingDialog {
    public static final String TAG = "LoadingDialog";
    public Context mContext;
    public String message;
    public Dialog loadingdialog;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object.
     */
    public Handler handler = new Handler();

    public LoadingDialog(Context context, String msg) {
        this.mContext = context;
        this.message = msg;

        loadingdialog = new Dialog(mContext, R.style.loading_dialog);
        loadingdialog.setCancelable(true);
        loadingdialog.setCanceledOnTouchOutside(false);
        loadingdialog.setContentView(R.layout.widget_progress_view);

        // With an empty message, the layout's own text in tv_text is left as it is.
        if(!StringUtils.isEmpty(msg)){
            TextView tv = loadingdialog.findViewById(R.id.tv_text);
            tv.setText(msg);
        }
    }

    public void show(){
        if(loadingdialog!=null){
            loadingdialog.show();
        }
    }

    public void cancel(){
        if(loadingdialog!=null){
            postClose(new Runnable() {
                @Override
                public void run() {
                    loadingdialog.cancel();
                }
            });
        }
    }

    public void dismiss(){
        if(loadingdialog!=null){
            postClose(new Runnable() {
                @Override
                public void run() {
                    loadingdialog.dismiss();
                }
            });

        }
    }

    /**
     * Runs close after 500 ms, or at once when the dialog's activity is destroyed before then.
     */
    private void postClose(final Runnable close){
        // Non-activity contexts get a plain delayed close with no lifecycle watch.
        if(!(mContext instanceof Activity)){
            handler.postDelayed(close,500);
            return;
        }
        final Application app = ((Activity) mContext).getApplication();
        // A one-element array lets the runnable below refer to the callbacks object, which is only
        // assigned afterwards.
        final Application.ActivityLifecycleCallbacks[] watcher = new Application.ActivityLifecycleCallbacks[1];
        final Runnable once = new Runnable() {
            @Override
            public void run() {
                // Whichever path fires first removes the pending post and unregisters the watcher,
                // so the other path cannot close the dialog a second time.
                handler.removeCallbacks(this);
                app.unregisterActivityLifecycleCallbacks(watcher[0]);
                close.run();
            }
        };
        watcher[0] = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {
                // Identity check: only the activity this dialog was built with triggers the early
                // close.
                if(a==mContext){
                    once.run();
                }
            }
        };
        app.registerActivityLifecycleCallbacks(watcher[0]);
        handler.postDelayed(once,500);
    }

    public boolean isShowing(){
        return loadingdialog.isShowing();
    }

    public void setMessageText(String msg){
        // An empty message leaves the current text unchanged rather than clearing it.
        if(!StringUtils.isEmpty(msg)){
            TextView tv = loadingdialog.findViewById(R.id.tv_text);
            tv.setText(msg);
        }
    }
}
