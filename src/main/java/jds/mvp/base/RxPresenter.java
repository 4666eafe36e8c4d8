/*
 * Base presenter that keeps its lifecycle host only through a weak reference, builds network
 * service proxies, and wraps observables so a loading indicator shows on subscribe and hides when
 * the stream ends.
 */
package jds.mvp.base;

import app.net.retrofit.RetrofitProxyHandler;
import app.params.GenericParams;
import app.log.Logger;

import pelrenia.raltarel.base.mvp.IView;

import com.alrevel.httplib.mvp.ILifeCycle;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

/**
 * 持有生命周期对象的弱引用，提供接口创建与加载状态处理
 */

public class RxPresenter implements LifecycleBinder {

    public transient WeakReference<ILifeCycle> mContext;

    // 生命周期绑定
    public void setContext(ILifeCycle mContext) {
        this.mContext = new WeakReference<>(mContext);
    }

    public WeakReference<ILifeCycle> getContext() {
        return this.mContext;
    }

    public <T> T observable(Class<T> service, String baseUrl) {
        // This overload hands the weak lifecycle reference to the proxy factory; the
        // three-argument overload passes no context.
        return RetrofitProxyHandler.createLifecycleProxy(service, getContext(), baseUrl);
    }

    public <T> T observable(Class<T> service, String baseUrl, boolean isLite) {
        return new GenericParams<T>().createProxyWithSwitch(service, baseUrl, isLite);
    }


    /**
     * doFinally fires on completion, error or disposal, so loading is hidden on every exit; both
     * callbacks skip a view that has been collected.
     */
    public <T> Observable<T> composeLoading(Observable<T> source) {
        return source.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                Logger.log("composeLoading+1111111", "");
                if (getAct() != null) {
                    getAct().showLoading("");
                }
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {

                Logger.log("composeLoading+2222222", "");
                if (getAct() != null) {
                    getAct().hideLoading();
                }
            }
        });
    }

    public IView getAct() {
        // setContext must run first, and the ILifeCycle it receives must also implement IView, or
        // this cast fails.
        return (IView) mContext.get();
    }

}
