/*
 * OkHttp interceptor that forwards the original request as is and returns whatever the rest of the
 * chain produces, letting any IOException propagate.
 */
package doraemon.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ProceedInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        return chain.proceed(oldRequest);
    }
}
