package com.quavivia.stockcircle.business.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The order list, opened as the personal tab's order row opens it for a signed-in user
 * (IntentHelper.startLoggedInActivity): the user's orders come from the server, an unpaid one with
 * its pay and cancel buttons, a closed one with none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class OrderActivityTest {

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
    public void listsTheUsersOrdersWithTheirStates() throws Exception {
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();

        assertTrue(MineScreens.await(() -> screen.adapter.getData().size() == 2));
        assertEquals("PO20261214001", screen.adapter.getData().get(0).getProductOrderId());
        assertEquals(0, screen.adapter.getData().get(0).getStatus());
        assertEquals(-6, screen.adapter.getData().get(1).getStatus());
        View unpaid = row(screen, 0);
        assertEquals(screen.getString(R.string.daizhifu),
                ((TextView) unpaid.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.bt_order_pay_or_back).getVisibility());
        assertEquals(View.GONE, row(screen, 1).findViewById(R.id.bt_order_pay_or_back).getVisibility());
    }

    /** A pay channel the server fails to give ends the pay button's loading. */
    @Test
    public void aFailedPayChannelEndsTheLoading() throws Exception {
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        OrderActivity screen = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        assertTrue(MineScreens.await(() -> screen.adapter.getData().size() == 2));

        row(screen, 0).findViewById(R.id.bt_order_pay_or_back).performClick();
        assertTrue(screen.loadingDialog.isShowing());
        assertTrue(MineScreens.await(() -> !screen.loadingDialog.isShowing()));
    }

    /** The order list's row at a position, as the list binds it. */
    private static View row(OrderActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rv_order_list);
        BaseViewHolder holder = screen.adapter.createViewHolder(list, screen.adapter.getItemViewType(position));
        screen.adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
