/*
 * Callbacks through which DownloadManager reports percent progress, the saved file, or an
 * IOException.
 */
package app.download2;

public interface DownloadManagerListener {

    void onProgress(int currentLength);

    void onSuccess(String filePath, String fileName, long length);

    void onError(Throwable e);
}
