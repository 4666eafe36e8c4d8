package com.quavivia.stockcircle.business.live.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridalio.LiveTestApp;
import com.bridalio.R;
import com.bridalio.adapter.LiveForeShowAdapter;
import com.bridalio.fragment.LiveForeShowFragment;
import com.bridalio.fragment.LiveStreamFragment;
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
 * The live tab's foreshow page, for the signed-in user: a booked programme is cancelled from its
 * row, and then the list loaded again and the programme's room (its reservation status) read it
 * as not booked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class LiveForeShowCancelTest {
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
    public void cancellingABookingMakesTheProgrammeBookableAgain() throws Exception {
        LiveTestApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class);
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class, intent).setup();
        controller.get().findViewById(com.quavivia.stockcircle.R.id.home_tab_circle).performClick();
        LiveTestApp.idle(100);
        LiveStreamFragment live = (LiveStreamFragment) controller.get().currentFragment;
        ((ViewPager) live.getView().findViewById(R.id.vp_content)).setCurrentItem(0);
        LiveForeShowFragment foreShow = (LiveForeShowFragment) live.getFragments().get(0);
        List<ForeShowBean> items = foreShow.presenter.getItems();
        LiveTestApp.await(() -> indexOf(items, 5103) >= 0);
        int row = indexOf(items, 5103);
        RecyclerView list = foreShow.getView().findViewById(R.id.rv_content);
        LiveForeShowAdapter adapter = (LiveForeShowAdapter) list.getAdapter();
        adapter.getItemListener().onSubscribeClick(null, row, items.get(row));
        LiveTestApp.await(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(items.get(row).isReserve());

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
