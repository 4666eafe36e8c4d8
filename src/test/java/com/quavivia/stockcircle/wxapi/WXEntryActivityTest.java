package com.quavivia.stockcircle.wxapi;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.ActivityTracker;

/**
 * The screen WeChat calls back into (the SDK hands it WeChat's request or response): a response
 * (here a sign-in the user left) just closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class WXEntryActivityTest {

    private static WXEntryActivity openedByWeChat() {
        ActivityTracker.getInstance().activityStack.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void aResponseOnlyClosesIt() {
        WXEntryActivity entry = openedByWeChat();
        entry.onResp(new SendAuth.Resp());
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertTrue(entry.isFinishing());
    }
}
