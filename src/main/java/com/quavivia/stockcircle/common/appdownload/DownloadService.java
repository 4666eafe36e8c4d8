/*
 * Downloads an app package in a started service and shows its progress in a custom notification.
 * Callers send a START intent carrying the URL, and startDownload streams the file on an I/O
 * thread into a "temp-" file, resuming with an HTTP Range request when that file exists. Each
 * stage is reported by posting a PageState on RxBus whose page size is the event code. The
 * subscription made in onCreate receives those events, updates or cancels the notification, and on
 * success renames the temp file and opens the installer.
 */
package com.quavivia.stockcircle.common.appdownload;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.core.StorageUtils;
import app.core.UrlParamParser;

import app.log.Logger;
import app.model2.PageState;
import app.rxbus.RxBus;
import app.download.DownloadUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * @description：app 版本更新服务
 */
@NBSInstrumented
public class DownloadService extends Service implements CancelAdapt {

    public static final String TAG = "DownloadService";
    /**
     * This channel is used only on Android 8.0 and above, where createNotificationChannel creates
     * it once with low importance so progress updates stay silent.
     */
    public static final String CHANNEL_ID = "com.quavivia.stockcircleDownloadService";//更新渠道id
    public static final String CHANNEL_NAME = "com.quavivia.stockcircle";//更新渠道name
    public static final String ACTION_DOWNLOAD_START = "download_start";//更新启动action
    public static final String ACTION_DOWNLOAD_STOP = "download_stop";//更新停止action

    public static final String EXTRA_DOWNLOAD_URL = "download_url";
    public static final String EXTRA_SHOW_NOTIFICATION = "show_notification";//是否通知栏展示

    /**
     * A single fixed id, so every showNotification call replaces the same entry instead of
     * stacking new ones, and cancel removes it.
     */
    public static final int NOTIFICATION_ID = 10001;

    /**
     * Full path of the temp file being written; startDownload sets it, and the success handler
     * reads it to find the file to rename.
     */
    public String downloadPath;
    public String downloadUrl;
    /**
     * Holds the RxBus event subscription; once it is disposed in stopDownload or onDestroy, no
     * further notification updates or installs happen.
     */
    public Disposable disposable;

    /**
     * 是否取消下载
     */
    public boolean cancelled = false;

    /**
     * 下载进度
     */
    public int progress;

    /**
     * 通知
     */
    public NotificationManager notificationManager;
    /**
     * The last built notification; while it is non-null, later builds count as updates and are
     * built without sound, vibration and lights.
     */
    public Notification notification;
    public PendingIntent pendingIntent;
    public RemoteViews remoteViews;
    public NotificationChannel notificationChannel;

    /**
     * Set from each START intent. When false, progress is not shown, the notification is not
     * cancelled on stop, and the downloaded file is renamed but not installed.
     */
    public boolean showNotification = true;

    /**
     * Written by the main thread and the I/O worker, hence volatile. The check in onStartCommand
     * is repeated under a lock in startDownload, so a second worker does not start.
     */
    public volatile boolean downloading = false;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent updateIntent = new Intent(this.getApplicationContext(), DownloadService.class);//点击后重启
        // Tapping the notification restarts the service with no action, which onStartCommand
        // ignores. FLAG_IMMUTABLE is added from API 23, where it exists. The distinct request
        // codes 0 and 1 keep this intent and the cancel intent from replacing each other.
        pendingIntent = PendingIntent.getService(this, 0, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        Intent stopIntent = new Intent(this.getApplicationContext(), DownloadService.class);
        stopIntent.setAction(ACTION_DOWNLOAD_STOP);
        PendingIntent cancelPendingIntent = PendingIntent.getService(this, 1, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        remoteViews = new RemoteViews(getPackageName(), R.layout.download_notification_view);
        // The cancel button sends ACTION_DOWNLOAD_STOP, which onStartCommand routes to
        // stopDownload.
        remoteViews.setOnClickPendingIntent(R.id.btnCancel, cancelPendingIntent);
        disposable = RxBus.getInstance().observe(PageState.class)
                .subscribe(new Consumer<PageState>() {
                    @Override
                    public void accept(PageState downloadEvent) throws Exception {
                        // The page size carries the event code: -1 started, 1 progress, 4 success,
                        // 3 failure, 2 not enough storage; any other value is ignored.
                        switch (downloadEvent.getPageSize()) {
                            case -1://开始下载
                                Logger.info(TAG, "DOWNLOAD Start... ");
                                if (showNotification) {
                                    showNotification(DownloadService.this, R.string.app_downloading);
                                }
                                break;
                            case 1://下载中
                                Logger.info(TAG, "DOWNLOADING... ");
                                if (!showNotification) {
                                    return;
                                }
                                // The worker writes progress just before posting code 1, so the
                                // bar and text show the latest whole percent out of 100.
                                remoteViews.setProgressBar(R.id.pbLoad, 100, progress, false);
                                remoteViews.setTextViewText(R.id.tvMsg, "已下载" + progress + "%");
                                showNotification(DownloadService.this, R.string.app_downloading);
                                break;
                            case 4://下载成功
                                stopDownload();
                                Logger.info(TAG, "download apk succefull, file download Path: " + downloadPath);
                                Logger.info(TAG, "download apk succefull, file download Url: " + downloadUrl);
                                // stopDownload runs first and disposes this subscription, but the
                                // rest of this case still runs in the current call. The temp file
                                // is then renamed without its prefix: for a URL ending in
                                // "/app.apk", the file "temp-app.apk" becomes "app.apk" in the
                                // same download directory.
                                File downloadTargetDir = UrlParamParser.getDirectory(DownloadService.this.getApplicationContext(), "download");
                                String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
                                File tempFile = new File(downloadPath);
                                File file = new File(downloadTargetDir, fileName);
                                if (tempFile.exists()) {
                                    tempFile.renameTo(file);
                                    Logger.info(TAG, "download apk succefull , rename to " + file);
                                }
                                if(showNotification){
                                    Logger.info(TAG, "download apk succefull , goto install");
                                    // Installation starts only when notifications were requested;
                                    // a silent download just leaves the renamed file in place.
                                    DownloadUtils.installApk(DownloadService.this, file);
                                }
                                break;
                            case 3://下载异常
                                Logger.info(TAG, "download apk failure, 下载异常");
                                stopDownload();
                                break;
                            case 2://存储空间不足
                                Logger.info(TAG, "download apk failure, 设备存储空间不足");
                                stopDownload();
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Lets a read loop still running on the I/O thread stop at its next pass.
        cancelled = true;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and is driven only through startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flagsInput, int startId) {
        // A sticky service restarted by the system receives a null intent. With no URL to resume
        // from, it only removes any leftover notification.
        if (intent == null) {
            if (notificationManager != null) {
                notificationManager.cancel(NOTIFICATION_ID);
            }
            return START_STICKY;
        }
        String action = intent.getAction();
        if (ACTION_DOWNLOAD_START.equals(action)) {
            showNotification = intent.getBooleanExtra(EXTRA_SHOW_NOTIFICATION, true);
            downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
            Logger.info(TAG, "显示通知栏：" + showNotification);
            // A START that arrives while a download runs updates the URL and the notification
            // switch but starts no second download.
            if (!downloading) {
                startDownload();
            }
        } else if (ACTION_DOWNLOAD_STOP.equals(action)) {
            stopDownload();
        }
        return START_STICKY;
    }

    /**
     * 开始下载
     */
    public void startDownload() {
        // The body runs only once subscribed; the empty subscribe() triggers it on an I/O thread
        // and discards the emitted 0.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                boolean started;
                // Check and set under the service lock, so that of two workers started close
                // together only one sees started as true. The other skips the download and leaves
                // the flag untouched in the finally block.
                synchronized (DownloadService.this) {
                    started = !downloading;
                    downloading = true;
                }
                try {
                    if (started) {
                        RxBus.getInstance().post(new PageState(-1));
                        File downloadTargetDir = UrlParamParser.getDirectory(getApplicationContext(), "download");
                        if (!downloadTargetDir.exists()) {
                            downloadTargetDir.mkdirs();
                        }
                        // An empty URL gets the start event but no download and no result event.
                        if (!TextUtils.isEmpty(downloadUrl)) {
                            String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
                            // The file name is the text after the last slash, or the whole URL if
                            // it has none. The "temp-" prefix means an unfinished file never takes
                            // the final name.
                            downloadPath = downloadTargetDir.getAbsolutePath() + File.separator + "temp-" + fileName;
                            downloadFile(downloadUrl, downloadPath);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (started) {
                        downloading = false;
                    }
                }
                emitter.onNext(0);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .subscribe();

    }


    /**
     * 停止下载
     */
    public void stopDownload() {
        // Called from the cancel button and from the success, failure and full-storage events.
        // Setting cancelled also ends the worker's read loop, and stopSelf ends the service.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        cancelled = true;
        downloading = false;
        if (showNotification) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
        stopSelf();
    }


    /**
     * Streams serverPath into savePath and reports results only through RxBus events: 1 for each
     * percent gained, 4 on completion, 2 when space is short, and 3 on any exception, including a
     * failure to close the streams.
     */
    public void downloadFile(String serverPath, String savePath) {
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            URL url = new URL(serverPath);
            URLConnection finalHttpURLConnection = NBSInstrumentation.openConnection(url.openConnection());
            HttpURLConnection httpURLConnection = (HttpURLConnection) finalHttpURLConnection;
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setUseCaches(true);
            File file = new File(savePath);
            long total = 0;
            // An existing temp file resumes the download: with 1000 bytes on disk, the request
            // asks for "bytes=1000-".
            if (file.exists()) {
                total = file.length();
                httpURLConnection.setRequestProperty("Range", "bytes=" + total + "-");
                Logger.debug(TAG, "partly download, continue from lasttime" + progress);
            }

            httpURLConnection.connect();
            // Only a 206 reply means the server honoured the range. Any other code resets total,
            // so the file is overwritten from the start instead of appended to.
            if (total > 0 && httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                total = 0;
            }
            int contentLength = httpURLConnection.getContentLength();
            // For a 206, the content length counts only the remaining bytes, so length is the full
            // size: 1000 on disk plus 9000 sent gives 10000. An unknown length is -1.
            long length = total + contentLength;

            if (!StorageUtils.hasEnoughSpace(length)) {
                RxBus.getInstance().post(new PageState(2));
                Logger.debug(TAG, "sdcard is full, do not download");
                return;
            }
            is = httpURLConnection.getInputStream();
            // Appends only when resuming, so a fresh download truncates any old temp file.
            fos = new FileOutputStream(file, total > 0);
            int len = 0;
            byte[] bytes = new byte[2048];
            while (!cancelled) {
                len = is.read(bytes);
                // End of stream counts as success when all expected bytes have arrived or the
                // server gave no length.
                if (len < 0 && (total == length || contentLength < 0)) {
                    Logger.debug(TAG, "download succ progress " + progress);
                    RxBus.getInstance().post(new PageState(4));
                    break;
                }
                total += len;
                // Percent of the full size: 5000 of 10000 bytes gives 50. An event is posted only
                // when this rises at least one point above the last reported value.
                int percent = (int) (total / (float) length * 100);
                if (percent - progress >= 1) {
                    progress = percent;
                    Logger.info(TAG, "downloading progress " + progress);
                    RxBus.getInstance().post(new PageState(1));
                }
                fos.write(bytes, 0, len);
            }
        } catch (Exception e) {
            RxBus.getInstance().post(new PageState(3));
            Logger.debug(TAG, e.getMessage(), e);
        } finally {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                RxBus.getInstance().post(new PageState(3));
                Logger.debug(TAG, e.getMessage(), e);
            }
        }
    }


    @TargetApi(Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        // The channel is created on the first call and reused on later calls.
        if (notificationChannel == null) {
            notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Picks the builder by API level and posts the result under the fixed id. Any failure is
     * caught, so the event handler keeps running.
     */
    public void showNotification(Context context, int title) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createOreoNotification(context, title);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                buildLargeNotification(context, title);
            } else {
                buildSmallNotification(context, title);
            }
            notificationManager.notify(NOTIFICATION_ID, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 适配 8.0 及以上
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void createOreoNotification(Context context, int title) {
        // The channel must exist before a notification can be posted on it on Android 8.0 and
        // above.
        createNotificationChannel();//使用专用渠道
        Logger.debug(TAG, "应用下载，显示大布局");
        notification = new Notification.Builder(context, TAG)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(remoteViews)
                .setTicker(getString(title))
                .setOngoing(true)
                .setWhen(System.currentTimeMillis())
                .setChannelId(notificationChannel.getId())
                .build();
    }

    /**
     * 兼容 16 以下
     */
    public void buildSmallNotification(Context context, int title) {
        Logger.debug(TAG, "应用下载，显示小布局");
        int notificationDefaults;
        // The first build sounds, vibrates and flashes; later builds, which only refresh progress,
        // set no defaults and stay quiet.
        if (notification != null) {
            notificationDefaults = 0;
        } else {
            notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        }
        notification = new NotificationCompat.Builder(context, TAG)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContent(remoteViews)
                .setTicker(getString(title))
                .setDefaults(notificationDefaults)
                .setOngoing(true)
                .setWhen(System.currentTimeMillis()).build();
    }

    /**
     * 兼容 16 以上的 大布局显示
     */
    public void buildLargeNotification(Context context, int title) {
        Logger.debug(TAG, "应用下载，显示大布局");
        // Same rule as the small layout: defaults only on the first build, none on progress
        // refreshes.
        if (notification != null) {
            notification = new NotificationCompat.Builder(context, TAG)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContent(remoteViews)
                    .setTicker(getString(title))
                    .setOngoing(true)
                    .setWhen(System.currentTimeMillis()).build();
        } else {
            notification = new NotificationCompat.Builder(context, TAG)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContent(remoteViews)
                    .setTicker(getString(title))
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                    .setOngoing(true)
                    .setWhen(System.currentTimeMillis()).build();
        }
    }


    /**
     * 开启下载服务
     */
    public static void startDownloadService(Context context, String downloadUrl, boolean showNotification) {
        // Builds the START intent that onStartCommand reads. Passing false for showNotification
        // gives a download with no progress notification and no automatic install.
        Intent downIntent = new Intent(context, DownloadService.class);
        downIntent.setAction(DownloadService.ACTION_DOWNLOAD_START);//下载
        downIntent.putExtra(DownloadService.EXTRA_DOWNLOAD_URL, downloadUrl);
        downIntent.putExtra(DownloadService.EXTRA_SHOW_NOTIFICATION, showNotification);//通知栏
        context.startService(downIntent);
    }

}
