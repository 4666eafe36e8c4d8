package com.quavivia.stockcircle.business.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.PaySelectServiceActivity;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.model.TicketBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.home.jump.IntentHelper;
import standin.StandIns;

/**
 * The coupon chooser, opened as the purchase page's coupon row opens it for a signed-in user: it
 * lists the user's unused coupons from the server, and using one takes it back to the purchase page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class CouponListActivityTest {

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

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listsTheUnusedCouponsAndHandsOneToThePurchasePage() throws Exception {
        MineScreens.signIn("u7", "tok7", "13900001234", false);
        Activity payPage = Robolectric.buildActivity(Activity.class).setup().get();
        IntentHelper.startLoggedInActivity(payPage, CouponListActivity.class);
        Intent intent = shadowOf(payPage).getNextStartedActivity();
        assertEquals(CouponListActivity.class.getName(), intent.getComponent().getClassName());
        CouponListActivity screen = Robolectric.buildActivity(CouponListActivity.class, intent).setup().get();

        View content = screen.findViewById(R.id.coupon_use_container);
        List<View> row = new ArrayList<>();
        assertTrue(MineScreens.await(() -> {
            content.measure(0, 0);
            content.layout(0, 0, 1080, 1920);
            View name = find(content, "K线入门课 8折券");
            if (name != null) {
                row.add(name);
            }
            return name != null;
        }));
        View item = row.get(0);
        while (item.findViewById(R.id.bt_ticket_to_use) == null) {
            item = (View) item.getParent();
        }
        item.findViewById(R.id.bt_ticket_to_use).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaySelectServiceActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(301, ((TicketBean) back.getSerializableExtra(TicketBean.class.getName())).getId());
    }
}
