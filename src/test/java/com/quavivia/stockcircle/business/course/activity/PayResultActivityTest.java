package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pay.wechat.WxPayManager;

/**
 * The pay result screen, opened when the pay manager holds no product (as after a process restart).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PayResultActivityTest {

    @Test
    public void opensWhenNoProductIsHeld() {
        WxPayManager.getInstance().setProduct(null);

        PayResultActivity page = Robolectric.buildActivity(PayResultActivity.class).setup().get();

        assertEquals("恭喜您，服务权限已成功开通，请前往查看", page.payResultMessage.getText().toString());
    }
}
