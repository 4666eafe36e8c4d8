/*
 * Handles Xiaomi push callbacks. Command results update public fields with the registration id,
 * alias, topic and accept-time window, and a successful register also saves the id and reports it
 * to analytics. An arrived notification with an "extra" JSON is tracked and dispatched through
 * PushManager. While an activity is resumed, it is also shown as PushDialogActivity on the top
 * activity. A clicked notification records its topic, alias or account, opens HomeTabActivity
 * through handlePush, and then reports the click.
 */
package com.quavivia.stockcircle.push.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.quavivia.stockcircle.push.PushDialogActivity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import app.stats.SensorsTracker;
import app.log.Logger;
import app.push.PushJumpTracker;
import app.push.PushManager;
import app.core.ActivityTracker;

import java.util.List;
import java.util.Map;

@NBSInstrumented
public class XiaoMiPushReceiver extends PushMessageReceiver {

    public static final String TAG = "XiaoMiPushReceiver";

    /**
     * Content of the most recent arrived or clicked message.
     */
    public String mMessage;
    /**
     * mTopic and mAlias are written both by successful command results and by clicked messages, so
     * each holds whichever came last.
     */
    public String mTopic;
    public String mAlias;
    public String mUserAccount;
    public String mStartTime;
    public String mEndTime;
    public String mRegId;
    public Gson mGson = new Gson();
    public long mResultCode = -1L;

    /**
     * Unlike the arrival path, this does not check getExtra() for null. Malformed JSON in "extra"
     * is logged, and the home tab still opens, just without a jump.
     */
    private void handlePush(Context context,MiPushMessage message){
        Map<String, String> params = message.getExtra();
        String extra = params.get("extra");
        Logger.debug("小米Push接受", extra);
        PushJumpBean bean = null;
        if (!TextUtils.isEmpty(extra)) {
            try {
                bean = mGson.fromJson(extra, PushJumpBean.class);
            } catch (JsonParseException e) {
                Logger.debug(TAG, "extra 解析失败," + e.getMessage());
            }
        }

        // The home tab opens even when no bean was parsed; only the pushJump extra and click
        // tracking depend on the bean.
        Intent homeIntent = new Intent(context, HomeTabActivity.class);
        if (bean != null) {
            homeIntent.putExtra("pushJump", bean);
            PushJumpTracker.trackPushClick(bean, message.getTitle(), "外推送");
        }
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(homeIntent);

    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {

        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing arguments become null. For example, a list holding one id gives cmdArg1 that id
        // and cmdArg2 null, and a null list gives two nulls.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        if ("register".equals(command)) {
            // Only a result code of 0 changes state; any other code leaves every field as it was.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                SensorsTracker.bindPushId("xmId", cmdArg1);
                Logger.debug(TAG, mRegId);

                // This path saves the id but does not bind the device, while
                // onReceiveRegisterResult binds the device but does not save the id.
                PushManager.getInstance().savePushId(mRegId);
            }

        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();

        SensorsTracker.trackNotificationReceived(message.getTitle(),message.getMessageId());

        SensorsTracker.trackReceiveNotify(message.getTitle(), message.getContent(), "xiaomi");

        Logger.debug("点击收到XiaoMi推送消息>>>>"+mMessage);

        Map<String, String> params = message.getExtra();
        // A null map or an empty extra skips tracking, dispatch and the dialog altogether.
        if (!(null == params) && !TextUtils.isEmpty(params.get("extra"))) {
            String extra = params.get("extra");
            // Unlike handlePush, this parse is not wrapped in a try, so malformed JSON throws out
            // of this callback before anything is tracked.
            PushJumpBean bean = mGson.fromJson(extra, PushJumpBean.class);
            trackPushData(message, bean);
            if(bean!=null) {
                bean.setTitle(message.getTitle());
                PushManager.getInstance().dispatchJump(bean);
            }
            //前台
            if(ActivityTracker.getInstance().isResumed()){
                // The dialog is started from the top activity rather than from the receiver's
                // context.
                Activity activity = ActivityTracker.getInstance().getTopActivity();

                // Here the code filter runs after dispatch and only in the foreground.
                // MyJpushReceiver filters before dispatch in both cases.
                if (bean != null && !TextUtils.isEmpty(bean.getContent()) &&
                        (bean.getContent().equals("3004")||bean.getContent().equals("3014"))) {
                    return;
                }
                Intent intent = new Intent(activity, PushDialogActivity.class);
                intent.putExtra("cn.jpush.android.MESSAGE", message.getContent());
                intent.putExtra("cn.jpush.android.TITLE", message.getTitle());
                intent.putExtra("pushJump", bean);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        Logger.debug("点击收到XiaoMi推送消息" + mMessage);
        // Only the first non-empty value among topic, alias and user account is recorded.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        handlePush(context,message);

        // The click is reported only after the home tab has been started.
        SensorsTracker.trackPushClick(message.getTitle(), message.getContent(), "xiaomi");
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                SensorsTracker.bindPushId("xmId", cmdArg1);
                // bindDevice runs only on a successful register result.
                PushManager.obtain(context).bindDevice(true, false);
            }
        }
    }

    /**
     * Uses the same labelling as MyJpushReceiver.reportPushData: "内推送" when an activity is resumed
     * and "外推送" otherwise. A null bean records nothing, and tracker exceptions are swallowed.
     */
    public void trackPushData(MiPushMessage message, PushJumpBean bean) {
        if (bean != null) {
            boolean isForeground = ActivityTracker.getInstance().isResumed();
            try {
                if (isForeground) {
                    PushJumpTracker.trackPushReceive(bean, message.getTitle(), "内推送");
                } else {
                    PushJumpTracker.trackPushReceive(bean, message.getTitle(), "外推送");
                }
            } catch (Exception e) {
            }
        }
    }
}
