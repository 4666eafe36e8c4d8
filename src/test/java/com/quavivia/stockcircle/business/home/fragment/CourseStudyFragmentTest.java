package com.quavivia.stockcircle.business.home.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.mine.activity.FrameActivity;
import com.quavivia.stockcircle.model.PackageCourseBean;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;
import waits.Waits;

/**
 * A course's study page whose product has the 研悟堂 service (VIP_YWT): its part shows, and the
 * part's recommend list, added a moment later, waits for no page that the user has left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class CourseStudyFragmentTest {

    @Test
    public void leavingRightAfterTheCourseLoadsDoesNotCrash() throws Exception {
        try (StandIns standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/ywt")).applyToJvm()) {
            PackageCourseBean course = new PackageCourseBean();
            course.id = 9001;
            course.name = "K线入门";
            course.type = 1;
            course.needAxq = 0;
            ArrayList<PackageCourseBean> courses = new ArrayList<>();
            courses.add(course);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrameActivity.class);
            intent.putExtra(FrameActivity.FRAGMENT_CLASS, CourseStudyFragment.class);
            intent.putParcelableArrayListExtra(CourseStudyFragment.COURSE_LIST_KEY, courses);
            ActivityController<FrameActivity> controller = Robolectric.buildActivity(FrameActivity.class, intent).setup();
            CourseStudyFragment study = (CourseStudyFragment) controller.get().getSupportFragmentManager()
                    .findFragmentByTag(CourseStudyFragment.class.getSimpleName());
            View root = controller.get().getWindow().getDecorView();
            // the course's answer shows the part; the page lays out, with no time passing
            assertTrue(Waits.until(() -> {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                return study.yanwutangView != null && study.yanwutangView.getVisibility() == View.VISIBLE;
            }, 0, 20));

            // the user leaves at once; the moment after passes without a crash
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
