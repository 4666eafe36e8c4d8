package app.net.http;

import app.log.Logger2;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HttpLoggingInterceptor's lines into the app log (Logger2), under RetrofitClient's tag.
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    public static final String TAG = "ApiRetrofit";

    @Override
    public void log(String message) {
        Logger2.debug(TAG, message);
    }
}
