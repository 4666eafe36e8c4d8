/*
 * Resolves a remote PDF path to a cached copy under the app's files directory and hands that file
 * to the view, downloading it first when no cached copy exists. The view's loading state is shown
 * on entry, and the result comes back either synchronously for a cached file or later through the
 * download listener.
 */
package com.quavivia.stockcircle.common.pdf;

import pelrenia.raltarel.base.mvp.BaseJdsPresenter;

import jds.mvp.base.RxPresenter;
import jds.mvp.view.AppContext;
import app.log.Logger;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * info: pdf 展示
 */
public class PdfPresenter extends BaseJdsPresenter<RxPresenter, PdfView> {

    public static final String TAG = "PdfPresenter";

    /**
     * 加载pdf
     * @param pdfPath pdf文件地址
     */
    public void loadPdf(String pdfPath) {
        view.showLoading("");
        // An empty path fails at once, after the loading state is already shown, so the view has
        // to clear loading inside showLoadFailed.
        if(pdfPath.isEmpty()) {
            view.showLoadFailed();
            return;
        }
        //查询是否已经下载
        File pdfDir = new File(AppContext.getContext().getFilesDir().getAbsolutePath() + "/pdf");
        if(!pdfDir.exists()) {
            pdfDir.mkdir();
        }
        // Cached files are keyed only by the last path segment: a path ending in /docs/report.pdf
        // maps to <files>/pdf/report.pdf, so two paths ending in the same name share one file.
        File pdfLocalFile = new File(pdfDir, pdfPath.substring(pdfPath.lastIndexOf("/")));
        String localFilePath = pdfLocalFile.toString();
        File downloadFile = new File(localFilePath);
        // A cached hit calls showPdf synchronously, while still inside loadPdf.
        if(downloadFile.exists()) {
            Logger.log(TAG, "已经下载过了直接加载");
            view.showPdf(downloadFile);
        } else {
            Logger.log(TAG, "去下载PDF文件到本地");
            FileDownloader.getImpl().create(pdfPath).setPath(localFilePath).setListener(new FileDownloadListener() {

                @Override
                public void warn(BaseDownloadTask task) {

                }

                @Override
                public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                }

                @Override
                public void error(BaseDownloadTask task, Throwable e) {
                    // Download callbacks arrive later; when no view is attached by then, the
                    // result is dropped.
                    if(view == null) {
                        return;
                    }
                   view.showLoadFailed();
                }

                @Override
                public void completed(BaseDownloadTask task) {
                    Logger.log(TAG, "下载到文件的路径：" + task.getTargetFilePath());
                    if(view == null) {
                        return;
                    }
                    view.showPdf(new File(task.getTargetFilePath()));

                }
            }).start();
        }
    }
}
