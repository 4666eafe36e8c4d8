package app.net.lifecycle;

import com.alrevel.httplib.mvp.ILifeCycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import g.g0.a.c;

/**
 * Both methods return null for any argument.
 */
public final class LifecycleTransformers {

    public static c bindLifecycle(ILifeCycle iLifeCycle) {
        return null;
    }

    public static c bindLifecycleEvents(ILifeCycle target, ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        return null;
    }
}
