package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The bank-transfer path of buying product 101: with 转账支付 chosen, the buy button places order
 * po-101, turns it into a transfer order and opens the transfer page, which shows the order (still
 * unpaid: the page only tells the user where to transfer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class OfflinePayActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        MineScreens.freshAccount();
    }

    @Test
    public void theTransferChoiceOpensTheOrdersTransferPage() throws Exception {
        PaySelectServiceActivity buy = PaySelectServiceActivityTest.openProduct101();
        assertTrue(MineScreens.await(() -> "1011".equals(buy.selectedServiceId)));
        PaySelectServiceActivityTest.buyWith(buy, "转账支付");

        assertTrue(MineScreens.await(() -> shadowOf(buy).peekNextStartedActivity() != null));
        Intent transfer = shadowOf(buy).getNextStartedActivity();
        assertEquals(OfflinePayActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("po-101", transfer.getStringExtra(OfflinePayActivity.ORDER_ID_KEY));
        OfflinePayActivity page = Robolectric.buildActivity(OfflinePayActivity.class, transfer).setup().get();
        assertTrue(MineScreens.await(() -> "K线入门".contentEquals(page.tvOfflineName.getText())));
        assertEquals("¥199.00", page.mTvPrice.getText().toString());
        assertEquals("po-101", page.tvOffLineOrderId.getText().toString());
    }
}
