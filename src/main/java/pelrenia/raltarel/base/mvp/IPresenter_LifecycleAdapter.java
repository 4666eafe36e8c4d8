/*
 * Dispatches lifecycle events to an IPresenter. One pass handles only the catch-all callback; the
 * other matches the event against destroy, pause, resume and create. A non-null logger can veto
 * each call, so the same method is not run twice within one dispatch.
 */
package pelrenia.raltarel.base.mvp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class IPresenter_LifecycleAdapter implements GeneratedAdapter {

    public final IPresenter presenter;

    public IPresenter_LifecycleAdapter(IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // In the ON_ANY pass, only onLifecycleChanged runs, with the real event, and the specific
        // callbacks are skipped.
        if (onAny) {
            if (!hasLogger || logger.approveCall("onLifecycleChanged", 4)) {
                presenter.onLifecycleChanged(owner, event);
            }
            return;
        }
        // Events with no handler here, such as ON_START or ON_STOP, fall through all checks and
        // call nothing.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                presenter.onDestroy(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                presenter.onPause(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 2)) {
                presenter.onResume(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 2)) {
                presenter.onCreate(owner);
            }
            return;
        }
    }
}
