/*
 * Dynamic-proxy handler that lets callers use a Retrofit service interface while each call is
 * forwarded to a freshly made Retrofit service on RetrofitClient's shared client. invoke calls the
 * real method, then may compose the thread-switch transformer and, if the weakly held lifecycle
 * owner is still reachable, its bind2Lifecycle transformer. serviceClass, baseUrl, switchThread
 * and mainThread belong to the handler, so every proxy made from one handler sees the values set
 * by its latest createProxy call. Failures while creating or invoking the service come back as an
 * error Observable rather than being thrown.
 */
package app.net.retrofit;

import android.util.Log;

import com.alrevel.httplib.mvp.ILifeCycle;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 基础 API 动态代理类
 * 用于绑定生命周期，处理线程切换
 * <p>
 * 使用方法：createProxy方法即可
 */
public class RetrofitProxyHandler<T> implements InvocationHandler {

    public static final String TAG = "ApiRetrofitProxy";

    public Class serviceClass;

    public String baseUrl;

    /**
     * 是否切换线程，默认切换
     */
    public boolean switchThread = true;

    /**
     * true切换到主线程，false切换到子线程
     */
    public boolean mainThread;

    /**
     * 绑定周期所使用
     */
    public WeakReference<ILifeCycle> lifecycleRef;

    /**
     * 默认切换到主线程
     */
    public RetrofitProxyHandler() {
        mainThread = true;
    }

    /**
     * @param mainThread true切换到主线程，false切换到子线程
     */
    public RetrofitProxyHandler(boolean mainThread) {
        this.mainThread = mainThread;
    }

    /**
     * Leaves mainThread false; createLifecycleProxy sets it true right after using this
     * constructor.
     */
    public RetrofitProxyHandler(WeakReference<ILifeCycle> lifecycleRef, Class service, String baseUrl) {
        this.serviceClass = service;
        this.baseUrl = baseUrl;
        this.lifecycleRef = lifecycleRef;
    }

    /**
     * 不需要绑定生命周期的请求,默认baseUrl
     */
    public <T> T createProxy(Class<T> service) {
        // Overwrites serviceClass on this handler; proxies made earlier from it still dispatch to
        // the interface that declares the invoked method.
        serviceClass = service;
        // Uses whatever baseUrl the handler already holds; none is set here.
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{serviceClass}, this);
    }

    /**
     * 不需要绑定生命周期的请求
     */
    public <T> T createProxyForUrl(Class<T> service, String baseUrl) {
        serviceClass = service;
        this.baseUrl = baseUrl;
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{serviceClass}, this);
    }

    /**
     * 不需要绑定生命周期的请求,可选择是否切换线程
     */
    public <T> T createProxyWithSwitch(Class<T> service, String baseUrl, boolean switchThread) {
        serviceClass = service;
        this.baseUrl = baseUrl;
        // switchThread stays on the handler, so earlier proxies from the same handler also follow
        // the latest value.
        this.switchThread = switchThread;
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{serviceClass}, this);
    }

    /**
     * 绑定生命周期代理
     */
    public static <T> T createLifecycleProxy(Class<T> service, WeakReference<ILifeCycle> lifecycleRef, String baseUrl) {
        RetrofitProxyHandler<T> handler = new RetrofitProxyHandler(lifecycleRef, service, baseUrl);
        handler.mainThread = true;
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, handler);
    }

    @Override
    public Observable<?> invoke(Object proxy, Method method, Object[] args) {
        Log.d(TAG, "retrofit proxy start");
        Observable observable = null;
        try {
            RetrofitClient apiRetrofit = RetrofitClient.getInstance();
            // A new Retrofit and service are created on every call, using the baseUrl held at
            // that moment and the interface that declares the invoked method.
            observable = (Observable) method.invoke(
                    apiRetrofit.createRetrofit(baseUrl).create(method.getDeclaringClass()),
                    args);
            //切换线程
            if (switchThread) {
                // The thread switch is composed before lifecycle binding, so the lifecycle
                // transformer wraps the already-switched stream.
                observable = observable.compose(apiRetrofit.getTransformer(mainThread));
            }
            //绑定生命周期
            if (lifecycleRef != null && lifecycleRef.get() != null) {
                observable = observable.compose(lifecycleRef.get().bind2Lifecycle());
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            observable = Observable.error(e);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                Log.d(TAG, "retrofit proxy end" + e.getCause().getMessage());
            }
            e.printStackTrace();
            observable = Observable.error(e.getCause() != null ? e.getCause() : e);
        } catch (Exception e) {
            e.printStackTrace();
            observable = Observable.error(e);
        }
        Log.d(TAG, "retrofit proxy end");
        return observable;
    }

}
