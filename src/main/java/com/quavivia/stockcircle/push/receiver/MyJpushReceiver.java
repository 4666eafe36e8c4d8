/*
 * Receives JPush SDK callbacks. A custom message in onMessage is reported, parsed from its extra
 * JSON into a PushJumpBean, tracked, and handed to PushManager for dispatch. It is then shown as
 * PushDialogActivity while an activity is resumed, or otherwise as a notification built here. Tag,
 * alias and mobile-number results go to PushOperatorHandler before the superclass handles them.
 * Notification arrival, opening and registration only log or defer to the superclass.
 */
package com.quavivia.stockcircle.push.receiver;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.quavivia.stockcircle.push.PushDialogActivity;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.stats.SensorsTracker;
import app.log.Logger;
import app.push.NotificationHelper;
import app.push.PushJumpTracker;
import app.push.PushManager;
import app.push.PushOperatorHandler;
import app.core.ActivityTracker;

@NBSInstrumented
public class MyJpushReceiver extends JPushMessageReceiver {

    public Gson gson = new Gson();
    public String logTag = "MyJpushReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Logger.debug("接受消息>>" + customMessage.toString());

        SensorsTracker.trackNotificationReceived(customMessage.title,customMessage.messageId);

        SensorsTracker.trackReceiveNotify(customMessage.title, customMessage.message, "xiaomi");

        PushJumpBean bean =null ;
        String jPush = customMessage.extra;
        // An empty extra leaves bean null. Any parse exception is logged and also leaves bean
        // null, so the message is still shown but nothing is dispatched or tracked.
        if (!TextUtils.isEmpty(jPush)) {

            try {
                bean = gson.fromJson(jPush, PushJumpBean.class);
            }catch (Exception e){
                Logger.error("数据解析异常，请检查");
            }
        }

        // Tracking happens before the content filter below, so filtered messages are still
        // recorded as received.
        reportPushData(customMessage,bean);

        // A message whose bean content equals either of the two listed codes stops here, and no
        // dispatch, dialog or notification follows.
        if (bean != null && !TextUtils.isEmpty(bean.getContent()) &&
                (bean.getContent().equals("3004") || bean.getContent().equals("3014"))) {
            return;
        }
        if(bean!=null) {
            // The bean takes the message title before PushManager dispatches it.
            bean.setTitle(customMessage.title);
            PushManager.getInstance().dispatchJump(bean);
        }

        if(ActivityTracker.getInstance().isResumed()){
            // Foreground messages become a dialog, and the bean extra may be null when extra was
            // empty or could not be parsed.
            Intent intent = new Intent(context, PushDialogActivity.class);
            intent.putExtra("cn.jpush.android.MESSAGE", customMessage.message);
            intent.putExtra("cn.jpush.android.TITLE", customMessage.title);
            intent.putExtra("pushJump", bean);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else {
            String manufacturer = getManufacturer();
            Logger.debug("平台>>>" + manufacturer);
            // TextUtils.equals is exact and case-sensitive, so a manufacturer of "Huawei" does not
            // match HUAWEI_BRAND and still gets this notification. An empty manufacturer also
            // falls through to it.
            if (!TextUtils.equals(manufacturer, HUAWEI_BRAND) && !TextUtils.equals(manufacturer, XIAOMI_BRAND)) {
                showNotification(context, customMessage.title, customMessage.message, bean);
            }
        }
    }

    /**
     * Labels the receive "内推送" when an activity is resumed and "外推送" otherwise. A null bean
     * records nothing, and tracker exceptions are swallowed.
     */
    public void reportPushData(CustomMessage customMessage,PushJumpBean bean){
        if(bean!=null){
            boolean isForeground = ActivityTracker.getInstance().isResumed();
            try {
                if(isForeground){
                    PushJumpTracker.trackPushReceive(bean, customMessage.title, "内推送");
                }else {
                    PushJumpTracker.trackPushReceive(bean, customMessage.title, "外推送");
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The handler sees each result before the superclass does; the same order holds for the
        // other operator callbacks.
        PushOperatorHandler.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);


    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorHandler.getInstance().handleCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorHandler.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);

    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        PushOperatorHandler.getInstance().handleMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);

        Logger.debug("接受通知>>" + notificationMessage.toString());

    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Logger.debug("接受通知>>》》》》" + registrationId);

    }


    /**
     * Returns an empty string if reading Build.MANUFACTURER throws, and that matches neither brand
     * constant.
     */
    private String getManufacturer(){
        String carrier = "";
        try{
            carrier = android.os.Build.MANUFACTURER;
            Logger.debug(logTag, "carrier = " + carrier);
        }catch (Exception ex){
            Logger.debug(logTag, "获取手机品牌失败");
        }

        return carrier;
    }


    public final static String HUAWEI_BRAND = "HUAWEI";
    public final static String XIAOMI_BRAND = "XIAOMI";


    /**
     * 自定义通知栏
     *
     * @param context
     * @param title
     * @param text
     * @param bean
     */
    private void showNotification(Context context, String title, String text, PushJumpBean bean) {
        NotificationHelper mNotificaHelper = new NotificationHelper(title, text, context, bean);
        // The checks run newest first. Android O and later take the channel variant, Jelly Bean up
        // to O takes the big style, and older releases take the small one.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O){
            mNotificaHelper .showChannelNotification(context, text, title);
        }else if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.JELLY_BEAN){
            mNotificaHelper.showBigNotification(context, text, title);
        }else {
            mNotificaHelper.showSmallNotification(context, text, title);
        }

        // The int cast keeps only the low 32 bits of the millisecond clock. The id can therefore
        // be negative, and two messages shown within the same millisecond share an id.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is taken from the current time, so messages posted at different moments get
        // distinct ids and do not replace each other.
        int notifyID = (int) System.currentTimeMillis();
        manager.notify(notifyID, mNotificaHelper .notification);
    }

}
