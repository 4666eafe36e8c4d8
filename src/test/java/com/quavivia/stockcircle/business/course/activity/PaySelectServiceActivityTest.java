package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.model.TicketBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model2.CountHolder;
import standin.StandIns;

/**
 * The buy path as a course's purchase helper opens it (product_id, product_type): the product,
 * its services and its risk level load; with the agreement ticked and the Alipay code chosen, the
 * buy button places the order and opens the payment page, where the order stands unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PaySelectServiceActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        MineScreens.freshAccount();
    }

    static PaySelectServiceActivity openProduct101() throws Exception {
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySelectServiceActivity.class);
        intent.putExtra("product_id", "101");
        intent.putExtra("product_type", 3);
        return Robolectric.buildActivity(PaySelectServiceActivity.class, intent).setup().get();
    }

    /** Picks the pay type, ticks the agreement and presses buy, as a user does. */
    static void buyWith(PaySelectServiceActivity screen, String payType) {
        screen.rvPay.measure(0, 0);
        screen.rvPay.layout(0, 0, 1080, 600);
        screen.rvPay.getChildAt(screen.payTypeNames.indexOf(payType)).performClick();
        screen.mCheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.buyBut.performClick();
    }

    @Test
    public void theBuyButtonPlacesTheOrderAndOpensItsPaymentUnpaid() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        PaySelectServiceActivity screen = openProduct101();
        assertTrue(MineScreens.await(() -> "1011".equals(screen.selectedServiceId)
                && "中风险".contentEquals(screen.tvRiskLevel.getText())));

        buyWith(screen, "支付宝付款码");

        assertTrue(MineScreens.await(screen::isFinishing));
        Intent payment = shadowOf(screen).getNextStartedActivity();
        assertEquals(AlipayActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("po-101", payment.getStringExtra(AlipayActivity.ORDER_ID));
        AlipayActivity page = Robolectric.buildActivity(AlipayActivity.class, payment).setup().get();
        assertTrue(MineScreens.await(() -> "pay-po-101".contentEquals(page.tvAliPId.getText())));
        assertEquals("¥199.00", page.tvAliPrice.getText().toString());
        assertEquals("K线入门", page.tvAliPName.getText().toString());
    }

    /** A coupon that a cancelled payment took off the page is not sent with the next order (the server refuses it). */
    @Test
    public void aCouponClearedByACancelledPaymentIsNotSentAgain() throws Exception {
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/faults/coupon")).applyToJvm();
        PaySelectServiceActivity screen = openProduct101();
        assertTrue(MineScreens.await(() -> "1011".equals(screen.selectedServiceId)));
        TicketBean coupon = new TicketBean();
        coupon.id = 301;
        coupon.type = 2;
        coupon.discountValue = 0.8;
        screen.onNewIntent(new Intent().putExtra(TicketBean.class.getName(), coupon));
        // WeChat reports the payment cancelled
        EventBus.getDefault().post(new CountHolder(-2));
        shadowOf(Looper.getMainLooper()).idle();

        buyWith(screen, "支付宝付款码");
        assertTrue(MineScreens.await(screen::isFinishing));
    }

    /** A risk answer without a product level shows no level, as an unknown level does. */
    @Test
    public void aRiskAnswerWithoutALevelShowsNone() throws Exception {
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/faults/risk")).applyToJvm();
        PaySelectServiceActivity screen = openProduct101();
        assertTrue(MineScreens.await(() -> "1011".equals(screen.selectedServiceId)));

        screen.tvRiskLevel.setText("?");
        screen.mPresenter.getProductStatus("101");
        assertTrue(MineScreens.await(() -> screen.tvRiskLevel.getText().length() == 0));
    }
}
