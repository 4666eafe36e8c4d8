package com.quavivia.stockcircle.business.home.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.fragment.HomeFragmentVip;
import com.quavivia.stockcircle.business.home.fragment.TheNewCourseFragment;
import com.quavivia.stockcircle.business.home.viewlayout.CourseFastEnterLayout;
import com.quavivia.stockcircle.business.mine.MineScreens;

import java.time.Duration;

import app.album.media.PermissionManager;
import app.prefs.PrefsStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The app's main screen, started as the splash starts it (no saved state, no extras), over the
 * shipped stand-in data: it opens on the home tab, HomeFragmentVip, with its view built, names its
 * five tabs as the server's tab list says, keeps the server's risk tips and indicator list, and
 * stays up while the tab's data arrives and is shown; its course tab opens the course page with
 * its entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class HomeTabActivityTest {

    StandIns standIns;
    ActivityController<HomeTabActivity> controller;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        // what the tabs still load after the test must not reach the next test's screens
        controller.pause().stop().destroy();
        standIns.close();
        MineScreens.freshAccount();
    }

    @Test
    public void opensOnTheHomeTabAndNamesTheFiveTabs() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class);
        controller = Robolectric.buildActivity(HomeTabActivity.class, intent).setup();
        HomeTabActivity screen = controller.get();
        // the server's tab list, risk tips and indicator list have come
        assertTrue(waits.Waits.until(() -> !PrefsStore.getPreferences("tab_form", screen).getString("tab_name5", "").isEmpty()
                && !PrefsStore.getDefaultString("risk_tip_list", "", screen).isEmpty()
                && !"".equals(PermissionManager.getInstance().getAdUrl("zqgz")), 100, 100));

        assertTrue(screen.currentFragment instanceof HomeFragmentVip);
        assertSame(screen.currentFragment,
                screen.getSupportFragmentManager().findFragmentByTag(HomeFragmentVip.class.getName()));
        assertNotNull(screen.currentFragment.getView());
        assertFalse(screen.isFinishing());
        String[] names = new String[5];
        for (int i = 0; i < 5; i++) {
            names[i] = screen.tabTextViews[i].getText().toString();
        }
        assertArrayEquals(new String[]{"首页", "直播", "课程", "行情", "我的"}, names);
        // the risk tips that web pages show, and the indicators the quote charts offer
        assertTrue(PrefsStore.getDefaultString("risk_tip_list", "", screen).contains("special/strategy.html"));
        assertEquals("https://hd.site-a.example/special/pool.html", PermissionManager.getInstance().getAdUrl("zqgz"));
    }

    @Test
    public void itsCourseTabOpensTheCoursePage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class);
        controller = Robolectric.buildActivity(HomeTabActivity.class, intent).setup();
        HomeTabActivity screen = controller.get();
        screen.findViewById(R.id.home_tab_course).performClick();
        assertTrue(waits.Waits.until(() -> screen.findViewById(R.id.cfel) != null
                && ((CourseFastEnterLayout) screen.findViewById(R.id.cfel)).adapter.getItemCount() > 0, 100, 100));

        assertTrue(screen.currentFragment instanceof TheNewCourseFragment);
        assertNotNull(screen.currentFragment.getView());
        assertFalse(screen.isFinishing());
        CourseFastEnterLayout entries = screen.findViewById(R.id.cfel);
        assertEquals(5, entries.adapter.getItemCount());
    }

    /** The cover of the course tab's stock-pool card (its 决策 page), once that page has a view. */
    private static View stockCover(TheNewCourseFragment course) {
        Fragment service = course.fragments.size() < 3 ? null : course.fragments.get(2);
        return service == null || service.getView() == null ? null : service.getView().findViewById(R.id.image_cover);
    }

    @Test
    public void signingInWhileTheCourseTabIsHiddenKeepsTheAppUpAndTheStockCardBlursOnceShown() throws Exception {
        controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        HomeTabActivity screen = controller.get();
        screen.findViewById(R.id.home_tab_course).performClick();
        TheNewCourseFragment course = (TheNewCourseFragment) screen.currentFragment;
        assertTrue(MineScreens.await(() -> stockCover(course) != null));
        View before = stockCover(course);

        // signed in from the personal tab: the course tab rebuilds its pages while hidden
        screen.findViewById(R.id.home_tab_mine).performClick();
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        assertTrue(MineScreens.await(() -> stockCover(course) != null && stockCover(course) != before
                && stockCover(course).getVisibility() == View.VISIBLE));
        View cover = stockCover(course);
        // draw passes while the card is hidden
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.home_tab_course).performClick();
        assertTrue(MineScreens.await(() -> cover.getBackground() instanceof BitmapDrawable));
    }
}
