package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.quavivia.stockcircle.MainTestApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The stock FM page, opened as a banner's "3017" link opens it: the masters' audios come from the
 * (stand-in) gateway, newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class StockFMActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = CourseScreens.startServers();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void listsTheAudios() throws Exception {
        StockFMActivity screen = CourseScreens.open(StockFMActivity.class, new Intent());
        MasterRecommendFragment<?, ?> audios = (MasterRecommendFragment<?, ?>) screen.getSupportFragmentManager().getFragments().get(0);

        assertTrue(CourseScreens.await(() -> audios.adapter.getData().size() == 2));
        assertEquals("早盘五分钟：银行股的分红季", audios.adapter.getData().get(0).getTitle());
    }
}
