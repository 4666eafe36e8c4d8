package com.quavivia.stockcircle.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.course.activity.PayResultActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model2.CountHolder;

/**
 * The screen WeChat Pay answers into: a paid order opens the pay result and tells the order pages
 * (count 1); a cancelled or failed payment tells them -2 / -1 and opens nothing; it closes each time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class WXPayEntryActivityTest {

    public final List<Integer> told = new ArrayList<>();

    @Subscribe
    public void onCount(CountHolder holder) {
        told.add(holder.getCount());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private WXPayEntryActivity answered(int errCode) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // WeChat's refresh broadcast has AppRegister register the app with the SDK first
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        return entry;
    }

    @Test
    public void aPaidOrderOpensThePayResult() {
        WXPayEntryActivity entry = answered(0);
        assertEquals(PayResultActivity.class.getName(),
                shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Arrays.asList(1), told);
    }

    @Test
    public void aCancelledOrFailedPaymentOpensNothing() {
        assertNull(shadowOf(answered(-2)).getNextStartedActivity());
        assertNull(shadowOf(answered(-1)).getNextStartedActivity());
        assertEquals(Arrays.asList(-2, -1), told);
    }
}
