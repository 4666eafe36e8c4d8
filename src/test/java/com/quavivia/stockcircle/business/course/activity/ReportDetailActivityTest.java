package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.model.ReportDetailBean;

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

    @Test
    public void aReusedRowShowsItsOwnPage() throws Exception {
        ReportDetailActivity screen = CourseScreens.open(ReportDetailActivity.class, new Intent().putExtra("reportId", "4401"));
        assertTrue(CourseScreens.await(() -> screen.items.size() == 2));
        ReportDetailBean.ItemsBean first = page("https://img.site-a.example/chat/first.png");
        ReportDetailBean.ItemsBean second = page("https://img.site-a.example/chat/second.png");
        // The second page (4 x 6) was seen once already; the first (6 x 4) is not downloaded yet.
        BaseViewHolder seen = row(screen);
        screen.adapter.convert(seen, second);
        assertTrue(CourseScreens.await(() -> image(seen).getSWidth() > 0));

        // A row starts the first page, then is reused for the second before the first arrives.
        BaseViewHolder reused = row(screen);
        screen.adapter.convert(reused, first);
        screen.adapter.convert(reused, second);
        BaseViewHolder other = row(screen);
        screen.adapter.convert(other, first);
        assertTrue(CourseScreens.await(() -> image(other).getSWidth() > 0 && image(reused).getSWidth() > 0));

        assertEquals(4, image(reused).getSWidth());
        assertEquals(6, image(reused).getSHeight());
    }

    private static ReportDetailBean.ItemsBean page(String url) {
        ReportDetailBean.ItemsBean page = new ReportDetailBean.ItemsBean();
        page.imageUrl = url;
        return page;
    }

    private static BaseViewHolder row(ReportDetailActivity screen) {
        return new BaseViewHolder(LayoutInflater.from(screen).inflate(R.layout.item_report_detail_layout, screen.rvReportDetail, false));
    }

    private static SubsamplingScaleImageView image(BaseViewHolder row) {
        return row.getView(R.id.iv_report_detail);
    }
}
