/*
 * Tracks the app's activities through the Application lifecycle callbacks, using one shared
 * instance. Once registered, it keeps a stack of activities that are created but not yet
 * destroyed, a count of started activities and a foreground flag. When the first activity starts
 * it records a start time, and when the last one stops it clears the flag and turns that time into
 * elapsed milliseconds. No callback arrives until register has run.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.log.Logger;

import java.util.Stack;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public Application application;

    public static volatile ActivityTracker instance;

    /**
     * Double-checked locking. The volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two racing threads from each
     * creating one.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }

        return instance;
    }

    /**
     * 注册
     */
    public void register(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Stack<Activity> activities = new Stack<>();

    public boolean resumed;

    //     是否在前台
    public boolean isResumed() {
        return resumed;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if(activity == null) {
            return;
        }
        try {
            activities.push(activity);
        } catch (Exception e) {
            Logger.error(ActivityTracker.class.getName(), "e:" + e);
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A count of zero means the app was in the background, so this start marks the beginning
        // of a foreground period.
        if (startedCount == 0) {
            startTime = System.currentTimeMillis();
        }

        ++startedCount;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        --startedCount;

        // Example: with two activities started the count is 2. Stopping one leaves 1; stopping the
        // second reaches 0, so startTime becomes now minus the first start time.
        if (startedCount == 0) {
            resumed = false;
            startTime = System.currentTimeMillis() - startTime;
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(activity == null) {
            return;
        }
        try {
            activities.remove(activity);
        } catch (Exception e) {
            Logger.error(ActivityTracker.class.getName(), "e:" + e);
        }

    }

    public int startedCount;
    /**
     * Holds a start timestamp while activities are started, and a duration in milliseconds once
     * the count falls back to zero.
     */
    public long startTime;

    public int getActivityCount() {
        return activities.size();
    }

}
