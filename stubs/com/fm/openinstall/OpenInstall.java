// Stand-in for the OpenInstall SDK (com.fm.openinstall), which no registry serves.
// There is no attribution service here: no install or wake-up data ever arrives by itself.
package com.fm.openinstall;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import app.install.listener.InstallResultListener;
import app.wakeup.WakeUpCallback;
import com.fm.openinstall.model.Error;

/**
 * Entry point. getInstall answers (on the main thread) with no data and an error;
 * getWakeUp answers with no data.
 */
public final class OpenInstall {
    /** Error code: the attribution service is not available. */
    public static final int ERROR_NO_SERVICE = -1;

    private OpenInstall() {
    }

    public static void getInstall(final InstallResultListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInstallResult(null, new Error(ERROR_NO_SERVICE, "install data unavailable"));
            }
        });
    }

    public static void getWakeUp(Intent intent, final WakeUpCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onWakeUp(null);
            }
        });
    }
}
