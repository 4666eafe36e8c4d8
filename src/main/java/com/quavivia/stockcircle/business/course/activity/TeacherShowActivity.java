/*
 * Shows a teacher's image in a zoomable view and lets the user apply for that teacher on a course
 * after confirming in a dialog. initViewData reads the image url, both ids and the name from the
 * intent extras, then downloads the image to a file and hands it to the SubsamplingScaleImageView.
 * Tapping the request button opens the dialog, and confirming calls the presenter's updateProgress
 * with the two ids. showResult, the SimpleView callback, shows a toast, posts ShownFlag(true) on
 * the default EventBus and closes the screen. The lifecycle overrides wrap the superclass calls in
 * NBS tracing calls.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.dialog.CommonDialog;
import app.model2.ShownFlag;
import app.contract.SimpleContract;
import app.presenter.StrategyTeacherApplyPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 老师展示页面（报名）
 */
@NBSInstrumented
public class TeacherShowActivity extends MVPBaseActivity<SimpleContract.SimpleView, StrategyTeacherApplyPresenter> implements SimpleContract.SimpleView {
    /**
     * Intent extra keys read in initViewData. Callers must put the two ids as ints, because
     * getIntExtra returns the default -1 for a missing or differently typed extra.
     */
    public static final String EXTRA_IMAGE_URL = "image_url";
    public static final String EXTRA_TEACHER_ID = "teacher_id";
    public static final String EXTRA_TEACHER_NAME = "teacher_name";
    public static final String EXTRA_COURSE_ID = "course_id";

    @BindView(R.id.course_title)
    public TitleView courseTitle;
    @BindView(R.id.teacher_img)
    public SubsamplingScaleImageView teacherImg;

    /**
     * Both ids are -1 when their extra is absent, and they are sent to the presenter unchanged.
     */
    public int courseId;
    public int teacherId;
    public String teacherName;
    public NBSTraceUnit traceUnit;

    @Override
    public void initViewData(Bundle savedInstanceState) {
        courseTitle.eableBack(this);

        String url = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        courseId = getIntent().getIntExtra(EXTRA_COURSE_ID, -1);
        teacherId = getIntent().getIntExtra(EXTRA_TEACHER_ID, -1);
        // A missing name leaves this null, and string concatenation then shows the word null in
        // the dialog in place of the name.
        teacherName = getIntent().getStringExtra(EXTRA_TEACHER_NAME);
        // Download the image as a file so it can be shown in the zoomable view
        Glide.with(this).download(url).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File file, @Nullable Transition<? super File> transition) {
                // Runs once the file is on disk; a file URI source lets the view decode regions
                // from the file as the user zooms, rather than loading one full bitmap.
                teacherImg.setImage(ImageSource.uri(Uri.fromFile(file)));
            }
        });
    }

    @OnClick(R.id.btn_open_request)
    public void onViewClicked() {
        showApplyConfirm(teacherName);
    }

    private void showApplyConfirm(String name) {
        // The text is written with literal backslash-n pairs, and replace turns each pair into a
        // real newline. For a name X the content becomes a newline, the question about X, then a
        // trailing newline.
        new CommonDialog(mContext).setContent(("\\n确定要申请 " + name + " 老师吗？\\n").replace("\\n", "\n"))
            .setNegativeText("取消")
            .setPositiveText("确定")
            .setListener(new CommonDialog.CommonDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming is the only path to updateProgress; onCancel does nothing here.
                mPresenter.updateProgress(courseId, teacherId);
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    @Override
    public void showResult() {
        showToast(getResources().getString(R.string.stra_allow_success));
        // The flag is posted to the default EventBus for any registered subscriber before finish
        // closes the screen.
        EventBus.getDefault().post(new ShownFlag(true));
        finish();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_teacher_show;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace, and the end call runs after it.
        NBSTraceEngine.startTracing(TeacherShowActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, TeacherShowActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TeacherShowActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TeacherShowActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // onStart and onStop report to the state monitor before calling the superclass; onStop has
        // no matching end call.
        NBSApplicationStateMonitor.getInstance().activityStarted(TeacherShowActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TeacherShowActivity.class.getName());
        super.onStop();
    }
}
