package com.quavivia.stockcircle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;

import standin.StandIns;

/**
 * The app's start, run under Robolectric from its manifest (not a test), with the server
 * stand-ins (standin.StandIns, the shipped data set) answering on 127.0.0.1:
 *
 *   mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.quavivia.stockcircle.AppStart
 *
 * Robolectric creates the manifest's Application (its onCreate runs); the launcher activity is
 * the one the PackageManager resolves for MAIN/LAUNCHER. Each activity is started, its looper is
 * let run for a few seconds (timers, events from other threads), and each activity it starts in
 * turn is followed. A PNG of each screen that shows (the activity's window with any dialog shown
 * over it) is written under target/screens/. The first start's privacy terms are agreed to, as a
 * user does, the notification prompt closed, and each of the home screen's five tabs is shown in turn.
 */
public class AppStart {

    /** Seconds each screen is let run before it is drawn and the next one is looked for. */
    static final int SETTLE_SECONDS = Integer.getInteger("appstart.seconds", 4);
    static final int MAX_SCREENS = Integer.getInteger("appstart.screens", 8);
    static final File SCREENS = new File("target/screens");

    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        File androidAll = new File(System.getProperty("user.home"), ".m2/repository/org/robolectric/android-all");
        File[] versions = androidAll.listFiles((dir, name) -> name.startsWith("15-robolectric-"));
        if (System.getProperty("robolectric.offline") == null && versions != null && versions.length > 0) {
            System.setProperty("robolectric.offline", "true");
            System.setProperty("robolectric.dependency.dir", versions[0].getAbsolutePath());
        }
        // the app's servers: the stand-ins with the shipped data set, on 127.0.0.1
        Result result;
        try (StandIns servers = StandIns.startWithShippedData().applyToJvm()) {
            System.out.println("Server stand-ins on 127.0.0.1:" + servers.port());
            result = new JUnitCore().run(Run.class);
        } catch (Exception e) {
            throw new IllegalStateException("the server stand-ins did not start", e);
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTestHeader() + ": " + failure.getMessage());
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi", application = TzykApplication.class)
    public static class Run {

        int shots;

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            Intent launcher = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            if (found.isEmpty()) {
                System.out.println("The manifest names no MAIN/LAUNCHER activity: nothing to start.");
                return;
            }
            SCREENS.mkdirs();
            Intent next = new Intent(launcher).setClassName(app, found.get(0).activityInfo.name);
            ActivityController<? extends Activity> previous = null;
            for (int screen = 0; next != null && screen < MAX_SCREENS; screen++) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("Starting " + cls.getName());
                if (previous != null && !previous.get().isFinishing()) {
                    previous.pause().stop();
                }
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
                next = settle(app, controller.get());
                if (next == null && controller.get() instanceof HomeTabActivity) {
                    next = showTabs(app, controller.get());
                }
                previous = controller;
            }
            System.out.println(shots + " screen(s) in " + SCREENS.getAbsolutePath());
        }

        /**
         * Lets the main looper run (in steps of 100 ms of both the app's clock and real time, so
         * that work posted from other threads arrives) until the activity starts another one or
         * the time is up; draws the screen each time what shows has changed.
         */
        Intent settle(Application app, Activity activity) throws Exception {
            String shown = null;
            for (int step = 0; step < SETTLE_SECONDS * 10; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null && started.getComponent() != null) {
                    snapshot(activity, shown);
                    return started;
                }
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return null;
                }
                String now = describe(activity);
                if (!now.equals(shown) && step >= 2) {
                    snapshot(activity, null);
                    shown = now;
                    answerPrompts();
                }
                Thread.sleep(100);
            }
            return null;
        }

        /** Answers the start's prompts as a user does: agrees to the privacy terms, closes the notification prompt. */
        void answerPrompts() {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                for (int answer : new int[]{R.id.dialog_privacy_positiveBut, R.id.iv_noti_exit}) {
                    View button = dialog.isShowing() ? dialog.findViewById(answer) : null;
                    if (button != null && button.isShown()) {
                        System.out.println("Answering the prompt: " + dialog.getContext().getResources().getResourceEntryName(answer));
                        button.performClick();
                    }
                }
            }
        }

        /** Clicks the home screen's other four tabs in turn, letting each show before it is drawn. */
        Intent showTabs(Application app, Activity home) throws Exception {
            int[] tabs = {R.id.home_tab_circle, R.id.home_tab_course, R.id.home_tab_quote, R.id.home_tab_mine};
            for (int tab : tabs) {
                System.out.println("Tab " + app.getResources().getResourceEntryName(tab));
                home.findViewById(tab).performClick();
                for (int step = 0; step < SETTLE_SECONDS * 10; step++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(100);
                }
                snapshot(home, null);
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started != null && started.getComponent() != null) {
                    return started;
                }
            }
            return null;
        }

        String describe(Activity activity) {
            StringBuilder sb = new StringBuilder(activity.getClass().getName());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    sb.append('+').append(System.identityHashCode(dialog));
                }
            }
            return sb.toString();
        }

        /** Draws the activity's window and any dialog showing over it, unless that was drawn already. */
        void snapshot(Activity activity, String alreadyShown) throws Exception {
            if (alreadyShown != null && alreadyShown.equals(describe(activity))) {
                return;
            }
            View root = activity.getWindow().getDecorView();
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing() || dialog.getWindow() == null) {
                    continue;
                }
                View dialogRoot = dialog.getWindow().getDecorView();
                if (dialogRoot.getWidth() == 0 || dialogRoot.getHeight() == 0) {
                    continue;
                }
                canvas.drawARGB(0x80, 0, 0, 0);
                int save = canvas.save();
                canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f,
                        (root.getHeight() - dialogRoot.getHeight()) / 2f);
                dialogRoot.draw(canvas);
                canvas.restoreToCount(save);
            }
            File out = new File(SCREENS, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screen " + root.getWidth() + "x" + root.getHeight() + " -> " + out.getPath());
        }
    }
}
