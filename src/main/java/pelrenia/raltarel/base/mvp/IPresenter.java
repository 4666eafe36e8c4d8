/*
 * Lifecycle contract for presenters: it adds ON_CREATE and catch-all ON_ANY callbacks to the
 * destroy, resume and pause callbacks from LifeObserver, and IPresenter_LifecycleAdapter
 * dispatches them.
 */
package pelrenia.raltarel.base.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public interface IPresenter extends LifeObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(LifecycleOwner owner);


    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(LifecycleOwner owner);

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(LifecycleOwner owner);

    /**
     * Runs for every lifecycle event and receives the event itself, in addition to any specific
     * callback for that event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event);
}
