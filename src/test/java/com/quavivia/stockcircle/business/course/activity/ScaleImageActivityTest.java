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
 * The zoomable picture, opened by tapping a page of a research report: the picture is downloaded
 * from the (stand-in) image host and handed to the zoom view.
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
        ReportDetailActivity report = CourseScreens.open(ReportDetailActivity.class, new Intent().putExtra("reportId", "4401"));
        assertTrue(CourseScreens.await(() -> report.items.size() == 2));
        CourseScreens.clickRow(report.rvReportDetail, 0);
        ScaleImageActivity screen = CourseScreens.open(ScaleImageActivity.class, CourseScreens.nextStarted());

        assertTrue(CourseScreens.await(() -> screen.scaleImage.hasImage()));
    }
}
