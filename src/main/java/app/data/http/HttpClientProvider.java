/*
 * Sets up networking at application start. One OkHttp builder, with a 30-second connect timeout
 * and 300-second read and write timeouts, is handed to AppInitializer and to FileDownloader's
 * connection factory. destroyNetwork pauses all downloads and unbinds the downloader service.
 */
package app.data.http;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientProvider {

    public static final int connectTimeoutSeconds = 30;
    public static final int readTimeoutSeconds = 300;
    public static final int writeTimeoutSeconds = 300;

    public static void initNetwork(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().
                readTimeout(readTimeoutSeconds, TimeUnit.SECONDS).
                writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS).
                connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);

        AppInitializer.init(builder);
        // The factory keeps this builder and builds its client only when the first download
        // connection is created.
        FileDownloader.setupOnApplicationOnCreate(application).connectionCreator(new OkHttpConnection.OkHttpConnectionFactory(builder)).commit();
    }

    public static void destroyNetwork(Application application) {
        FileDownloader.getImpl().pauseAll();
        FileDownloader.getImpl().unBindService();
    }
}
