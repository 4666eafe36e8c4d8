package com.bridalio;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's Application chain (MainApplication: trackers, stores, the route table) without the
 * Koin modules of TzykApplication, for the live screens' tests; and the way those tests follow a
 * navigation: the activity the app asked to start is built from the intent it started.
 */
public class LiveTestApp extends app.main.MainApplication {

    /** Builds and shows the activity the app last asked to start. */
    public static ActivityController<? extends Activity> startedActivity() throws ClassNotFoundException {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null || started.getComponent() == null) {
            throw new AssertionError("no activity was started");
        }
        Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started).setup();
        idle(200);
        return controller;
    }

    /** Runs the main looper (and lets other threads' answers arrive) until the condition holds. */
    public static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run for the given app time (posted player events, timers). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
