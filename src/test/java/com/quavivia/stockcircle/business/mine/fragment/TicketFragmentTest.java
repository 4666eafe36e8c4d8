package com.quavivia.stockcircle.business.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.business.mine.activity.TicketActivity;
import com.quavivia.stockcircle.model.TicketBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.model2.CouponRedeemedFlag;
import standin.StandIns;

/**
 * A coupon tab as the coupon screens host it (its position under "positionTag", shown at once): the
 * tab's position picks which of the user's coupons load (unused or used), an unused one is
 * handed to the host for use, and a redeemed code reloads the unused and expired tabs, not the
 * used one. A code redeemed on the coupon screen shows its type, amount and expiry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TicketFragmentTest {

    StandIns standIns;
    final List<TicketBean> used = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        MineScreens.signIn("u7", "tok7", "13900001234", false);
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        MineScreens.freshAccount();
    }

    private TicketFragment tab(int position) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TicketFragment tab = new TicketFragment();
        Bundle args = new Bundle();
        args.putInt("positionTag", position);
        tab.setArguments(args);
        tab.setLazyLoaded(true);
        tab.setTicketCallback(used::add);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static RecyclerView list(TicketFragment tab) {
        return tab.getView().findViewById(R.id.rv_ticket_list);
    }

    @Test
    public void eachTabLoadsItsOwnCoupons() throws Exception {
        TicketFragment unused = tab(0);
        assertTrue(MineScreens.await(() -> unused.ticketList.size() == 2));
        RecyclerView rows = list(unused);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        List<String> shown = texts(rows, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("K线入门课 8折券"));
        assertTrue(shown.toString(), shown.contains("8.0折"));
        rows.getChildAt(0).findViewById(R.id.bt_ticket_to_use).performClick();
        assertEquals(301, used.get(0).getId());

        TicketFragment usedTab = tab(1);
        assertTrue(MineScreens.await(() -> usedTab.usedList.size() == 1));
        assertEquals("新人课程券", usedTab.usedList.get(0).getName());
        assertTrue(usedTab.ticketList.isEmpty());

    }

    @Test
    public void aRedeemedCodeReloadsTheUnusedTabFromItsFirstPage() throws Exception {
        TicketFragment unused = tab(0);
        TicketFragment usedTab = tab(1);
        assertTrue(MineScreens.await(() -> unused.ticketList.size() == 2 && usedTab.usedList.size() == 1));
        unused.ticketPage = 3;

        EventBus.getDefault().post(new CouponRedeemedFlag(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, unused.ticketPage);
        assertTrue(MineScreens.await(() -> unused.ticketList.size() == 2));
        // the used tab keeps what it had
        assertEquals(1, usedTab.usedList.size());

        // a flag that is not set asks for nothing
        unused.ticketPage = 2;
        EventBus.getDefault().post(new CouponRedeemedFlag(false));
        assertEquals(2, unused.ticketPage);
    }

    @Test
    public void aRedeemedCodeShowsItsTypeAmountAndExpiry() throws Exception {
        TicketActivity screen = Robolectric.buildActivity(TicketActivity.class).setup().get();
        TicketFragment unused = (TicketFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(MineScreens.await(() -> unused.ticketList.size() == 2));
        screen.codeInput.setText("CODE77");
        screen.findViewById(R.id.bt_ticket_obtain).performClick();
        assertTrue(MineScreens.await(() -> unused.ticketList.size() == 3));
        RecyclerView rows = list(unused);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        List<String> shown = texts(rows.getChildAt(2), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("CODE77", "代金券", "¥20.0", "有效日期 :2030-12-31")));
    }
}
