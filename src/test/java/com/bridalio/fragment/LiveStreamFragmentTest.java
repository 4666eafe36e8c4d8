package com.bridalio.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bridalio.LiveTestApp;
import com.bridalio.R;
import com.bridalio.model.RecommendVideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;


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
 * lists the rooms the server recommends, the live ones before the replays; a room's row enters
 * that room, a replay's row opens the player its source calls for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class LiveStreamFragmentTest {
    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void theLiveTabShowsTheRecommendedRoomsAndEachRowOpensItsScreen() throws Exception {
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
        BaseQuickAdapter<Object, ?> adapter = (BaseQuickAdapter<Object, ?>) rooms.getAdapter();
        LiveTestApp.await(() -> adapter.getData().size() == 4);
        // the live rooms first, then the replays
        RecommendVideoBean room = (RecommendVideoBean) adapter.getData().get(0);
        assertEquals("Morning market: opening moves", room.getName());
        assertEquals(0, room.getVideoType());
        assertEquals(1, ((RecommendVideoBean) adapter.getData().get(2)).getVideoType());

        String[] opened = new String[4];
        for (int row = 0; row < 4; row++) {
            adapter.getOnItemClickListener().onItemClick(adapter, rooms, row);
            LiveTestApp.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            opened[row] = started.getComponent().getShortClassName() + " " + started.getStringExtra("live_source_id");
        }
        assertEquals(".business.live.activity.LiveActivity 8801", opened[0]);
        assertEquals(".business.live.activity.LiveActivity 8802", opened[1]);
        assertEquals("com.bridalio.activity.SwitchOrientationVideoPlayBackActivity null", opened[2]);
        assertEquals(".business.live.activity.LiveHisDetailActivity null", opened[3]);
        controller.pause().stop().destroy();
    }
}
