package app.data.http;

import doraemon.net.interceptor.ForwardInterceptor;
import doraemon.net.interceptor.ProceedInterceptor;
import okhttp3.OkHttpClient;

/**
 * Hooks the debug kit's network interceptors (doraemon.net.interceptor) onto an OkHttp builder
 * before a client is built from it.
 */
public class AppInitializer {

    public static void init(OkHttpClient.Builder builder) {
        builder.addInterceptor(new ForwardInterceptor());
        builder.addNetworkInterceptor(new ProceedInterceptor());
    }
}
