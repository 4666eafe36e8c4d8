package com.quavivia.stockcircle.common.pay.weixin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pay.wechat.WxPayManager;

/**
 * The receiver WeChat wakes when it asks the apps it serves to register again: from the manifest's
 * filter it registers the app with WeChat, after which the pay and WeChat entry screens have an
 * API to hand WeChat's answers to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class AppRegisterTest {

    @Test
    public void weChatsRefreshBroadcastRegistersTheApp() {
        WxPayManager.instance = null;
        assertNull(WxPayManager.getInstance().getApi());

        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(WxPayManager.getInstance().getApi());
    }
}
