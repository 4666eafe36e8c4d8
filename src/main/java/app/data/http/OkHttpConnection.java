/*
 * Adapts OkHttp to FileDownloader's connection interface so that downloads run through an
 * OkHttpClient. A connection collects headers on a request builder, builds the request once, and
 * runs it synchronously in execute. The response code, body and headers are then read from the
 * stored response until ending clears it. The nested factory builds one client lazily from an
 * optional builder and hands that client to each connection it creates.
 */
package app.data.http;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载连接的OkHttp实现
 */
public class OkHttpConnection implements FileDownloadConnection {

    /**
     * request stays null until execute() or getRequestHeaderFields() builds it. response stays null until execute() has
     * run.
     */
    public OkHttpClient client;
    public Request.Builder requestBuilder;
    public Request request;
    public Response response;

    /**
     * Any exception raised while setting the uri is rethrown wrapped in IllegalArgumentException.
     */
    public OkHttpConnection(String uri, OkHttpClient client) {
        try {
            requestBuilder = new Request.Builder().url(uri);
            this.client = client;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void addHeader(String name, String value) {
        requestBuilder.addHeader(name, value);
    }

    @Override
    public void ending() {
        // After this, getResponseCode and getInputStream throw, and the header getters return
        // null, until execute runs again.
        request = null;
        response = null;
    }

    @Override
    public int getResponseCode() throws IOException {
        if (response == null) {
            throw new IllegalStateException("Please invoke #execute first!");
        }
        return response.code();
    }

    @Override
    public void execute() throws IOException {
        // The request is built once. Headers added later are left out until ending() clears it.
        if (request == null) {
            request = requestBuilder.build();
        }
        // Blocks the calling thread. A network failure surfaces as IOException and leaves the
        // previous response field unchanged.
        response = client.newCall(request).execute();
    }

    @Override
    public boolean setRequestMethod(String proto) throws ProtocolException {
        // The method name is not applied, so the request keeps OkHttp's default GET and true is
        // returned for every value.
        return true;
    }

    @Override
    public boolean dispatchAddResumeOffset(String n1, long n2) {
        return false;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        if (response == null) {
            throw new IllegalStateException("Please invoke #execute first!");
        }
        // A response obtained from a call's execute carries a body, so its byte stream is read
        // directly.
        return response.body().byteStream();
    }

    @Override
    public String getResponseHeaderField(String key) {
        // Returns null before execute instead of throwing, unlike getResponseCode.
        return response == null ? null : response.header(key);
    }

    @Override
    public Map<String, List<String>> getRequestHeaderFields() {
        // Building here fixes the request, so later header additions need ending() before they take
        // effect.
        if (request == null) {
            request = requestBuilder.build();
        }
        Headers headers = request.headers();
        return headers.toMultimap();
    }

    @Override
    public Map<String, List<String>> getResponseHeaderFields() {
        return response == null ? null : response.headers().toMultimap();
    }

    @NBSInstrumented
    public static class OkHttpConnectionFactory implements FileDownloadHelper.ConnectionCreator {

        public OkHttpClient client;
        public OkHttpClient.Builder clientBuilder;

        public OkHttpConnectionFactory() {
        }

        public OkHttpConnectionFactory(OkHttpClient.Builder clientBuilder) {
            this.clientBuilder = clientBuilder;
        }

        @Override
        public OkHttpConnection create(String url) throws IOException {
            // init okHttpClient lazily.
            if (client == null) {
                // Locking on the class means all factories share one lock, although each factory
                // keeps its own client.
                synchronized (OkHttpConnectionFactory.class) {
                    if (client == null) {
                        if (clientBuilder != null) {
                            // Both paths go through the instrumentation helper. The builder is
                            // dropped afterwards because the client is built only once per
                            // factory.
                            client = NBSOkHttp3Instrumentation.builderInit(clientBuilder);
                        } else {
                            client = NBSOkHttp3Instrumentation.init();
                        }
                        clientBuilder = null;
                    }
                }
            }

            // Every connection from this factory shares the same client and its timeouts.
            return new OkHttpConnection(url, client);
        }
    }

}
