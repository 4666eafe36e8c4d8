package app.net.http;

import app.log.Logger;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HttpLoggingInterceptor's lines into the app log (Logger), under RetrofitClient's tag.
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    public static final String TAG = "ApiRetrofit";

    @Override
    public void log(String message) {
        Logger.debug(TAG, message);
    }
}
