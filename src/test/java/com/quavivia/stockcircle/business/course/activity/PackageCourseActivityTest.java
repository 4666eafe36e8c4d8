package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.PackArticleFragment;
import com.quavivia.stockcircle.model.ProductStatusBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * A course product's page, opened as the course list opens it (the product's status, not bought):
 * its lessons and report kinds come from the (stand-in) server; a lesson of several videos opens
 * the series, a one-video lesson its video, and the reports' "more" the report pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class PackageCourseActivityTest {

    StandIns standIns;
    PackageCourseActivity page;

    @Before
    public void openTheProduct() throws Exception {
        standIns = CourseScreens.startServers();
        CourseScreens.signIn();
        ProductStatusBean status = new ProductStatusBean();
        status.name = "K线训练营";
        status.productId = 101;
        status.relationId = 61;
        status.type = 1;
        status.discountPrice = 99;
        page = CourseScreens.open(PackageCourseActivity.class, new Intent().putExtra("productStatus", status));
        assertTrue(CourseScreens.await(() -> page.lessons.size() == 2 && page.articleTypes.size() == 2));
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void lessonsOpenTheirSeriesOrVideo() throws Exception {
        page.onItemClick(page.packCourseAdapter, null, 0);
        Intent series = CourseScreens.nextStarted();
        assertEquals(VideoDetailActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("61", series.getStringExtra("seriesId"));

        page.onItemClick(page.packCourseAdapter, null, 1);
        SingleVideoActivity video = CourseScreens.openNext(SingleVideoActivity.class);
        assertEquals(95, video.videoId);
        assertTrue(CourseScreens.await(() -> video.relationVideos.size() == 2));
        // the header: the video's playable address comes from the signed webcast request
        assertTrue(CourseScreens.await(() -> "阳线与阴线".contentEquals(video.videoTitle.getText())));
    }

    @Test
    public void theReportsMoreOpensTheReportPages() throws Exception {
        // the page's header is the list's first row
        CourseScreens.row(page.rvPackageCourse, 0).findViewById(R.id.ll_article_more).performClick();
        PackArticleListActivity reports = CourseScreens.openNext(PackArticleListActivity.class);

        assertEquals("复盘笔记", reports.tabList.get(1).getTitle());
        PackArticleFragment first = (PackArticleFragment) reports.getSupportFragmentManager().getFragments().get(0);
        assertTrue(CourseScreens.await(() -> first.articles.size() == 2));
        assertEquals("银行股分红季复盘", first.articles.get(0).getTitle());
    }
}
