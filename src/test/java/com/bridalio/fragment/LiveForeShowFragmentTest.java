package com.bridalio.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridalio.LiveTestApp;
import com.bridalio.R;
import com.bridalio.adapter.LiveForeShowAdapter;
import com.bridalio.model.ForeShowBean;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandIns;

/**
 * The live tab's foreshow page, for the signed-in user: booking one of tomorrow's programmes
 * says it is booked, its row turns to 已预约, and the page shows it booked when it loads again
 * (the other programme stays bookable).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class LiveForeShowFragmentTest {
    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        LiveTestApp.signOut();
        standIns.close();
    }

    private static int indexOf(List<ForeShowBean> items, int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) != null && items.get(i).getId() != null && items.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void bookingAProgrammeSaysItIsBookedAndKeepsIt() {
        LiveTestApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class);
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class, intent).setup();
        controller.get().findViewById(com.quavivia.stockcircle.R.id.home_tab_circle).performClick();
        LiveTestApp.idle(100);
        LiveStreamFragment live = (LiveStreamFragment) controller.get().currentFragment;
        ((ViewPager) live.getView().findViewById(R.id.vp_content)).setCurrentItem(0);
        LiveForeShowFragment foreShow = (LiveForeShowFragment) live.getFragments().get(0);
        List<ForeShowBean> items = foreShow.presenter.getItems();
        LiveTestApp.await(() -> indexOf(items, 5104) >= 0);
        int row = indexOf(items, 5103);
        assertFalse(items.get(row).isReserve());

        RecyclerView list = foreShow.getView().findViewById(R.id.rv_content);
        LiveForeShowAdapter adapter = (LiveForeShowAdapter) list.getAdapter();
        adapter.getItemListener().onSubscribeClick(null, row, items.get(row));
        LiveTestApp.await(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(items.get(row).isReserve());
        list.scrollToPosition(row);
        LiveTestApp.idle(100);
        TextView button = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_subscribe);
        assertEquals("已预约", button.getText().toString());

        ForeShowBean before = items.get(row);
        foreShow.presenter.loadForeShowList(false);
        LiveTestApp.await(() -> items.size() > row && items.get(row) != before);
        assertTrue(items.get(indexOf(items, 5103)).isReserve());
        assertFalse(items.get(indexOf(items, 5104)).isReserve());
        controller.pause().stop().destroy();
    }
}
