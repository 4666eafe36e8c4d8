package com.quavivia.stockcircle.business.course.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.prefs.PrefsStore;
import com.quavivia.stockcircle.business.mine.MineScreens;
import standin.StandIns;

/** What the course screen tests share: the stand-ins with the shipped data, and waiting for them. */
final class CourseScreens {

    /** What a test needs beyond the shipped data: a class bought (the shipped user has none). */
    static final File DATA = new File("src/test/resources/standin/course");

    /** The screens the running test opened, for closeScreens. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private CourseScreens() {
    }

    static StandIns startServers() throws Exception {
        opened.clear();
        return StandIns.startWithShippedData().applyToJvm();
    }

    /** Destroys the screens the test opened, and with them what they still poll (bound to their lifecycle). */
    static void closeScreens() {
        opened.forEach(ActivityController::close);
    }

    private static <A extends Activity> A setUp(ActivityController<A> screen) {
        opened.add(screen);
        return screen.setup().get();
    }

    /** Signs in the data set's user, as the sign-in page does once the server accepts the code. */
    static void signIn() {
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
    }

    /** The course a user opened, stored as ProductStatusHelper.handleCourseList stores it. */
    static void openedCourse(String name) {
        String[][] values = {{"course_productId", "101"}, {"course_id", "301"}, {"course_name", name},
                {"course_pool_id", "5"}, {"course_report_id", "41"}, {"course_report_id_another", "42"},
                {"course_room_code", "TZYK_B"}, {"series_id", "61"}};
        for (String[] v : values) {
            PrefsStore.putString("COURSE_SP", v[0], v[1], RuntimeEnvironment.getApplication());
        }
    }

    /** Lets the main looper (and the network threads) run until the condition holds or 60 s pass. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        return waits.Waits.until(condition, 100, 100);
    }

    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return setUp(Robolectric.buildActivity(screen, intent));
    }

    /** The next activity the app was asked to start, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Every text shown under the view, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The list's row at the position, laying the list out (scrolled to it if need be) where it isn't shown. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        for (int i = 0; i < 2 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            if (i > 0) {
                list.scrollToPosition(position);
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The texts of the list's row at the position. */
    static List<String> rowTexts(androidx.recyclerview.widget.RecyclerView list, int position) {
        return texts(row(list, position));
    }

    /** Opens the activity the app was last asked to start, checking it is the one expected. */
    static <A extends Activity> A openNext(Class<A> screen) {
        Intent next = nextStarted();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + next);
        }
        return setUp(Robolectric.buildActivity(screen, next));
    }

    static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }
}
