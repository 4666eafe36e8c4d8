/*
 * Shows one image under a title bar: the image address arrives as the "url" intent extra, and
 * Glide loads it into a zoomable PhotoView. The title and photo views come from BindView fields.
 * The lifecycle overrides only add NBS instrumentation calls around the superclass calls.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import com.bumptech.glide.Glide;

@NBSInstrumented
public class PhotoActivity extends BaseActivity {
    public NBSTraceUnit traceUnit;
    @BindView(R.id.photo_title)
    public TitleView photoTitle;
    @BindView(R.id.photo_view)
    public PhotoView photoView;

    @Override
    public void initViewData(Bundle savedInstanceState) {

        photoTitle.eableBack(this);


        // If the extra is absent, the value is null and is passed to Glide as it is.
        String url = getIntent().getStringExtra("url");

        // The request is tied to this activity, so Glide follows the activity's lifecycle for this
        // load.
        Glide.with(PhotoActivity.this).load(url).into(photoView);
    }

    @Override
    public int initLayout() {
        // This layout must contain photo_title and photo_view for the binding to succeed.
        return R.layout.activity_photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass's creation work falls inside the
        // trace, and the end marker follows it.
        NBSTraceEngine.startTracing(PhotoActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PhotoActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Each lifecycle hook follows the same pattern: a begin call naming this class, then the
        // superclass call, then an end call; onStop only sends the stopped notice.
        NBSAppInstrumentation.activityRestartBeginIns(PhotoActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PhotoActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PhotoActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PhotoActivity.class.getName());
        super.onStop();
    }
}
