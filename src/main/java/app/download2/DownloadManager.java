/*
 * Streams an OkHttp ResponseBody into a file in the given directory, named by the caller or by the
 * current time plus an extension looked up from the content type. download is saveResponse without
 * a name. Each call overwrites the fields fileName, filePath and totalLength, which stay readable
 * afterwards, and reports percent progress and then success or the IOException to the listener
 * when one is set. The return value is true only when the whole body was copied and flushed.
 */
package app.download2;

import android.webkit.MimeTypeMap;

import app.log.Logger;
import app.util2.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class DownloadManager {

    public static final String TAG = "DownLoadManager";

    public DownloadManagerListener listener;
    public String fileName;
    public String filePath;
    public long totalLength;
    public String suffix = "";
    public int lastProgress = 0;

    public DownloadManager() {
    }

    public DownloadManager (DownloadManagerListener listener) {
        this.listener = listener;
    }

    public boolean download(String path, ResponseBody body) {
        return saveResponse(path, null, body);
    }

    public boolean saveResponse(String path, String fileName, ResponseBody body) {
        Logger.log(TAG, "contentType:>>>>" + body.contentType());
        String mimeType = body.contentType() == null ? "" : body.contentType().toString();

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // When MimeTypeMap does not know the type, suffix is left as it was, so it keeps the value
        // from an earlier call, or stays empty on a fresh instance; for example image/png gives
        // ".png"
        if (mimeTypeMap.hasMimeType(mimeType)) {
            suffix = "." + mimeTypeMap.getExtensionFromMimeType(mimeType);
        }

        // Without a given name the file is named after the current time
        if (!StringUtils.isEmpty(fileName)) {
            // A caller-supplied name is used exactly as given, without the suffix derived above
            this.fileName = fileName;
        } else {
            this.fileName = System.currentTimeMillis() + suffix;
        }
        this.filePath = path + File.separator + this.fileName;

        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            InputStream is = null;
            byte[] buf = new byte[2048];
            int len;
            OutputStream fos = null;
            try {
                long total = 0;
                // OkHttp gives -1 when the length is unknown, which makes every computed percent
                // negative, so onProgress is then never called
                totalLength = body.contentLength();

                Logger.log(TAG, "file length: " + totalLength);

                is = body.byteStream();
                fos = new FileOutputStream(file);
                while ((len = is.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                    total += len;
                    if (listener != null) {
                        // Progress is reported only when it grew by at least one percent
                        int progress = (int) ((total * 1.0f / totalLength) * 100);
                        // Example: 5,120 of 10,240 bytes gives 0.5 × 100 = 50. lastProgress is a
                        // field that is not reset here, so a reused instance reports only once it
                        // passes the previous call's last percent
                        if (progress - lastProgress >= 1) {
                            lastProgress = progress;
                            listener.onProgress(progress);
                            Logger.log(TAG, "file downloaded: " + total + " of " + totalLength);
                        }
                    }
                }
                // Flushing before onSuccess lets the listener see the full content, and the
                // streams are still closed in finally, even after return true
                fos.flush();
                if (listener != null) {
                    listener.onSuccess(filePath, this.fileName, totalLength);
                }
                return true;
            } catch (IOException e) {
                if (listener != null) {
                    listener.onError(e);
                }
            } finally {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
            }
        } catch (IOException e) {
            // This outer catch receives the IOException that the close calls in finally can throw,
            // so a failing close reaches onError and the method returns false, even after
            // onSuccess has run
            if (listener != null) {
                listener.onError(e);
            }
        }
        // Reached after any IOException, which is passed to onError when a listener is set.
        return false;
    }
}
