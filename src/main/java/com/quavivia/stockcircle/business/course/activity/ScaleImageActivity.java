/*
 * Shows a single image, taken from the "url" intent extra, in a zoomable view. initViewData sets
 * the zoom limits and shows the loading indicator. A worker thread then downloads the image to a
 * file through Glide and blocks on the result. On success it moves to the UI thread to hide the
 * indicator and hand the file to the view. The other overrides wrap the base lifecycle calls in
 * NBS tracing calls named after this class.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@NBSInstrumented
public class ScaleImageActivity extends BaseActivity {


    @BindView(R.id.scale_image_title)
    public TitleView scaleImageTitle;
    @BindView(R.id.scale_image)
    public SubsamplingScaleImageView scaleImage;

    @Override
    public int initLayout() {
        return R.layout.activity_scale_image;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        scaleImageTitle.eableBack(this);
        final String url = getIntent().getStringExtra("url");
        scaleImage.setMinimumScaleType(3);
        // Zoom is limited to scales from 1.0 up to 5.0.
        scaleImage.setMinScale(1.0F);
        scaleImage.setMaxScale(5.0F);
        showLoading();
        try {
            // The download runs on a new thread because future.get() blocks until Glide has
            // fetched the file, and that wait must stay off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // asFile() asks Glide for the downloaded file rather than a decoded
                        // bitmap, and the scale view then reads that file by its Uri.
                        Future<File> future = Glide.with(mContext).asFile().load(url).submit();
                        final File file = future.get();
                        if (file.exists()){
                            // View updates are posted to the UI thread because this code runs on
                            // the worker thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoading();
                                    // The initial view state is scale 1.0, centre point (0,0) and
                                    // orientation 0.
                                    scaleImage.setImage(ImageSource.uri(Uri.fromFile(file)),new ImageViewState(1.0F, new PointF(0,0), 0));
                                }
                            });
                        }
                    } catch (InterruptedException e) {
                        // If the wait is interrupted or the download fails, the indicator is
                        // hidden and the stack trace is printed.
                        hideLoading();
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        hideLoading();
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            // This outer catch covers only creating and starting the thread. Failures inside run()
            // are handled by the inner catches.
            hideLoading();
            e.printStackTrace();
        }
    }

    public NBSTraceUnit _nbs_trace;
    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(ScaleImageActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, ScaleImageActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ScaleImageActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ScaleImageActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ScaleImageActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ScaleImageActivity.class.getName());
        super.onStop();
    }
}
