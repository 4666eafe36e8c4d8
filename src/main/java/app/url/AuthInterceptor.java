/*
 * OkHttp interceptor that rebuilds each outgoing request before passing it down the chain. It
 * checks the full URL against AppConfig's allowed prefixes. For allowed URLs it adds a token
 * header and, when the provider's token is non-empty, also a token query parameter. Every request
 * gets version, deviceNo and appType headers, and keeps its original method and body.
 */
package app.url;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.config.AppConfig;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为请求添加token参数及公共请求头
 */
public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        Request request;
        HttpUrl.Builder url = original.url().newBuilder()
                .scheme(original.url().scheme())
                .host(original.url().host());

        // 地址允许且token不为空时，在查询参数中也附带token
        String token = AppConfig.getProvider().getToken();
        boolean allowed = AppConfig.getInstance().isAllowedPrefix(original.url().toString());
        if (allowed && !TextUtils.isEmpty(token)) {
            // setEncodedQueryParameter replaces any token values already in the query, so the URL
            // never carries two of them.
            url.setEncodedQueryParameter("token", AppConfig.getProvider().getToken());
        }

        Request.Builder builder = original.newBuilder()
                .method(original.method(), original.body())
                .url(url.build())
                .addHeader("version", AppConfig.getProvider().getVersion());
        if (allowed) {
            builder.addHeader("token", token);
        }
        request = builder
                .addHeader("deviceNo", AppConfig.getProvider().getDeviceNo())
                .addHeader("appType", "Android")
                .build();

        Response response = chain.proceed(request);
        return response == null ? chain.proceed(original) : response;
    }
}
