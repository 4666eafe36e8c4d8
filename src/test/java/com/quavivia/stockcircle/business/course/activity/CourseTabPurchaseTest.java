package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.home.jump.ServicePurchaseHelper;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.quavivia.stockcircle.business.home.fragment.CourseStudyEmptyFragment;
import com.quavivia.stockcircle.business.home.fragment.TheNewCourseFragment;
import com.quavivia.stockcircle.business.mine.MineScreens;
import com.quavivia.stockcircle.common.dialog.CustomDialogFragment;
import com.quavivia.stockcircle.common.web.WebActivity;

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
 * Buying from the course tab's 尊享 page: the signed-in user has no course, so the page lists the
 * recommended ones; a row not bought starts the purchase, whose certification check (answered: not
 * certified) asks for the real-name certification, and the dialog's button opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class CourseTabPurchaseTest {

    StandIns standIns;
    ActivityController<HomeTabActivity> controller;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = CourseScreens.startServers();
        CourseScreens.signIn();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        standIns.close();
        MineScreens.freshAccount();
    }

    private static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void aRowNotBoughtAsksForCertification() throws Exception {
        controller = Robolectric.buildActivity(HomeTabActivity.class).setup();
        HomeTabActivity home = controller.get();
        home.findViewById(R.id.home_tab_course).performClick();
        TheNewCourseFragment course = (TheNewCourseFragment) home.currentFragment;
        assertTrue(CourseScreens.await(() -> course.fragments.size() == 3));
        course.vpNewCourse.setCurrentItem(1);
        CourseStudyEmptyFragment[] page = new CourseStudyEmptyFragment[1];
        assertTrue(CourseScreens.await(() -> (page[0] = find(home.getSupportFragmentManager(), CourseStudyEmptyFragment.class)) != null
                && page[0].recommendCourses.size() == 2));

        page[0].onItemClick(page[0].recommendAdapter, null, 0);
        CustomDialogFragment[] dialog = new CustomDialogFragment[1];
        assertTrue(CourseScreens.await(() -> (dialog[0] = (CustomDialogFragment) page[0].getChildFragmentManager()
                .findFragmentByTag(ServicePurchaseHelper.class.getName())) != null && dialog[0].getView() != null));
        dialog[0].getView().findViewById(R.id.positive_btn).performClick();
        Intent next;
        while ((next = CourseScreens.nextStarted()) != null && !WebActivity.class.getName().equals(next.getComponent().getClassName())) {
            // screens the tab itself started
        }
        assertEquals("实名认证", next.getStringExtra("web_title_name"));
    }
}
