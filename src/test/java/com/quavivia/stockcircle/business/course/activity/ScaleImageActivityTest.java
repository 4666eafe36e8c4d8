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
 * The zoomable picture, opened as a report's picture list opens it (its "url" extra): the picture
 * is downloaded from the (stand-in) image host and handed to the zoom view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class ScaleImageActivityTest {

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
    public void showsTheDownloadedPicture() throws Exception {
        ScaleImageActivity screen = CourseScreens.open(ScaleImageActivity.class,
                new Intent().putExtra("url", "https://img.site-a.example/report/chart.png"));

        assertTrue(CourseScreens.await(() -> screen.scaleImage.hasImage()));
    }
}
