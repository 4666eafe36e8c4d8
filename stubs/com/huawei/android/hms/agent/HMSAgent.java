// Stand-in for Huawei HMS push (HMSAgent and com.huawei.hms push), which no registry serves.
// There is no HMS here: nothing connects and no push or token arrives by itself; a broadcast
// sent to a PushReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

/** HMS connection helper. HMS is never available here, so every request reports {@link #RESULT_UNAVAILABLE}. */
public final class HMSAgent {
    /** Result code for "HMS is not available on this device". */
    public static final int RESULT_UNAVAILABLE = -1;

    private HMSAgent() {
    }

    public static boolean init(Application app) {
        return true;
    }

    public static void connect(Activity activity, final ConnectHandler handler) {
        if (handler == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.onConnect(RESULT_UNAVAILABLE);
            }
        });
    }

    /** Push-kit calls. */
    public static final class Push {
        private Push() {
        }

        public static void getToken(final GetTokenHandler handler) {
            if (handler == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    handler.onResult(RESULT_UNAVAILABLE);
                }
            });
        }
    }
}
