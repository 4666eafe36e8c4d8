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
 * schedulers run in place, so a presenter's request has finished when its call returns. stop()
 * puts the app's own session and client back: left null, a request from an earlier test's screen
 * could build the client again before the next test's Application has added its AuthInterceptor,
 * and every later request would go without the signed-in user's token.
 */
public class ApiTestServer {

    public final MockWebServer server = new MockWebServer();
    private SessionConfig appSession;
    private RetrofitClient appClient;

    public void start() throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start();
        final HttpUrl local = server.url("/");
        appSession = SessionConfig.getInstance();
        appClient = RetrofitClient.instance;
        SessionConfig session = new SessionConfig();
        session.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder()
                        .scheme(local.scheme()).host(local.host()).port(local.port()).build())
                .build()));
        SessionConfig.instance = session;
        RetrofitClient.instance = null;
    }

    public void stop() throws IOException {
        server.shutdown();
        SessionConfig.instance = appSession;
        RetrofitClient.instance = appClient;
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
