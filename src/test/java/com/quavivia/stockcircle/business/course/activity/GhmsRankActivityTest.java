package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The famous-teacher ranking, opened as the follow list's ranking button opens it for a signed-in
 * user: the first-ranked teacher heads the page and the others are listed below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class GhmsRankActivityTest {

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
    public void headsThePageWithTheTopTeacher() throws Exception {
        GhmsRankActivity screen = CourseScreens.open(GhmsRankActivity.class, new Intent());

        assertTrue(CourseScreens.await(() -> screen.rankList.size() == 2));
        assertEquals("王芳", screen.tvRankNameTop.getText().toString());
        assertEquals("李明", screen.rankList.get(0).getTeacherName());
    }

    @Test
    public void theTopButtonMovesATeacherToTheFront() throws Exception {
        GhmsRankActivity screen = CourseScreens.open(GhmsRankActivity.class, new Intent());
        assertTrue(CourseScreens.await(() -> screen.rankList.size() == 2));

        CourseScreens.row(screen.rvRank, 1).findViewById(R.id.iv_range_rank).performClick();

        assertEquals("赵强", screen.rankList.get(0).getTeacherName());
        assertEquals("李明", screen.rankList.get(1).getTeacherName());
    }
}
