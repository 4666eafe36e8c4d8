/*
 * Builds one shared OkHttp client with logging, SSL settings, 30-second timeouts and networkbench
 * instrumentation, and keeps it in a lazily created singleton. createRetrofit then puts a Retrofit
 * with Gson conversion and RxJava2 call adapters on top of that client for any base URL. The
 * logging level is read from SessionConfig only once, when the singleton is built, so later
 * session changes do not alter it.
 */
package app.net.retrofit;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import app.json.GsonHolder;
import app.net.http.HttpSslUtils;
import app.net.session.SessionConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@NBSInstrumented
public class BasicRetrofitClient<T> {

    public static final String TAG = "ApiRetrofit";

    public static volatile BasicRetrofitClient instance;

    public OkHttpClient client;

    public BasicRetrofitClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // isLoggedIn reports the configured user's test mode; BODY logs full request and response
        // bodies, and NONE turns logging off.
        if (SessionConfig.getInstance().isLoggedIn()) {
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        // The socket factory and trust manager are taken from one HttpSslUtils config, built with
        // all three arguments null, and are installed together below.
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
        // The client comes from NBSOkHttp3Instrumentation.builderInit on the configured builder,
        // not from builder.build().
        client = NBSOkHttp3Instrumentation.builderInit(builder);
    }

    /**
     * Double-checked locking: the volatile field lets threads that see a non-null instance skip
     * the lock, and the second check inside the lock stops two threads from each building a
     * client.
     */
    public static BasicRetrofitClient getInstance() {
        if (instance == null) {
            synchronized (BasicRetrofitClient.class) {
                if (instance == null) {
                    instance = new BasicRetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Each call builds a new Retrofit, but every one shares the same OkHttpClient, so connection
     * pool, timeouts and interceptors are common; Retrofit requires the base URL path to end in
     * "/".
     */
    public Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }
}
