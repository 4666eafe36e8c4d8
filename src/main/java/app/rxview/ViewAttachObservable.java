/*
 * Observable source that emits DETACH_SIGNAL each time the given view is detached from its window.
 * Subscribing on the main thread creates an AttachListener, registers it as the emitter's
 * disposable and adds it to the view. Disposing the subscription removes the listener again.
 * Attach events emit nothing, and the stream never completes on its own.
 */
package app.rxview;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

/**
 * 实现ObservableOnSubscribe接口的类，监听view从window上分离
 **/
public final class ViewAttachObservable implements ObservableOnSubscribe<Object> {
    /**
     * One shared sentinel instance; subscribers compare against it by identity, not by value.
     */
    public static final Object DETACH_SIGNAL = new Object();
    public final View view;

    public ViewAttachObservable(View view) {
        this.view = view;
    }

    /**
     * 设置emitter接收的通知事件,订阅发布后，会执行此方法，接收并发射通知事件
     * 通过ObservableEmitter，可以通知被观察者Observer，被观察对象发生新的event
     **/
    @Override
    public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {

        // Throws IllegalStateException when called off the main thread, where view listeners must
        // be changed.
        MainThreadDisposable.verifyMainThread();
        AttachListener listener = new AttachListener(emitter);
        emitter.setDisposable(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    public class AttachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {

        public final ObservableEmitter<Object> emitter;

        public AttachListener(ObservableEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            emitter.onNext(DETACH_SIGNAL);
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable calls this once and on the main thread, even when disposal is
            // requested from another thread.
            view.removeOnAttachStateChangeListener(this);
        }
    }
}
