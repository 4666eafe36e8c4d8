/*
 * Keeps an ordered list of live activities by acting as an Application lifecycle callback.
 * Creation appends an activity and destruction removes it, so the last entry is the most recently
 * created one still alive. The list, the singleton and a saved application context are static
 * fields shared by every caller. The list drops to null when it empties and is recreated on the
 * next add, so readers check for null as well as size.
 */
package app.lifecycle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;

/**
 * Activity管工，单例
 */

@SuppressLint("NewApi")
public class ActivityStack implements Application.ActivityLifecycleCallbacks{
    public static List<Activity> activities;// Activity弹栈
    public static ActivityStack instance;
    /**
     * Constructing an instance replaces the static list with an empty one, discarding any
     * activities already recorded.
     */
    public ActivityStack(){
        this.activities = new LinkedList<>();
    }
    public static Context appContext;//保存外部context
    public static void setAppContext(Context context){
        appContext = context;
    }
    public static Context getAppContext(){
        return appContext;
    }

    public static Activity getTopActivity(){
        // Called only to create the singleton, and with it the list, on first use; the result is
        // ignored.
        ActivityStack.getInstance();
        if(activities == null){
            return null;
        }
        int idx = activities.size();
        if(idx == 0){
            return null;
        }
        // With activities A, B, C recorded, size is 3 and index 2 returns C.
        return activities.get(idx - 1);
    }
    public static Activity getSecondTopActivity(){
        ActivityStack.getInstance();
        if(activities == null){
            return null;
        }
        int idx = activities.size();
        if(idx < 2){//有两个才能往前翻
            return null;
        }
        // For A, B, C this returns B at index size - 2.
        return activities.get(idx - 2);
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(activities.contains(activity)){
            activities.remove(activity);
        }
        // Nulling an empty list makes the getters return null early; addActivity rebuilds the
        // list.
        if(activities.size() == 0){
            activities = null;
        }
    }

    /**
     * 获取单例：
     */
    public static ActivityStack getInstance(){
        // Locks on every call, not just the first, so concurrent callers never create two
        // instances.
        synchronized (ActivityStack.class){
            if (instance == null){
                instance = new ActivityStack();
            }
            return instance;
        }
    }

    /**
     * 添加Activity:
     */
    public void addActivity(Activity activity){
        if(activities == null){
            activities = new LinkedList<Activity>();
        }

        activities.add(activity);
    }
}
