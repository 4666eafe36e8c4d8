package app.net.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.alrevel.httplib.net.WebGsonResult;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.json2.JsonInterceptor;
import app.net.session.SessionConfig;
import io.reactivex.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.http.GET;

/**
 * RetrofitClient builds one OkHttp client: logging first, then SessionConfig's interceptors in the
 * order they were added, JsonInterceptor last (nearest the network), and Gson envelopes on top.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    interface Api {
        @GET("/answer")
        Observable<WebGsonResult<String>> answer();

        @GET("/answer")
        Observable<ResponseBody> raw();
    }

    HttpServer server;
    String body;
    String contentType;
    final List<String> trace = new ArrayList<>();
    /** The app's own session and client, put back after each test (as ApiTestServer does). */
    SessionConfig appSession;
    RetrofitClient appClient;

    @Before
    public void setUp() throws IOException {
        appSession = SessionConfig.getInstance();
        appClient = RetrofitClient.instance;
        SessionConfig.instance = null;
        RetrofitClient.instance = null;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/answer", exchange -> {
            trace.add("server saw " + exchange.getRequestHeaders().getFirst("X-Order"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", contentType);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
        SessionConfig.instance = appSession;
        RetrofitClient.instance = appClient;
    }

    Interceptor tracing(final String name) {
        return chain -> {
            String order = chain.request().header("X-Order");
            trace.add(name + " in");
            okhttp3.Response response = chain.proceed(chain.request().newBuilder()
                    .header("X-Order", order == null ? name : order + "," + name).build());
            trace.add(name + " out " + response.peekBody(1024).string());
            return response;
        };
    }

    Api api() {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return RetrofitClient.getInstance().createRetrofit(url).create(Api.class);
    }

    @Test
    public void sessionInterceptorsRunInOrderAroundJsonInterceptor() {
        SessionConfig.getInstance().addInterceptor(tracing("a")).addInterceptor(tracing("b"));
        OkHttpClient client = RetrofitClient.getInstance().getClient();
        SessionConfig.getInstance().addInterceptor(tracing("late"));

        List<Interceptor> interceptors = client.interceptors();
        assertEquals(4, interceptors.size());
        assertTrue(interceptors.get(0) instanceof HttpLoggingInterceptor);
        assertTrue(interceptors.get(3) instanceof JsonInterceptor);

        body = "\"{\\\"resCode\\\":1,\\\"resObject\\\":\\\"ok\\\"}\"";
        contentType = "application/json";
        WebGsonResult<String> result = api().answer().blockingFirst();

        assertEquals(1, result.getResCode());
        assertEquals("ok", result.getResObject());
        // a wraps b, the server sees both in that order and no late one, and both already get
        // the body JsonInterceptor unwrapped
        assertEquals(Arrays.asList("a in", "b in", "server saw a,b",
                "b out {\"resCode\":1,\"resObject\":\"ok\"}", "a out {\"resCode\":1,\"resObject\":\"ok\"}"), trace);
    }

    @Test
    public void jsonInterceptorUnwrapsOnlyAJsonDocumentHeldInAJsonString() throws IOException {
        contentType = "application/json; charset=utf-8";
        body = "{\"code\":200,\"result\":\"plain\"}";
        WebGsonResult<String> plain = api().answer().blockingFirst();
        assertEquals(200, plain.getCode());
        assertEquals("plain", plain.getResult());

        body = "\"just text\"";
        assertEquals(body, api().raw().blockingFirst().string());

        contentType = "text/plain";
        body = "\"[1,2]\"";
        assertEquals("[1,2]", api().raw().blockingFirst().string());

        contentType = "image/png";
        body = "\"{\\\"resCode\\\":1}\"";
        assertEquals(body, api().raw().blockingFirst().string());
        assertFalse(trace.isEmpty());
    }
}
