/*
 * Shows a PDF one page at a time, from a local path or an "http" address passed in the intent. An
 * address is mapped to a file in the "pdf" cache directory, named from the address's file key; if
 * that file is missing it is downloaded first. Control runs from initViewData to loadPdf, then
 * either straight to openPdf, or through downloadPdf and the onSuccess callback to openPdf.
 * openPdf opens the renderer on an io thread. The page adapter, onPageSelected and closeRenderer
 * all read the shared renderer and descriptor fields, and the title's right text shows the current
 * page and the total.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.common.widget.quote.PdfViewPaper;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.core.UrlParamParser;

import app.util2.StringUtils;
import app.url.UrlConfig;
import app.config.AppConfig;
import app.api.AnnouncementApi;
import app.download2.DownloadManagerListener;
import app.download2.DownloadManager;
import app.net.retrofit.RetrofitProxyHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * pdf阅读页
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@Deprecated
@NBSInstrumented
public class PdfActivity extends BaseActivity implements ViewPager.OnPageChangeListener, DownloadManagerListener {

    /**
     * Intent extra keys. The title is optional, and the path is either a local file path or a
     * string that starts with "http".
     */
    public static final String pdfTitleKey = "pdf_title";
    public static final String pdfPathKey = "pdf_path";

    @BindView(R.id.pdf_title)
    public TitleView pdfTitle;
    @BindView(R.id.pdf_viewPaper)
    public PdfViewPaper pdfViewPaper;


    /**
     * Set together by openPdf's background step. Both stay null if no PDF was ever opened, which
     * is why closeRenderer checks them.
     */
    public PdfRenderer pdfRenderer;
    public ParcelFileDescriptor fileDescriptor;
    /**
     * The local file to open. It is emptied when the extra is an address, then set to the cache
     * path or to the downloaded path before openPdf runs.
     */
    public String pdfPath;
    /**
     * Set only when the extra starts with "http". Its presence marks the local file as a cached
     * download, which onError may delete.
     */
    public String pdfUrl;
    public NBSTraceUnit traceUnit;


    @Override
    public int initLayout() {
        return R.layout.activity_pdf;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(pdfTitleKey);
        if (!TextUtils.isEmpty(title)) {
            pdfTitle.setTitle(title);
        }
        loadPdf();
        pdfTitle.eableBack(this);
    }

    private void loadPdf() {
        pdfPath = getIntent().getStringExtra(pdfPathKey);
        // An empty path shows a toast and returns before showLoading, so nothing is opened and no
        // loading state is left behind.
        if (StringUtils.isEmpty(pdfPath)) {
            showToast("未发现pdf路径");
            return;
        }

        // A value starting with "https" also matches. The value moves into pdfUrl, and the empty
        // pdfPath then sends the flow down the cache branch below.
        if (pdfPath.startsWith("http")) {
            pdfUrl = pdfPath;
            pdfPath = "";
        }

        showLoading();
        if (StringUtils.isEmpty(pdfPath)) {
            // The cache path is built from the address, so the same address always maps to the
            // same file, and a file downloaded once is opened directly the next time.
            String localFilePath = buildLocalPath(pdfUrl);
            File localFile = new File(localFilePath);
            if (localFile.exists()) {
                this.pdfPath = localFilePath;
                openPdf();
            } else {
                //需要下载
                downloadPdf(pdfUrl);
            }
        } else {
            openPdf();
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void openPdf() {
        showLoading();
        // Opening the file and building the renderer happen on an io thread, and the result is
        // delivered on the main thread. A single empty item is emitted only when both steps
        // succeed.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                try {
                    File pdfFile = new File(pdfPath);
                    fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
                    pdfRenderer = new PdfRenderer(fileDescriptor);
                    emitter.onNext("");
                } catch (Exception e) {
                    emitter.onError(e);
                    e.printStackTrace();
                }

                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        PdfPageAdapter pageAdapter = new PdfPageAdapter();
                        pdfViewPaper.addOnPageChangeListener(PdfActivity.this);
                        pdfViewPaper.setAdapter(pageAdapter);
                        // The adapter starts on page one, so a 12-page file shows "1/12" until the
                        // first page change.
                        pdfTitle.setRightTxt("1/" + pdfRenderer.getPageCount());
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast("打开PDF异常，请重试");
                        // Only a file that came from an address is deleted. The next load then
                        // finds no cached file and downloads it again, instead of reopening a
                        // broken copy.
                        if (!StringUtils.isEmpty(pdfUrl)) {
                            new File(pdfPath).delete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    private void downloadPdf(String downloadUrl) {
        // Uses the same directory and name rule as buildLocalPath, so the saved file lands exactly
        // where loadPdf looks next time.
        File file = UrlParamParser.getCacheDir(mContext, "pdf");
        String fileName = UrlParamParser.toFileKey(downloadUrl) + ".pdf";


        RetrofitProxyHandler<AnnouncementApi> retrofitProxyHandler = new RetrofitProxyHandler();
        AnnouncementApi imageApi = retrofitProxyHandler.createProxyForUrl(AnnouncementApi.class,UrlConfig.getTouziUrl());
        // The response is observed on an io thread, so saveResponse writes the body away from the
        // main thread. PdfActivity is passed to DownloadManager as the listener, and onSuccess is
        // how the flow continues to openPdf.
        imageApi.getStreamingContent(downloadUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(bind2Lifecycle())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        DownloadManager manager = new DownloadManager(PdfActivity.this);
                        manager.saveResponse(file.getAbsolutePath(), fileName, responseBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDownloadError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    private String buildLocalPath(String pdfUrl) {
        File file = UrlParamParser.getCacheDir(mContext, "pdf");
        String fileName = UrlParamParser.toFileKey(pdfUrl) + ".pdf";
        return file.getAbsolutePath() + File.separator + fileName;
    }


    public void showDownloadError() {
        // Request errors arrive on an io thread, so hiding the loading state and showing the toast
        // are posted to the UI thread.
        runOnUiThread(() -> {
            hideLoading();
            showToast("下载PDF异常，请重试");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeRenderer();
    }

    /**
     * The renderer is closed before the file descriptor it reads from. A failed close is only
     * printed.
     */
    private void closeRenderer() {
        try {
            if (pdfRenderer != null) pdfRenderer.close();
            if (fileDescriptor != null) fileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public class PdfPageAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            // Reads pdfRenderer directly, so this adapter is created only in openPdf's onNext,
            // after the renderer exists.
            return pdfRenderer.getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = View.inflate(PdfActivity.this, R.layout.item_pdf, null);
            PhotoView photoView = itemView.findViewById(R.id.photo_view);
            // Each page is opened, drawn into its own bitmap and closed before returning, because
            // PdfRenderer allows only one open page at a time.
            PdfRenderer.Page page = pdfRenderer.openPage(position);
            // Fixed size at 4 bytes per pixel: 1080 × 1760 × 4 = 7,603,200 bytes per page.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1760, Bitmap.Config.ARGB_8888);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            photoView.setImageBitmap(bitmap);
            page.close();
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            container.removeView(((View) object));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // position starts at zero, so the first page of 12 shows "1/12".
        pdfTitle.setRightTxt((position + 1) + "/" + pdfRenderer.getPageCount());
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSuccess(String downPath, String name, long size) {
        // The downloaded file becomes the path to open.
        this.pdfPath = downPath;
        openPdf();
    }

    @Override
    public void onError(Throwable error) {
        // Only hides the loading state. The download error toast comes from showDownloadError on
        // the request path.
        hideLoading();
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(PdfActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PdfActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PdfActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PdfActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PdfActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PdfActivity.class.getName());
        super.onStop();
    }
}
