package com.quavivia.stockcircle.business.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.fragment.CourseProgressFragment;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.common.widget.TitleView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The screen that shows one fragment named by its caller (IntentHelper.openFrameActivity and its
 * variants build the intent): the fragment comes in under its simple name with the intent's extras
 * as arguments, under the given title; the title's line can be switched off, and the screen flag
 * hides the title and status bars. The personal tab's 正在学习 row opens it on the signed-in user's
 * courses in progress, from the server (the buy tip hidden with its header while no package is had).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class FrameActivityTest {

    /** A page handed to the screen as the callers hand theirs: by class. */
    public static class Page extends Fragment {
    }

    private static FrameActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), FrameActivity.class);
        return Robolectric.buildActivity(FrameActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheNamedFragmentUnderItsTitle() {
        // as IntentHelper.openFrameActivityWithLine(context, Page.class, "先锋股池", false, bundle)
        Intent intent = new Intent();
        intent.putExtra("FrameActivity_Class", Page.class);
        intent.putExtra("FrameActivity_Title", "先锋股池");
        intent.putExtra("FrameActivity_Title_Line", Boolean.FALSE);
        intent.putExtra("poolType", 2);
        FrameActivity screen = open(intent);

        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("Page");
        assertNotNull(page);
        assertEquals(2, page.getArguments().getInt("poolType"));
        TitleView title = screen.findViewById(R.id.title_layout);
        assertEquals("先锋股池", title.title.getText().toString());
        assertEquals(View.GONE, title.ct_bottom_line.getVisibility());
        assertEquals(View.VISIBLE, title.getVisibility());
    }

    @Test
    public void theStudyRowShowsTheUsersCoursesInProgress() throws Exception {
        MineScreens.freshAccount();
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        try (StandIns standIns = StandIns.startWithShippedData().applyToJvm()) {
            // as PersonalFragment's mStudyView click builds it
            Intent intent = new Intent();
            intent.putExtra("FrameActivity_Class", CourseProgressFragment.class);
            intent.putExtra("FrameActivity_Title", "正在学习");
            FrameActivity screen = open(intent);

            CourseProgressFragment page = (CourseProgressFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag("CourseProgressFragment");
            assertTrue(MineScreens.await(() -> page.courseList.size() == 2));
            assertEquals(51L, page.courseList.get(0).getAlbumId());
            assertEquals("K线入门专辑", page.courseList.get(0).getTitle());
            // no package bought: the header and its tip stay hidden above the records
            assertTrue(MineScreens.await(() -> page.headerLayout.getVisibility() == View.GONE));
            assertTrue(((View) page.headerLayout.getParent()).isShown());
            assertFalse(page.getView().findViewById(R.id.tv_course_tips_buy).isShown());
        } finally {
            MineScreens.freshAccount();
        }
    }

    @Test
    public void loadingMoreFetchesTheLastPartPage() throws Exception {
        MineScreens.freshAccount();
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        // 9 records at 8 a page: the second page holds the last one
        try (StandIns standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/faults/progress")).applyToJvm()) {
            Intent intent = new Intent();
            intent.putExtra("FrameActivity_Class", CourseProgressFragment.class);
            CourseProgressFragment page = (CourseProgressFragment) open(intent).getSupportFragmentManager()
                    .findFragmentByTag("CourseProgressFragment");
            assertTrue(MineScreens.await(() -> page.courseList.size() == 8));
            page.onLoadMore(page.refreshLayout);
            assertTrue(MineScreens.await(() -> page.courseList.size() == 9));
            assertEquals("专辑9", page.courseList.get(8).getTitle());
        } finally {
            MineScreens.freshAccount();
        }
    }

    @Test
    public void theScreenFlagHidesTheBarsAndNoClassShowsNothing() {
        Intent full = new Intent();
        full.putExtra("FrameActivity_Class", Page.class);
        full.putExtra("FrameActivity_Screen_Flag", true);
        FrameActivity screen = open(full);
        assertEquals(View.GONE, screen.findViewById(R.id.title_layout).getVisibility());
        assertEquals(View.GONE, ((StatusBarView) screen.findViewById(R.id.status_bar)).getVisibility());
        assertEquals(View.VISIBLE, ((TitleView) screen.findViewById(R.id.title_layout)).ct_bottom_line.getVisibility());

        FrameActivity empty = open(new Intent());
        assertTrue(empty.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.title_layout).getVisibility());
    }
}
