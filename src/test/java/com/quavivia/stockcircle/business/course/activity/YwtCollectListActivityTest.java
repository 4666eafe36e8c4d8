package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * "My collection", opened from the personal tab's entry: the user's collected contents come from
 * the (stand-in) gateway's mediaCollect list, an article and a radio programme, each in its row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class YwtCollectListActivityTest {

    StandIns standIns;
    ActivityController<HomeTabActivity> controller;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        // a home screen left alive would still answer the app's sign-in events in later tests
        controller.pause().stop().destroy();
        standIns.close();
        MineScreens.freshAccount();
    }

    @Test
    public void thePersonalTabsEntryListsTheCollectedContents() throws Exception {
        CourseScreens.signIn();
        controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        HomeTabActivity home = controller.get();
        home.findViewById(R.id.home_tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.layout_collect).performClick();

        YwtCollectListActivity screen = CourseScreens.openNext(YwtCollectListActivity.class);
        MasterRecommendFragment list = (MasterRecommendFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertTrue(CourseScreens.await(() -> list.adapter.getData().size() == 2));
        assertEquals("7001", list.adapter.getData().get(0).getRelationIp());
        assertTrue(CourseScreens.rowTexts(list.rv_qucik_news, 0).contains("龙头股的三个买点"));
        assertTrue(CourseScreens.rowTexts(list.rv_qucik_news, 1).contains("高股息的底层逻辑"));
    }
}
