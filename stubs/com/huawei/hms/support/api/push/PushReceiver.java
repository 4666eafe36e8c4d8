// Stand-in for Huawei HMS push (HMSAgent and com.huawei.hms push), which no registry serves.
// There is no HMS here: nothing connects and no push or token arrives by itself; a broadcast
// sent to a PushReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base receiver for HMS push events. onReceive turns an intent into the callback it stands for:
 * <ul>
 * <li>{@link #ACTION_TOKEN} with {@link #EXTRA_TOKEN} -> onToken</li>
 * <li>{@link #ACTION_PUSH_MSG} with the payload bytes in {@link #EXTRA_MSG_DATA} -> onPushMsg</li>
 * <li>{@link #ACTION_EVENT} with an {@link Event} name in {@link #EXTRA_EVENT} -> onEvent</li>
 * </ul>
 * The intent's extras are passed on as the callbacks' Bundle.
 */
public abstract class PushReceiver extends BroadcastReceiver {
    public static final String ACTION_TOKEN = "com.huawei.hms.push.TOKEN";
    public static final String ACTION_PUSH_MSG = "com.huawei.hms.push.MESSAGE";
    public static final String ACTION_EVENT = "com.huawei.hms.push.EVENT";
    public static final String EXTRA_TOKEN = "device_token";
    public static final String EXTRA_MSG_DATA = "msg_data";
    public static final String EXTRA_EVENT = "event_type";

    /** Notification events. */
    public enum Event {
        NOTIFICATION_OPENED,
        NOTIFICATION_CLICK_BTN
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if (ACTION_TOKEN.equals(action)) {
            onToken(context, extras.getString(EXTRA_TOKEN), extras);
        } else if (ACTION_PUSH_MSG.equals(action)) {
            byte[] data = extras.getByteArray(EXTRA_MSG_DATA);
            onPushMsg(context, data == null ? new byte[0] : data, extras);
        } else if (ACTION_EVENT.equals(action)) {
            String name = extras.getString(EXTRA_EVENT);
            if (name != null) {
                onEvent(context, Event.valueOf(name), extras);
            }
        }
    }

    public void onToken(Context context, String token, Bundle extras) {
    }

    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return false;
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }
}
