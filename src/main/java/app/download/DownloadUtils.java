/*
 * Handles the app's self-update: it compares dotted version strings, finds an APK that was already
 * downloaded, starts a download and launches the system installer. Both download entry points read
 * the APK URL from SimpleCache under DOWNLOAD_URL_KEY. getDownloadedApk maps that URL's last path
 * segment to a file in the app's download storage directory. downloadInBackground starts a
 * background download only on Wi-Fi and only when no file exists yet, while installOrDownload
 * installs an existing file or otherwise starts a foreground download.
 */
package app.download;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.quavivia.stockcircle.common.appdownload.DownloadService;
import com.quavivia.stockcircle.common.appdownload.InstallAppActivity;

import app.core.CameraHelper;
import app.core.SystemInfoUtils;
import app.core.UrlParamParser;
import app.prefs.SimpleCache;
import app.log.Logger;

import java.io.File;

public class DownloadUtils {
    public static final String TAG = "DownloadUtils";

    /**
     * The keys are prefixed with TAG, and DOWNLOAD_URL_KEY holds the APK URL read by
     * downloadInBackground and installOrDownload.
     */
    public static final String DOWNLOAD_URL_KEY = TAG + "DOWNLOAD_APP_URL";
    public static final String IGNORE_VERSION_KEY = TAG + "IGNORE_VERSION";
    /**
     * 检测version是不是比latestVersion更新 true：version更新
     */
    public static boolean isVersionNewer(String version, String latestVersion) {
        // Compares dot-separated numbers from the left, and the first differing segment decides.
        // "1.10.0" vs "1.9.5" gives true because segments compare as ints, not text, and "1.2.1"
        // vs "1.2" gives true. Input without a dot, a non-numeric segment or null gives false.
        try {
            if (version.contains(".") && latestVersion.contains(".")) {
                String[] split = version.split("\\.");
                String[] versionSplit = latestVersion.split("\\.");
                // The loop runs over latestVersion's segments: "1.2" against "1.2" finishes with
                // equal lengths and gives false, while "1.2.0" against "1.2" gives true through
                // the length check.
                for (int i = 0; i < versionSplit.length; i++) {
                    // The candidate has run out of segments while still equal: "1.2" against
                    // latest "1.2.1" stops here at i = 2 and returns false.
                    if (i > split.length - 1) {
                        return false;
                    }
                    if (Integer.parseInt(versionSplit[i]) > Integer.parseInt(split[i])) {
                        return false;
                    } else if (Integer.parseInt(versionSplit[i]) < Integer.parseInt(split[i])) {
                        return true;
                    }
                }
                // Equal so far: extra trailing segments make the candidate newer.
                return split.length > versionSplit.length;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Input without a dot or with a non-numeric segment ends here as false.
        return false;
    }

    /**
     * 检测latestVersion是不是比当前应用的版本更新
     */
    public static boolean isVersionNewerThanApp(Context context, String latestVersion) {
        // The same comparison, with latestVersion as the candidate and the loop running over the
        // app's segments. "2.0" vs app "1.9.9" gives true; latest "1.2.1" vs app "1.2" gives
        // true.
        try {
            // The app's version name is read inside the try, so a failure there also gives false.
            String version = SystemInfoUtils.getVersionName(context.getApplicationContext());
            // Empty or null input on either side gives false before any parsing.
            if (TextUtils.isEmpty(latestVersion) || TextUtils.isEmpty(version)) {
                return false;
            }
            if (latestVersion.contains(".") && version.contains(".")) {
                String[] split = latestVersion.split("\\.");
                String[] versionSplit = version.split("\\.");
                for (int i = 0; i < versionSplit.length; i++) {
                    // Latest "1.2" against app "1.2.1" stops here at i = 2 and returns false.
                    if (i > split.length - 1) {
                        return false;
                    }
                    if (Integer.parseInt(versionSplit[i]) > Integer.parseInt(split[i])) {
                        return false;
                    } else if (Integer.parseInt(versionSplit[i]) < Integer.parseInt(split[i])) {
                        return true;
                    }
                }
                // Equal so far: extra trailing segments make the candidate newer.
                return split.length > versionSplit.length;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 调起系统安装界面安装apk
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void installApk(Context context, File apk) {
        // Declared outside the try so the final log line can report it; it stays null when the
        // method fails before building it.
        Uri apkUri = null;
        try {
            //判断版本是否在7.0以上
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Whether the app may request package installs; it is checked only from
                    // Android O onward.
                    boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                    Logger.logDetail(TAG, "canRequestPackageInstalls "+haveInstallPermission);
                    // A missing permission causes a redirect only when the app targets O or later;
                    // InstallAppActivity is then started for that permission, and the method
                    // returns without installing or logging.
                    if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
                        if (!haveInstallPermission) {
                            InstallAppActivity.start(context, Manifest.permission.REQUEST_INSTALL_PACKAGES);
                            return;
                        }
                    }
                }
                // The URI comes from CameraHelper, and the read grant below lets the installer
                // open it.
                apkUri = CameraHelper.getFileUri(context, apk);
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                context.startActivity(install);
            } else {
                // On older releases the same intent is sent without the read-permission grant.
                apkUri = CameraHelper.getFileUri(context, apk);
                Intent install = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is needed because the context passed in may not be an Activity.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                context.startActivity(install);
            }
        } catch (Exception e) {
            // Failures such as no activity handling the intent are printed and swallowed, and the
            // log line below still runs.
            e.printStackTrace();
        }
        Logger.log(TAG, "install apkUri:" + apkUri);
    }


    public static File getDownloadedApk(Context context, String url) {
        File file = null;
        if (!TextUtils.isEmpty(url)) {
            File downloadDir = UrlParamParser.getStorageDir(context.getApplicationContext(), "download");
            // The file name is the text after the last slash, so a URL ending in /apps/app-2.apk
            // maps to app-2.apk; with no slash, lastIndexOf gives -1 and the whole URL is used.
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            final File downloadedFile = new File(downloadDir, fileName);
            // Returns null for an empty URL or when no such file exists.
            if (downloadedFile.exists()) {
                file = downloadedFile;
            }
        }
        return file;
    }

    public static void downloadInBackground(Context context) {
        String downloadUrl =  SimpleCache.getString(DOWNLOAD_URL_KEY, null);
        if (TextUtils.isEmpty(downloadUrl)) {
            Logger.log(TAG, "app downloadUrl is empty");
            return;
        }
        // A background download starts only on Wi-Fi, and it is skipped below when the APK is
        // already present.
        if (!SystemInfoUtils.isWifiConnected(context)) {
            Logger.log(TAG, "not wifi state, donot download");
            return;
        }

        File file = getDownloadedApk(context, downloadUrl);
        if (file != null) {
            Logger.log(TAG, "wifi state, apk is already downloaded");
            return;
        }

        Logger.log(TAG, "background download app, wifi state, downloadUrl: " + downloadUrl);
        // Passes false here for the service's third argument, where installOrDownload passes true.
        DownloadService.startDownloadService(context, downloadUrl, false);
    }

    public static void installOrDownload(Activity context, boolean foregroundDownload) {
        String downloadUrl = SimpleCache.getString(DOWNLOAD_URL_KEY, null);
        if (TextUtils.isEmpty(downloadUrl)) {
            Logger.log(TAG, "app downloadUrl is empty");
            return;
        }
        // There is no Wi-Fi check here: an existing file is installed at once, and otherwise a
        // foreground download starts.
        File file = getDownloadedApk(context, downloadUrl);
        if (file != null) {
            Logger.log(TAG, "apk is already downloaded, installing");
            installApk(context, file);
            return;
        }

        Logger.log(TAG, "forground download app, downloadUrl: " + downloadUrl);
        DownloadService.startDownloadService(context, downloadUrl, true);
    }
}
