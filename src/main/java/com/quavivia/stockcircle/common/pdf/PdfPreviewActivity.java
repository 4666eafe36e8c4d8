/*
 * Screen that shows a PDF named by its launch intent: it reads the path and title extras, asks
 * PdfPresenter to fetch or reuse a local copy, and renders the file in a PDFView. The activity is
 * the presenter's view and also the PDFView's load, error and page-error listener, so each failure
 * path funnels into showLoadFailed, which swaps in an error placeholder through a view switcher,
 * while load completion swaps the content back in. Lifecycle overrides wrap their super calls in
 * NBS tracing hooks.
 */
package com.quavivia.stockcircle.common.pdf;

import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.fenvomex.applib.view.TitleLayout;

import app.ui.switcher.StatefulViewSwitcher;

import app.log.Logger;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.File;

/**
 * info: 显示pdf文档
 */
@NBSInstrumented
public class PdfPreviewActivity extends BaseJdsAct<PdfPresenter> implements PdfView, OnLoadCompleteListener, OnPageErrorListener, OnErrorListener {

    public static final String TAG = PdfPreviewActivity.class.getSimpleName();
    /**
     * Intent extra keys for the document path and the optional screen title.
     */
    public static final String PDF_PATH_KEY = "pdf_path";
    public static final String PDF_TITLE_KEY = "pdf_title";

    @BindView(R.id.pdf_title)
    public TitleLayout titleLayout;
    @BindView(R.id.pdf_view)
    public PDFView pdfView;

    /**
     * Null until initStatusLayout runs, which is why the show methods check it before switching.
     */
    public StatefulViewSwitcher statusLayout;

    public String pdfPath;
    public String pdfTitle;

    public NBSTraceUnit traceUnit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_pdf;
    }

    /**
     * 初始化状态页面切换框架
     */
    private void initStatusLayout() {
        // Wraps pdfView as the content and inflates the error layout as the placeholder used on
        // failure.
        statusLayout = StatefulViewSwitcher.builder()
                .setContent(pdfView)
                .setLayout(this, R.layout.layout_pdf_error)
                .build();
    }

    /**
     * 读取参数
     */
    private void readIntentExtras() {
        pdfPath = getIntent().getStringExtra(PDF_PATH_KEY);
        pdfTitle = getIntent().getStringExtra(PDF_TITLE_KEY);
        // A missing or empty title leaves the layout's own title unchanged.
        if(pdfTitle != null && !pdfTitle.isEmpty()) {
            titleLayout.setTitle(pdfTitle);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: extras must be read before loading, and the switcher must exist before
        // loadPdf, since an empty path or a cached file is answered synchronously within that
        // call.
        readIntentExtras();
        initStatusLayout();
        presenter.loadPdf(pdfPath);
    }

    @Override
    public void loadComplete(int nbPages) {
        // Called by PDFView once the document opens; nbPages is only logged.
        Logger.log(TAG, "loadComplete：nbPages = " + nbPages);
        showContent();
    }

    @Override
    public void showLoadFailed() {
        // Loading is hidden first, so the spinner goes away even when the switcher does not exist
        // yet.
        hideLoading();
        if(statusLayout == null) {
            return;
        }
        statusLayout.showPlaceholder();
    }

    @Override
    public void onError(Throwable t) {
        Logger.log(TAG, "onError：" + t.getMessage());
        showLoadFailed();
    }

    @Override
    public void showContent() {
        hideLoading();
        if(statusLayout == null) {
            return;
        }
        statusLayout.showContent();
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        hideLoading();
    }

    @Override
    public void showPdf(File file) {
        // showPdf may be called from the download callback after the screen is gone, so a
        // destroyed activity skips rendering.
        if(this.isDestroyed()) {
            return;
        }
        if(pdfView != null) {
            // This activity is registered for its load, page-error and error callbacks, so load completion,
            // errors and page errors come back here.
            pdfView.fromFile(file)
                    .enableSwipe(true)
                    .onLoad(PdfPreviewActivity.this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(0)
                    .onPageError(PdfPreviewActivity.this)
                    .onError(PdfPreviewActivity.this)
                    .load();
        }
    }

    @Override
    public void onPageError(int page, Throwable t) {
        Logger.log(TAG, "onPageError：" + t.getMessage());
        showLoadFailed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and its end marker follows it, so the span covers
        // the base class's creation work.
        NBSTraceEngine.startTracing(PdfPreviewActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PdfPreviewActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PdfPreviewActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PdfPreviewActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop report to the application state monitor instead of the per-activity hooks
        // used by the other callbacks.
        NBSApplicationStateMonitor.getInstance().activityStarted(PdfPreviewActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PdfPreviewActivity.class.getName());
        super.onStop();
    }

}
