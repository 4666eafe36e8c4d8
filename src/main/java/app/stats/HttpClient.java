/*
 * Wraps one shared OkHttpClient for GET, form POST and JSON POST requests, in both blocking and
 * enqueued forms. getInstance creates the HttpClient lazily with double-checked locking on the
 * volatile instance field and the lock array. The constructor sets the read, connect and write
 * timeouts and obtains the client through NBSOkHttp3Instrumentation.builderInit. Blocking methods
 * run the request on the calling thread, so they cannot be called from Android's main thread.
 * Enqueued methods return at once and report on OkHttp's worker threads.
 */
package app.stats;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import app.log.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

@NBSInstrumented
public class HttpClient {
    // okhttp
    public OkHttpClient client;

    /**
     * volatile lets the unsynchronized first null check in getInstance see only a fully
     * constructed object.
     */
    public static volatile HttpClient instance = null;

    /**
     * Values are in seconds. For example, a server that stops sending for more than 100 seconds
     * makes the call fail with an IOException.
     */
    public final static int READ_TIMEOUT_SECONDS = 100;
    public final static int CONNECT_TIMEOUT_SECONDS = 60;
    public final static int WRITE_TIMEOUT_SECONDS = 60;


    /**
     * The constructor is public, so extra instances can be made beside the singleton. Each one
     * holds its own OkHttpClient with its own connection pool.
     */
    public HttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        client = NBSOkHttp3Instrumentation.builderInit(builder);
    }

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /**
     * A zero-length array used only as the monitor for getInstance. As a static final field it is
     * initialized during class initialization, before any call to getInstance can run.
     */
    public final static byte[] lock = new byte[0];

    // 同步方法
    public Response get(String url) {
        // Blocks until the response arrives. An IOException such as a timeout or no network is
        // printed and null is returned, so callers must check for null. A non-2xx status is still
        // returned as a Response. The caller owns the response and must close its body.
        Request request = new Request.Builder().get().url(url).build();
        Call call = client.newCall(request);
        Response response = null;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Same contract as get, with params sent as a form body. A null map sends an empty form.
     */
    public Response post(String url, Map<String, String> params) {
        RequestBody requestBody = buildForm(params);
        Request request = new Request.Builder().post(requestBody).url(url).build();
        Call call = client.newCall(request);
        Response response = null;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Fire-and-forget form POST. The caller gets no result, and a failure only produces an info
     * log line.
     */
    public void postTrack(String url, Map<String, String> params) {
        RequestBody requestBody = buildForm(params);
        Request request = new Request.Builder().post(requestBody).url(url).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.info("埋点响应错误》》》》" + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                try {
                    // body.string() reads the whole body, which also closes it. An exception while
                    // reading is swallowed.
                    Logger.info("埋点响应成功》》》》", body.string());
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Both callbacks run on an OkHttp background thread, not the main thread. onResponse receives
     * the response, and reading or closing it is that method's job.
     */
    public void getAsync(String url, final HttpCallback httpCallback) {
        Request request = new Request.Builder().get().url(url).build();
        // Both callbacks are passed straight through with no status check, so an HTTP 404 still
        // arrives in onResponse.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpCallback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                httpCallback.onResponse(call, response);
            }
        });
    }

    /**
     * Mirrors the two okhttp3.Callback methods so that getAsync can forward both calls unchanged.
     */
    public interface HttpCallback {
        void onFailure(Call call, IOException e);

        void onResponse(Call call, Response response) throws IOException;
    }

    /**
     * The media type is parsed once. Its utf-8 charset is used by RequestBody.create to encode the
     * JSON string.
     */
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Enqueues the request and returns at once. A network failure ends in the empty onFailure, and
     * a response only has its body logged.
     */
    public void postJsonAsync(String url, String json) throws IOException {
        RequestBody body = RequestBody.create(jsonMediaType, json);
        Request request = new Request.Builder()
                .post(body)
                .url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                try {
                    Logger.info("埋点响应成功》》》》", body.string());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // 构造post的请求参数
    private RequestBody buildForm(Map<String, String> params) {
        // A null map gives an empty form. FormBody.Builder.add URL-encodes each key and value, and
        // every pair is also logged at info level in plain text.
        FormBody.Builder builder = new FormBody.Builder();
        // 请求参数
        if (params != null) {
            for (Object postKey : params.keySet()) {
                String key = postKey.toString();
                String value = params.get(key);
                builder.add(key, value);
                Logger.info("post http", "post_Params===" + key + "====" + params.get(key));
            }
        }

        return builder.build();
    }

    public class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Blocking JSON POST that returns the body text on a 2xx reply. Any other status closes the
     * body and throws. For example, a 500 reply throws "Unexpected code " followed by the response
     * description, so callers handle HTTP errors and network errors through the same IOException.
     */
    public String postJson(String url, String json) throws IOException {
        RequestBody body = RequestBody.create(jsonMediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        Response response = client.newCall(request).execute();
        if (response.isSuccessful()) {
            return response.body().string();
        } else {
            response.body().close();
            throw new IOException("Unexpected code " + response);
        }
    }

}
