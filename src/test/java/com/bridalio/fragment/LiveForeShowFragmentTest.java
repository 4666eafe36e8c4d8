package com.bridalio.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.quavivia.stockcircle.business.live.activity.LiveActivity;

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

import app.route.RouteNavigator;
import standin.StandIns;

/**
 * The live tab's foreshow page, for the signed-in user: booking one of tomorrow's programmes
 * says it is booked, its row turns to 已预约, and the page shows it booked when it loads again
 * (the other programme stays bookable); a cancelled booking reads bookable again.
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

    /** The live tab's foreshow page, signed in, with its list loaded. */
    private static LiveForeShowFragment openForeShow(ActivityController<HomeTabActivity> controller) {
        LiveTestApp.signIn();
        controller.setup();
        controller.get().findViewById(com.quavivia.stockcircle.R.id.home_tab_circle).performClick();
        LiveTestApp.idle(100);
        LiveStreamFragment live = (LiveStreamFragment) controller.get().currentFragment;
        ((ViewPager) live.getView().findViewById(R.id.vp_content)).setCurrentItem(0);
        LiveForeShowFragment foreShow = (LiveForeShowFragment) live.getFragments().get(0);
        LiveTestApp.await(() -> indexOf(foreShow.presenter.getItems(), 5104) >= 0);
        return foreShow;
    }

    @Test
    public void bookingAProgrammeSaysItIsBookedAndKeepsIt() {
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class));
        LiveForeShowFragment foreShow = openForeShow(controller);
        List<ForeShowBean> items = foreShow.presenter.getItems();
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

    /** A booked programme cancelled from its row: the list loaded again and its room read it as not booked. */
    @Test
    public void cancellingABookingMakesTheProgrammeBookableAgain() throws Exception {
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class));
        LiveForeShowFragment foreShow = openForeShow(controller);
        List<ForeShowBean> items = foreShow.presenter.getItems();
        int row = indexOf(items, 5103);
        RecyclerView list = foreShow.getView().findViewById(R.id.rv_content);
        LiveForeShowAdapter adapter = (LiveForeShowAdapter) list.getAdapter();
        adapter.getItemListener().onSubscribeClick(null, row, items.get(row));
        LiveTestApp.await(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));

        adapter.getItemListener().onSubscribeClick(null, row, items.get(row));
        LiveTestApp.await(() -> "取消预约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(items.get(row).isReserve());
        ForeShowBean before = items.get(row);
        foreShow.presenter.loadForeShowList(false);
        LiveTestApp.await(() -> items.size() > row && items.get(row) != before);
        assertFalse(items.get(indexOf(items, 5103)).isReserve());

        RouteNavigator.openLivePage(controller.get(), "5103", "8803", "9803", true);
        ActivityController<? extends Activity> roomController = LiveTestApp.startedActivity();
        LiveActivity room = (LiveActivity) roomController.get();
        LiveTestApp.await(() -> room.livePreviewData != null);
        assertFalse(room.livePreviewData.isReserve());
        roomController.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
