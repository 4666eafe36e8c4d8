/*
 * OkHttp interceptor that passes the request on unchanged and returns the downstream response; any
 * IOException from the chain propagates to the caller.
 */
package doraemon.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ForwardInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException{
        Request oldRequest = chain.request();
        return chain.proceed(oldRequest);
    }
}
