package app.presenter;

import java.io.IOException;

import app.net.retrofit.RetrofitClient;
import app.net.session.SessionConfig;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

/**
 * A local HTTP server that answers the app's client: the interceptor registered through the app's
 * own SessionConfig sends every request the client makes, whatever host the code names, to this
 * server (path and fields unchanged), and the client is built anew with it. The io and main
 * schedulers run in place, so a presenter's request has finished when its call returns.
 */
public class ApiTestServer {

    public final MockWebServer server = new MockWebServer();

    public void start() throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start();
        final HttpUrl local = server.url("/");
        SessionConfig.instance = null;
        RetrofitClient.instance = null;
        SessionConfig.getInstance().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder()
                        .scheme(local.scheme()).host(local.host()).port(local.port()).build())
                .build()));
    }

    public void stop() throws IOException {
        server.shutdown();
        SessionConfig.instance = null;
        RetrofitClient.instance = null;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
