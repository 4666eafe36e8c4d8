package com.quavivia.stockcircle.business.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.mine.MineScreens;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The course tab as the home screen opens it: its three pages, the last the decision page
 * (CourseServiceFragment), which builds its view and shows its parts' data, e.g. the market heat;
 * signing in rebuilds the pages, and the new decision page shows them again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TheNewCourseFragmentTest {

    StandIns standIns;
    ActivityController<HomeTabActivity> controller;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        // a home screen left alive would still answer the app's sign-in events in later tests
        controller.pause().stop().destroy();
        standIns.close();
        MineScreens.freshAccount();
    }

    private static void assertShowsTheHeat(TheNewCourseFragment course) throws Exception {
        assertTrue(MineScreens.await(() -> course.fragments.size() == 3
                && course.fragments.get(2).getView() != null));
        ImageView heat = course.fragments.get(2).getView().findViewById(R.id.layout_hot).findViewById(R.id.iv_cxg_hot);
        assertTrue(MineScreens.await(() -> heat.getDrawable() != null
                && shadowOf(heat.getDrawable()).getCreatedFromResId() == R.drawable.icon_service_cxg_middle));
    }

    @Test
    public void theDecisionPageShowsItsParts() throws Exception {
        controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        HomeTabActivity home = controller.get();
        home.findViewById(R.id.home_tab_course).performClick();
        TheNewCourseFragment course = (TheNewCourseFragment) home.currentFragment;
        assertShowsTheHeat(course);
        assertEquals(3, course.tabCourse.getTabCount());
        assertTrue(course.fragments.get(2) instanceof CourseServiceFragment);

        Fragment before = course.fragments.get(2);
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
        assertTrue(MineScreens.await(() -> course.fragments.get(2) != before));
        assertShowsTheHeat(course);
    }
}
