/*
 * Handles a click broadcast that carries a title, a message and a serialized PushJumpBean under
 * "pushJump". The click is reported to both trackers, even when the bean is null. HomeTabActivity
 * is then started in a new task and receives the bean only when one was sent.
 */
package com.quavivia.stockcircle.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.model.PushJumpBean;

import app.stats.SensorsTracker;
import app.log.Logger;
import app.push.PushJumpTracker;

public class MyJpushClickRevicer extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.debug("MyJpushClickRevicer", "极光推送被点击 ");
        //点击推送
        String title=intent.getStringExtra("title");
        String msg=intent.getStringExtra("message");
        PushJumpBean bean = (PushJumpBean) intent.getSerializableExtra("pushJump");

        SensorsTracker.trackPushClick(title, msg, "jpush");

        PushJumpTracker.trackPushClick(bean, title, "外推送");

        Intent homeIntent=new Intent(context,HomeTabActivity.class);
        if (null != bean) {
            homeIntent.putExtra("pushJump", bean);
        }
        // NEW_TASK is needed because the activity is started from a receiver's non-Activity
        // context.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(homeIntent);
    }
}
