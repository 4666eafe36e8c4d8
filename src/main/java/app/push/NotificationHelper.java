/*
 * Turns a push message into a clickable notification but never posts it. The constructor puts the
 * title, message and optional PushJumpBean into a broadcast Intent aimed at MyJpushClickRevicer
 * and wraps it in a PendingIntent. Each show method builds a Notification around that same
 * PendingIntent and stores it in the public notification field, where the caller must read it and
 * post it. showChannelNotification calls createChannel first, which registers one low-importance
 * channel per helper instance.
 */
package app.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import app.log.Logger;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.quavivia.stockcircle.push.receiver.MyJpushClickRevicer;
import com.bridalio.R;
import jds.mvp.view.AppContext;

/**
 * 功能描述: 极光推送通知
 */
public class NotificationHelper {

    /**
     * Serves as the log tag, as the channel id handed to every Builder, and as the suffix of the
     * registered channel's id.
     */
    public static final String TAG = "NotificationUtil";

    /**
     * Stays null until createChannel runs; after that the same channel is reused by this instance.
     */
    public NotificationChannel channel;

    /**
     * Null until a show method runs, and each later call overwrites it with a newly built
     * notification.
     */
    public Notification notification;

    /**
     * Set once in the constructor and shared by all three show methods, so every notification from
     * one helper fires the same broadcast.
     */
    public PendingIntent pendingIntent;

    public Context context;


    /**
     * The data argument becomes the "title" extra that the receiver reads back when the
     * notification is clicked.
     */
    public NotificationHelper(String data, String message, Context context, PushJumpBean pushJumpBean) {
        this.context = context;

        // The explicit component means the click broadcast is delivered only to
        // MyJpushClickRevicer.
        Intent mNotificationIntent = new Intent(this.context, MyJpushClickRevicer.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", data);
        bundle.putString("message", message);
        mNotificationIntent.putExtras(bundle);
        // With a null bean, the "pushJump" key is left out of the intent completely.
        if (pushJumpBean != null) {
            mNotificationIntent.putExtra("pushJump", pushJumpBean);
        }
        // A request code taken from the current time gives each instance its own PendingIntent,
        // so every notification keeps its own title, message and pushJump extras on click.
        pendingIntent = PendingIntent.getBroadcast(this.context,
                (int) System.currentTimeMillis(), mNotificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
    }


    /**
     * 小布局
     *
     * @param message 通知附文本
     * @param data    标题
     */
    public void showSmallNotification(Context context, String message, String data) {
        Logger.printTag(TAG, "极光推送，显示小布局");
        // Builds with the context argument, whereas the other two show methods build with the
        // constructor's context.
        notification = new NotificationCompat.Builder(context, TAG)
                //点击通知时发送的广播
                .setContentIntent(pendingIntent)
                //指定顶部通知栏小图标
                .setSmallIcon(R.mipmap.ic_launcher)
                //指定状态栏的显示的信息
                .setTicker(message)
                //设置接收的时候的默认提示音、震动和指示灯
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_VIBRATE
                        | NotificationCompat.DEFAULT_SOUND)
                //指定内容标题
                .setContentTitle(data)
                //标题下文内容
                .setContentText(message)
                //设置发送时间
                .setWhen(System.currentTimeMillis())
                //指定点后消失
                .setAutoCancel(true)
                .build();
    }


    /**
     * 显示大布局
     */
    public void showBigNotification(Context context, String message, String data) {
        Logger.printTag(TAG, "极光推送，显示大布局");
        // The expanded view shows the whole message through BigTextStyle, and the collapsed view
        // falls back to setContentText.
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        //此处设置大布局标题
        style.setBigContentTitle(data);
        //显示的内容
        style.bigText(message);
        notification = new NotificationCompat.Builder(this.context, TAG)
                //点击通知时发送的广播
                .setContentIntent(pendingIntent)
                //指定顶部通知栏小图标
                .setSmallIcon(R.mipmap.ic_launcher)
                //指定状态栏的显示的信息
                .setTicker(message)
                //设置接收的时候的默认提示音、震动和指示灯
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_VIBRATE
                        | NotificationCompat.DEFAULT_SOUND)
                //大标题
                .setContentTitle(data)
                .setContentText(message)
                .setStyle(style)
                .setWhen(System.currentTimeMillis())
                //指定点后消失
                .setAutoCancel(true)
                .build();
    }


    /**
     * The annotation only marks the API level for lint, and the method body does no version check
     * of its own.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void showChannelNotification(Context context, String message, String data) {
        // Must run before the builder, because channel.getId() below reads the field that
        // createChannel fills in.
        createChannel();
        Logger.printTag(TAG, "极光推送，显示大布局");
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        //此处设置大布局标题
        style.setBigContentTitle(data);
        //显示的内容
        style.bigText(message);
        // setChannelId further down replaces the TAG id passed to this constructor with the id of
        // the registered channel.
        notification = new NotificationCompat.Builder(this.context, TAG)
                //点击通知时发送的广播
                .setContentIntent(pendingIntent)
                //指定顶部通知栏小图标
                .setSmallIcon(R.mipmap.ic_launcher)
                //指定状态栏的显示的信息
                .setTicker(message)
                //设置接收的时候的默认提示音、震动和指示灯
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_VIBRATE
                        | NotificationCompat.DEFAULT_SOUND)
                //大标题
                .setContentTitle(data)
                .setContentText(message)
                .setStyle(style)
                .setWhen(System.currentTimeMillis())
                .setChannelId(channel.getId())
                //指定点后消失
                .setAutoCancel(true)
                .build();
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createChannel() {
        // The null check registers the channel at most once per helper instance, and a new helper
        // registers the same id again.
        if (channel == null) {
            // The id is "com.example.app" joined directly to TAG, giving
            // "com.example.appNotificationUtil".
            channel = new NotificationChannel("com.example.app"
                    + TAG, "com.example.app", NotificationManager.IMPORTANCE_LOW);
            //开启指示灯
            channel.enableLights(true);
            channel.enableVibration(false);
            // A one-element zero pattern, together with enableVibration(false), gives a channel
            // that does not vibrate.
            channel.setVibrationPattern(new long[]{0});
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) AppContext.get().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
