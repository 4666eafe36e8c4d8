/*
 * Receiver that registers the app with the payment manager singleton each time a broadcast reaches
 * it, ignoring the intent and its extras.
 */
package com.quavivia.stockcircle.common.pay.weixin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pay.wechat.WxPayManager;

public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        /**
         * 注册APP到微信
         */
        WxPayManager.getInstance().registerApp();
    }
}
