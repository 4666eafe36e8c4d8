/*
 * Builds one shared OkHttp client with HttpLogger logging at a level chosen from the session, SSL
 * settings, 30-second timeouts, every interceptor registered in SessionConfig, and JsonInterceptor
 * last. It then creates Retrofit instances on that client with Gson and RxJava2 adapters. It also
 * holds two reusable thread-switch transformers, one observing on the Android main thread and one
 * on the io scheduler, which getTransformer hands out. Interceptors are read once, when the
 * singleton is built, so any added to SessionConfig later are not used by this client.
 */
package app.net.retrofit;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import app.json.GsonHolder;
import app.json2.JsonInterceptor;
import app.net.http.HttpLogger;
import app.net.http.HttpSslUtils;
import app.net.session.SessionConfig;
import app.log.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 基础API Retrofit网络请求类
 */
@NBSInstrumented
public class RetrofitClient<T> {

    public static final String TAG = "ApiRetrofit";

    public static volatile RetrofitClient instance;

    public OkHttpClient client;

    /**
     * Created once per client and reused for every call; as inner instances they carry the
     * client's type parameter T.
     */
    public ObservableTransformer ioTransformer = new ThreadSwitchTransformer(false);
    public ObservableTransformer mainThreadTransformer = new ThreadSwitchTransformer(true);

    /**
     * 基础API retrofit Client
     */
    public RetrofitClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        // isLoggedIn reports the configured user's test mode; it is read only here, at
        // construction.
        if (SessionConfig.getInstance().isLoggedIn()) {
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        HttpSslUtils.SslConfig sslConfig = HttpSslUtils.createSslConfig(null, null, null);
        //addInterceptor，会拦截所有的请求
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                .addInterceptor(logging);
        // Application interceptors run in the order added: logging is outermost and sees the
        // request before the session interceptors change it, and it sees the response after all of
        // them.
        if (SessionConfig.getInstance().getInterceptors() != null) {
            for (Interceptor interceptor : SessionConfig.getInstance().getInterceptors()) {
                builder.addInterceptor(interceptor);
            }
        }
        // Added last, so JsonInterceptor is innermost: it is nearest the network and handles the
        // response before any other interceptor does.
        builder.addInterceptor(new JsonInterceptor());
        client = NBSOkHttp3Instrumentation.builderInit(builder);
    }

    /**
     * Double-checked locking on a volatile field; the inner check stops two racing threads from
     * each building a client.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * A new Retrofit is built on every call, but all of them share one OkHttpClient and its
     * connection pool.
     */
    public Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * @param mainThread 是否切换到mainThread
     */
    public ObservableTransformer getTransformer(boolean mainThread) {
        // Returns one of the two shared instances; nothing is allocated per call.
        if (mainThread) {
            return mainThreadTransformer;
        } else {
            return ioTransformer;
        }
    }

    /**
     * 线程切换
     */
    public class ThreadSwitchTransformer implements ObservableTransformer<T, T> {

        public boolean mainThread = true;

        public ThreadSwitchTransformer(boolean mainThread) {
            this.mainThread = mainThread;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // The request is subscribed on io; observeOn picks where downstream callbacks run.
            // doOnError logs the message and the error still flows on, and flatMap re-emits each
            // item as it is.
            return upstream.subscribeOn(Schedulers.io())
                    .observeOn(mainThread ? AndroidSchedulers.mainThread() : Schedulers.io())
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable err) throws Exception {
                            // The null check keeps getMessage from being called on a null error.
                            if (err != null) {
                                Logger.logError(TAG,err.getMessage());
                            }
                        }
                    }).flatMap(new Function<T, Observable<? extends T>>() {
                        @Override
                        public Observable<? extends T> apply(T t) throws Exception {
                            return Observable.just(t);
                        }
                    });
        }
    }

    /**
     * Exposes the same client that every Retrofit from createRetrofit uses.
     */
    public OkHttpClient getClient() {
        return client;
    }
}
