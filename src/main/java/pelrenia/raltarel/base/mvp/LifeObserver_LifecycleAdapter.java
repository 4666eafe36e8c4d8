/*
 * Dispatches lifecycle events to a LifeObserver, calling the destroy, pause or resume callback
 * that matches the event. Any other event calls nothing, and a non-null logger can veto each call.
 */
package pelrenia.raltarel.base.mvp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifeObserver_LifecycleAdapter implements GeneratedAdapter {

    public final LifeObserver observer;

    public LifeObserver_LifecycleAdapter(LifeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // This interface has no catch-all callback, so the ON_ANY pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                observer.onDestroy(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                observer.onPause(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 2)) {
                observer.onResume(owner);
            }
            return;
        }
    }
}
