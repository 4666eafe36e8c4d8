package com.quavivia.stockcircle.business.course.activity;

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
 * "My classes", opened as the personal tab's course entry opens it for a signed-in user: the list
 * of the classes bought comes from the (stand-in) gateway; this test's own data holds one (the
 * shipped user has bought none).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class MyClassActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData(CourseScreens.DATA).applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void listsTheClassesBought() throws Exception {
        MyClassActivity screen = CourseScreens.open(MyClassActivity.class, new Intent());

        assertTrue(CourseScreens.await(() -> CourseScreens.shows(screen, "名师辅导班·K线入门")));
        assertTrue(CourseScreens.shows(screen, "12天"));
        assertTrue(CourseScreens.shows(screen, "2024-03-01"));
    }
}
