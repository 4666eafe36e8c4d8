/*
 * Records the app's activities once init registers this object for lifecycle callbacks: creation
 * pushes onto a stack and destruction removes, while start and stop keep a count of visible
 * activities that drives the foreground flag and the timing field.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.log.Logger;

import java.util.Stack;

/**
 * 跟踪Activity生命周期
 * <p>
 * Use:
 *
 * <br>public class MyApplication extends Application
 * <p>_________{
 * <br>____________@Override
 * <br>____public void onCreate()
 * <p>________{
 * <br>___________ActivityTracker.getInstance().init(this);
 * <p>________}
 * <p>}
 */
@SuppressLint("NewApi")
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public volatile static ActivityTracker instance;
    public Stack<AppCompatActivity> activityStack = new Stack<>();
    public int startedCount;
    public Context context;
    /**
     * While activities are visible this holds the first start time; once the last stops it holds
     * the visible span, e.g. start 1000, stop 6000 gives 5000.
     */
    public long elapsedMillis;
    public boolean resumed;

    public  static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public int getActivityCount() {
        return activityStack.size();
    }

    public AppCompatActivity getTopActivity() {
        // Top is the most recently created activity not yet destroyed; an empty stack gives null.
        if (activityStack.size() > 0)
            return activityStack.peek();
        return null;
    }

    /**
     * 是否处于前台
     */
    public boolean isResumed() {
        return resumed;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity == null) {
            return;
        }
        try {
            // Only AppCompatActivity instances can be pushed; any other activity fails the cast
            // and is logged instead of tracked.
            activityStack.push((AppCompatActivity) activity);
        } catch (Exception ex) {
            Logger.error("e:" + ex);
        }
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
        // Reaching zero means no activity is visible, so the app counts as backgrounded.
        --startedCount;
        if (startedCount == 0) {
            resumed = false;
            elapsedMillis = System.currentTimeMillis() - elapsedMillis;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount == 0) {
            elapsedMillis = System.currentTimeMillis();
        }
        ++startedCount;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            activityStack.remove(activity);
        } catch (Exception ex) {
            Logger.error("e:" + ex);
        }
    }

    public void init(Application application) {
        context = application;
        // Registering is skipped below API 14, where the stack and counters stay untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            application.registerActivityLifecycleCallbacks(this);
        }
    }
}
