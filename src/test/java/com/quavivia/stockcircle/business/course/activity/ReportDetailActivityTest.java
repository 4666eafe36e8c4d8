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
 * A research report, opened as the report list opens it (its template page id): its pages are
 * pictures from the (stand-in) server; a tapped page opens the zoomable picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class ReportDetailActivityTest {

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
    public void listsTheReportPagesAndOpensOne() throws Exception {
        ReportDetailActivity screen = CourseScreens.open(ReportDetailActivity.class, new Intent().putExtra("reportId", "4401"));

        assertTrue(CourseScreens.await(() -> screen.items.size() == 2));
        CourseScreens.clickRow(screen.rvReportDetail, 1);
        Intent next = CourseScreens.nextStarted();
        assertEquals(ScaleImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://img.site-a.example/report/chart.png", next.getStringExtra("url"));
    }
}
