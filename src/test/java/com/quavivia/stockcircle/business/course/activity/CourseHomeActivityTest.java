package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsStore;

import java.io.File;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.ReportListFragment;
import com.quavivia.stockcircle.business.quote.QuoteScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * A course's home, opened as a course row opens it (ProductStatusHelper stores the course under
 * COURSE_SP): its teachers and live-room chat come from the (stand-in) servers, and its tiles lead
 * to the course's video, report and stock-pool lists, each with its rows and their details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class CourseHomeActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = CourseScreens.startServers();
        CourseScreens.signIn();
        CourseScreens.openedCourse("大阳尊享课");
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void showsTeachersAndChatAndATeachersPages() throws Exception {
        CourseHomeActivity home = CourseScreens.open(CourseHomeActivity.class, new Intent());

        assertTrue(CourseScreens.await(() -> home.teachers.size() == 2 && home.chatList.size() == 2));
        assertTrue(home.tvCourseHomeTopic.getText().toString().contains("回踩不破，低吸为主"));
        assertEquals("进行中", home.tvCourseHomeLive.getText().toString());
        home.teacherAdapter.getOnItemClickListener().onItemClick(home.teacherAdapter, null, 1);
        TeacherDetailActivity detail = CourseScreens.openNext(TeacherDetailActivity.class);
        assertTrue(CourseScreens.await(() -> detail.teacherDetails.size() == 3));
    }

    @Test
    public void aRefreshThatBringsNoChatLeavesNoChatRows() throws Exception {
        CourseHomeActivity home = CourseScreens.open(CourseHomeActivity.class, new Intent());
        assertTrue(CourseScreens.await(() -> home.chatList.size() == 2));
        CourseScreens.row(home.rvCourseHomeChat, 1);
        Object before = home.chatInfo;
        standIns.close();
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/emptychat")).applyToJvm();

        home.onRefresh(home.refreshCourseHome);
        assertTrue(CourseScreens.await(() -> home.chatInfo != before));
        RecyclerView chat = home.rvCourseHomeChat;
        chat.measure(View.MeasureSpec.makeMeasureSpec(chat.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(chat.getHeight(), View.MeasureSpec.EXACTLY));
        chat.layout(chat.getLeft(), chat.getTop(), chat.getRight(), chat.getBottom());
        assertEquals(0, chat.getChildCount());
    }

    @Test
    public void theVideoTileListsTheSeriesAndOpensOne() throws Exception {
        CourseHomeActivity home = CourseScreens.open(CourseHomeActivity.class, new Intent());
        CourseScreens.clickRow(home.rvHeadServiceCourse, 0);
        VideoListActivity videos = CourseScreens.openNext(VideoListActivity.class);

        assertTrue(CourseScreens.await(() -> videos.videoAdapter.getItemCount() == 2));
        assertTrue(CourseScreens.rowTexts(videos.rvVideoList, 0).contains("K线形态十讲"));
        CourseScreens.clickRow(videos.rvVideoList, 1);
        VideoDetailActivity detail = CourseScreens.openNext(VideoDetailActivity.class);
        assertEquals("62", detail.seriesId);
        assertTrue(CourseScreens.await(() -> CourseScreens.shows(detail, "阳线与阴线")));
    }

    @Test
    public void theReportTileListsBothPagesAndOpensAReport() throws Exception {
        CourseHomeActivity home = CourseScreens.open(CourseHomeActivity.class, new Intent());
        CourseScreens.clickRow(home.rvHeadServiceCourse, 1);
        ReportListActivity reports = CourseScreens.openNext(ReportListActivity.class);

        assertEquals(2, reports.fragments.size());
        ReportListFragment page = (ReportListFragment) reports.fragments.get(0);
        assertTrue(CourseScreens.await(() -> page.reports.size() == 2));
        assertEquals("银行股分红季复盘", page.reports.get(0).getTitle());
        CourseScreens.clickRow(page.rvReportList, 1);
        assertEquals("4402", CourseScreens.nextStarted().getStringExtra("reportId"));
    }

    @Test
    public void theStockPoolTileListsThePool() throws Exception {
        QuoteScreens.awaitFeedClosed();
        CourseHomeActivity home = CourseScreens.open(CourseHomeActivity.class, new Intent());
        CourseScreens.clickRow(home.rvHeadServiceCourse, 2);
        StockPoolActivity pool = CourseScreens.openNext(StockPoolActivity.class);

        assertTrue(CourseScreens.await(() -> pool.stockPoolBeans.size() == 2));
        assertEquals("浦发银行", pool.stockPoolBeans.get(0).getName());
        // a stock that left the pool shows its gain from entry to exit: (11.60 - 10.80) / 10.80
        assertEquals(7.41, pool.stockPoolBeans.get(1).getFloatRate(), 0.01);
        // the quote socket was not connected before, so its quote comes after the row is drawn and
        // redraws it: (10.00 - 10.20) / 10.20
        assertTrue(CourseScreens.rowTexts(pool.rvStockPool, 0).contains("浦发银行"));
        assertTrue(CourseScreens.await(() -> CourseScreens.rowTexts(pool.rvStockPool, 0).contains("-1.96%")));
    }

    @Test
    public void sortingAPoolWithNoStocksIsIgnored() throws Exception {
        standIns.close();
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/emptypool")).applyToJvm();
        PrefsStore.putString("COURSE_SP", "course_pool_id", "6", RuntimeEnvironment.getApplication());
        StockPoolActivity pool = CourseScreens.open(StockPoolActivity.class, new Intent());

        pool.findViewById(R.id.iv_stock_pool_up).performClick();
        // lets ButterKnife enable clicks again, which it posts, before the test ends
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pool.sortState);
        assertTrue(pool.stockPoolBeans.isEmpty());
    }
}
