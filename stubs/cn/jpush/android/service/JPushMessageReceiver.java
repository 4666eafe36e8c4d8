// Stand-in for the JPush SDK (cn.jpush.android), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// JPushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Base receiver for JPush events. onReceive turns an intent into the callback it stands for:
 * <ul>
 * <li>{@link #ACTION_REGISTRATION} with {@link #EXTRA_REGISTRATION_ID} -> onRegister</li>
 * <li>{@link #ACTION_MESSAGE_RECEIVED} -> onMessage(CustomMessage)</li>
 * <li>{@link #ACTION_NOTIFICATION_RECEIVED} -> onNotifyMessageArrived</li>
 * <li>{@link #ACTION_NOTIFICATION_OPENED} -> onNotifyMessageOpened</li>
 * <li>{@link #ACTION_OPERATOR_RESULT} with {@link #EXTRA_OPERATOR} (tag, check_tag, alias, mobile)
 * -> the matching on*OperatorResult</li>
 * </ul>
 * Messages carry {@link #EXTRA_MSG_ID}, {@link #EXTRA_TITLE}, {@link #EXTRA_MESSAGE} and
 * {@link #EXTRA_EXTRA}. While push is stopped (JPushInterface.stopPush) messages and notifications
 * are dropped.
 */
public class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_OPERATOR_RESULT = "cn.jpush.android.intent.OPERATOR_RESULT";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_OPERATOR = "operator";
    public static final String EXTRA_SEQUENCE = "sequence";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_ALIAS = "alias";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_REGISTRATION.equals(action)) {
            String id = intent.getStringExtra(EXTRA_REGISTRATION_ID);
            JPushInterface.setRegistrationID(id);
            onRegister(context, id);
        } else if (ACTION_OPERATOR_RESULT.equals(action)) {
            JPushMessage result = new JPushMessage();
            result.setSequence(intent.getIntExtra(EXTRA_SEQUENCE, 0));
            result.setErrorCode(intent.getIntExtra(EXTRA_ERROR_CODE, 0));
            result.setAlias(intent.getStringExtra(EXTRA_ALIAS));
            String operator = intent.getStringExtra(EXTRA_OPERATOR);
            if ("tag".equals(operator)) {
                onTagOperatorResult(context, result);
            } else if ("check_tag".equals(operator)) {
                onCheckTagOperatorResult(context, result);
            } else if ("alias".equals(operator)) {
                onAliasOperatorResult(context, result);
            } else if ("mobile".equals(operator)) {
                onMobileNumberOperatorResult(context, result);
            }
        } else if (!JPushInterface.isPushStopped(context)) {
            if (ACTION_MESSAGE_RECEIVED.equals(action)) {
                CustomMessage message = new CustomMessage();
                message.messageId = intent.getStringExtra(EXTRA_MSG_ID);
                message.title = intent.getStringExtra(EXTRA_TITLE);
                message.message = intent.getStringExtra(EXTRA_MESSAGE);
                message.extra = intent.getStringExtra(EXTRA_EXTRA);
                onMessage(context, message);
            } else if (ACTION_NOTIFICATION_RECEIVED.equals(action) || ACTION_NOTIFICATION_OPENED.equals(action)) {
                NotificationMessage message = new NotificationMessage();
                message.msgId = intent.getStringExtra(EXTRA_MSG_ID);
                message.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
                message.notificationContent = intent.getStringExtra(EXTRA_MESSAGE);
                message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
                if (ACTION_NOTIFICATION_OPENED.equals(action)) {
                    onNotifyMessageOpened(context, message);
                } else {
                    onNotifyMessageArrived(context, message);
                }
            }
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }
}
