package lib.app.manager.activity;

import android.app.Activity;

import app.lifecycle.ActivityStack;

/**
 * Puts each base activity on the app's activity stack (app.lifecycle.ActivityStack) when it is
 * created; the stack's lifecycle callbacks take it off again when it is destroyed.
 */
public class ActivityHelper {

    public static void register(Activity activity) {
        if (ActivityStack.getAppContext() == null) {
            ActivityStack.setAppContext(activity.getApplicationContext());
        }
        ActivityStack stack = ActivityStack.getInstance();
        if (ActivityStack.activities == null || !ActivityStack.activities.contains(activity)) {
            stack.addActivity(activity);
        }
    }
}
