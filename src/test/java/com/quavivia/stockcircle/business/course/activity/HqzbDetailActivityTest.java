package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The market-indicator detail, opened as the course study page's indicator card opens it ("more",
 * with the VIP_HQZB service id as course_zbid): the (stand-in) gateway's indicator list shows its
 * first indicator, locked for a user who bought nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class HqzbDetailActivityTest {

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
    public void showsTheFirstIndicatorOfTheService() throws Exception {
        HqzbDetailActivity screen = CourseScreens.open(HqzbDetailActivity.class,
                new Intent().putExtra(HqzbDetailActivity.COURSE_ZBID_KEY, 1013));

        assertTrue(CourseScreens.await(() -> screen.teacherIndexLayout.indexBean != null));
        assertEquals(View.VISIBLE, screen.teacherIndexLayout.getVisibility());
        assertTrue(CourseScreens.shows(screen, "长线牛"));
    }
}
