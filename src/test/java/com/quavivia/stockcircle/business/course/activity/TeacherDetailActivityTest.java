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
 * A teacher's introduction, opened as the course home's teacher list opens it (page id and the
 * tapped position): the pictures come from the (stand-in) server, the one for that position first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TeacherDetailActivityTest {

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
    public void showsTheTappedTeachersPictureFirst() throws Exception {
        TeacherDetailActivity screen = CourseScreens.open(TeacherDetailActivity.class,
                new Intent().putExtra("id", "620").putExtra("index", 1));

        assertTrue(CourseScreens.await(() -> screen.teacherDetails.size() == 3));
        assertEquals(1, screen.teacherDetails.get(0).getSort());
        assertEquals(3, screen.rvTeacherDetail.getAdapter().getItemCount());
    }
}
