/*
 * Static helpers whose signatures take a lifecycle owner, and optionally an activity event and a
 * fragment event, and return an rxlifecycle2 LifecycleTransformer.
 */
package app.net.lifecycle;

import com.alrevel.httplib.mvp.ILifeCycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import com.trello.rxlifecycle2.LifecycleTransformer;

public final class LifecycleTransformers {

    public static LifecycleTransformer bindLifecycle(ILifeCycle iLifeCycle) {
        return null;
    }

    public static LifecycleTransformer bindLifecycleEvents(ILifeCycle target, ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        return null;
    }
}
