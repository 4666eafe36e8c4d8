/*
 * Listens for JPush broadcasts and branches on the action. A registration hands the new
 * registration id to PushManager, binds push only for a logged-in account and reports the id to
 * analytics. An opened notification parses the JSON "EXTRA" string into a PushJumpBean with Gson
 * and starts HomeTabActivity, tracking the click only when parsing succeeded. Each broadcast
 * overwrites the public context and bundle fields.
 */
package com.quavivia.stockcircle.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.stats.SensorsTracker;
import app.log.Logger;
import app.account.AccountManager;
import app.push.PushJumpTracker;
import app.push.PushManager;

@NBSInstrumented
public class MyJPushReceivers extends BroadcastReceiver {
    public Context context;
    public Bundle bundle;
	public String logTag = "JpushReceiver";
    public Gson gson = new Gson();
    @Override public void onReceive(Context context, Intent intent) {
        // getExtras returns null for a broadcast without extras, and the calls below would then
        // throw NullPointerException.
        bundle = intent.getExtras();
        bundle.getString("cn.jpush.android.TITLE");
        bundle.getString("cn.jpush.android.MESSAGE");
        this.context=context;
        Logger.debug("极光回调>>>"+intent.getAction());
        /**
         * 极光注册
         */
        if("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())){
            Logger.debug("极光执行注册接受回调》》》》》");

            String jgId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            PushManager.getInstance().updatePushId(jgId);
            // Without a logged-in account the id is still saved and reported; only the binding is
            // skipped.
            if(AccountManager.getInstance().isLoggedIn()){
                PushManager.obtain(this.context).bindPush(true);
            }

            //发送神策
            SensorsTracker.bindPushId("jgId", jgId);

        }
        //判断是否为点击通知
        else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Logger.debug(logTag, "[MyReceiver] 接受消息," + bundle.getString("cn.jpush.android.MESSAGE"));

            String jPush = bundle.getString("cn.jpush.android.EXTRA");
            // An empty or missing EXTRA opens nothing. A malformed one leaves bean null, so the
            // home tab still opens, but without a jump or click tracking.
            if(!TextUtils.isEmpty(jPush)){
                PushJumpBean bean = null;
                try {
                    bean = gson.fromJson(jPush, PushJumpBean.class);
                } catch (JsonParseException e) {
                    Logger.debug(logTag, "[MyReceiver] extra 解析失败," + e.getMessage());
                }
                Intent homeIntent=new Intent(this.context, HomeTabActivity.class);
                if (null != bean) {
                    homeIntent.putExtra("pushJump", bean);
                    PushJumpTracker.trackPushClick(bean, bundle.getString("cn.jpush.android.TITLE"),"外推送");
                }
                // NEW_TASK is needed because the activity is started from a receiver's
                // non-Activity context.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(homeIntent);
            }
        }


    }

}
