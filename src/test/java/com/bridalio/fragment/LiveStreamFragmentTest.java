package com.bridalio.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridalio.LiveTestApp;
import com.bridalio.R;
import com.bridalio.model.RecommendVideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The home screen's live tab: tapping it shows the live fragment on its recommend page, which
 * lists the rooms the server recommends, the live ones before the replays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class LiveStreamFragmentTest {
    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/home")).applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void theLiveTabShowsTheRecommendedRooms() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class);
        ActivityController<HomeTabActivity> controller = Robolectric.buildActivity(HomeTabActivity.class, intent).setup();
        HomeTabActivity home = controller.get();
        home.findViewById(com.quavivia.stockcircle.R.id.home_tab_circle).performClick();
        LiveTestApp.idle(100);

        assertTrue(home.currentFragment instanceof LiveStreamFragment);
        LiveStreamFragment live = (LiveStreamFragment) home.currentFragment;
        ViewPager pages = live.getView().findViewById(R.id.vp_content);
        assertEquals(1, pages.getCurrentItem());
        LiveRecommendFragment recommend = (LiveRecommendFragment) live.getFragments().get(1);
        RecyclerView rooms = recommend.getView().findViewById(R.id.rv_live_recommend);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rooms.getAdapter();
        LiveTestApp.await(() -> adapter.getData().size() == 2);
        // the live room first, then the replay
        RecommendVideoBean room = (RecommendVideoBean) adapter.getData().get(0);
        assertEquals("Morning market: opening moves", room.getName());
        assertEquals(0, room.getVideoType());
        assertEquals(1, ((RecommendVideoBean) adapter.getData().get(1)).getVideoType());
        controller.pause().stop().destroy();
    }
}
