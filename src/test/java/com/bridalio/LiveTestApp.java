package com.bridalio;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.account.AccountManager;
import app.prefs.PrefsStore;
import com.quavivia.stockcircle.model.UserInfo;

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

    /**
     * Signs the data set's user in (u10086, 股友1234, its token) on the UserInfo that the app reads
     * its user from; signOut() drops the account state again for the tests that follow.
     */
    public static void signIn() {
        UserInfo user = UserInfo.getInstance();
        user.id = "u10086";
        user.token = "tok-u10086-standin";
        user.nickName = "股友1234";
        user.mobile = "13900001234";
        user.loginType = 1;
        user.setLoginType(1);
        AccountManager.getInstance().login(user);
    }

    public static void signOut() {
        AccountManager.instance = null;
        UserInfo.instance = null;
        PrefsStore.prefsCache.clear();
    }

    /** Runs the main looper (and lets other threads' answers arrive) until the condition holds. */
    public static void await(java.util.function.BooleanSupplier condition) {
        if (!waits.Waits.until(condition, 50, 20)) {
            throw new AssertionError("timed out (latest toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    /** Lets the main looper run for the given app time (posted player events, timers). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
