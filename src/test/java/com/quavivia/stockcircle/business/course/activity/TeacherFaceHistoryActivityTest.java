package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The face-to-face history, opened as the course page's face-to-face card opens it (course 0):
 * the past sessions come from the (stand-in) server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TeacherFaceHistoryActivityTest {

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
    public void listsThePastSessions() throws Exception {
        TeacherFaceHistoryActivity screen = CourseScreens.open(TeacherFaceHistoryActivity.class, new Intent().putExtra("course_id", 0));

        assertTrue(CourseScreens.await(() -> screen.rvFaceHistory.getAdapter().getItemCount() == 2));
        assertEquals("陈老师", screen.faceHistories.get(0).getTeacherName());
        assertEquals("周老师", screen.faceHistories.get(1).getTeacherName());
    }
}
