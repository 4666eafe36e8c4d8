/*
 * Works out whether the app is in the foreground by counting started activities through lifecycle
 * callbacks registered on the Application. init builds the shared tracker and registers it;
 * getInstance returns null until init has run. The count rises in onActivityStarted and falls in
 * onActivityStopped, foreground turns true on any resume and false when the count returns to zero.
 * lastTimestamp holds the moment the app became visible, then becomes the visible duration when it
 * goes to the background.
 */
package app.lifecycle3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * 5 × 60 × 1000 = 300,000 ms, five minutes.
     */
    public static final long BACKGROUND_TIMEOUT_MS = 5L * 60L * 1000L;

    public static ForegroundTracker instance;

    public Application application;
    public int startedCount;
    public boolean foreground;
    public long lastTimestamp;

    public ForegroundTracker(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public static void init(Application application) {
        instance = new ForegroundTracker(application);
    }

    public static ForegroundTracker getInstance() {
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the 0 to 1 step records a time, marking when the first activity became visible.
        if (startedCount == 0) {
            lastTimestamp = System.currentTimeMillis();
        }
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        foreground = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: A starts (1), B starts (2), A stops (1) and the app stays in the foreground; B
        // stops (0) and it goes to the background.
        startedCount--;
        if (startedCount == 0) {
            foreground = false;
            // The field now holds elapsed time, not a timestamp: visible at 1,000 and stopped at
            // 61,000 gives 60,000 ms; the next 0 to 1 start overwrites it.
            lastTimestamp = System.currentTimeMillis() - lastTimestamp;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }


    /**
     * 前后台状态检查
     *
     * @return true 前台, false, 后台
     */
    public boolean isForeground() {
        return foreground;
    }

}
