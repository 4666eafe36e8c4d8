/*
 * Lets the user book a face-to-face session for a course by picking a teacher from a horizontal
 * list and one of that teacher's time periods from a centered, scaling carousel, then confirming.
 * The course id comes from the intent, and loadNet asks the presenter for teachers.
 * showBookTeacherList receives them, auto-selects the first bookable teacher and fills periodList,
 * which the time adapter renders directly. Teacher taps and carousel scrolls keep periodId and
 * relationId pointing at the chosen period, and submit sends those two ids to the presenter after
 * a confirmation dialog. On success it opens the booking detail screen, posts a selection event
 * and closes.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.TeacherSelectAdapter;
import com.quavivia.stockcircle.adapter.course.TimeSelectAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.course.BookTeacherBean;
import com.leochuan.CenterSnapHelper;
import com.leochuan.ScaleLayoutManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.core.MessageToast;
import app.prefs.PrefsStore;
import app.stats.SensorsTracker;
import app.dialog.CommonDialog;
import app.model2.SelectedFlag;
import app.home.jump.IntentHelper;
import app.home.jump.ActivityRouter;
import app.contract.BookTeacherContract;
import app.presenter.BookTeacherPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约面对面 选择老师time
 */
@NBSInstrumented
public class BookingTeacherActivity extends MVPBaseActivity<BookTeacherContract.View, BookTeacherPresenter> implements BookTeacherContract.View {


    /**
     * BUNDLE KEY : COURSE_ID.
     */
    public static final String COURSE_ID_KEY = "course_id";

    /**
     * Read from the intent in initViewData; -1 means the extra was missing, and loadNet then shows
     * an error instead of sending a request.
     */
    public int courseId;
    //课程名称
    public String courseName;

    @BindView(R.id.book_teacher_title)
    public TitleView bookTeacherTitle;
    @BindView(R.id.rv_teacher)
    public RecyclerView rvTeacher;
    @BindView(R.id.rv_time)
    public RecyclerView rvTime;
    @BindView(R.id.tv_tips)
    public TextView mTvTips;

    /**
     * Both adapters are built over teacherList and periodList. Those lists are therefore changed
     * in place (clear, then addAll) and the adapters notified, rather than replaced.
     */
    public TeacherSelectAdapter teacherAdapter;
    public TimeSelectAdapter timeAdapter;
    /**
     * Stays null until showBookTeacherList finds a bookable teacher or the user taps one.
     */
    public BookTeacherBean selectedTeacher;   //当前选中的老师

    public ScaleLayoutManager layoutManager;

    public NBSTraceUnit traceUnit;

    public List<BookTeacherBean.FtPeriodListBean> periodList = new ArrayList<>();  //当前老师的时间段
    public List<BookTeacherBean> teacherList = new ArrayList<>();

    /**
     * relationId and periodId together identify the chosen period; -1 in either means nothing
     * bookable is chosen, and submit refuses.
     */
    public int relationId = -1;
    public int periodId = -1;

    @Override
    public int initLayout() {
        return R.layout.activity_booking_teacher;
    }

    @Override
    public void initViewData(final Bundle savedInstanceState) {
        bookTeacherTitle.eableBack(this);
        courseId = getIntent().getIntExtra(COURSE_ID_KEY, -1);
        // The course name comes from shared preferences, not the intent, and is only used as an
        // attribute in analytics events.
        courseName = PrefsStore.getDefaultString("sp_key_course_name", "", this.mContext);
        initViews();
    }

    @Override
    public void loadNet() {
        if (courseId != -1) {
            mPresenter.requestBookTeacher("" + courseId);
        } else {
            showToast("数据异常");
            showErrorCallback();
        }
    }

    private void initViews() {

        StringBuilder tips_sb = new StringBuilder();
        tips_sb.append("本次通话中老师根据客户实际情况给出个股组合以及投资建议，不承若保证收益。").append("服务说明");
        SpannableString spannableString = new SpannableString(tips_sb.toString());
        // The tip sentence is 36 characters long, so the span from index 36 to the end colors only
        // the appended four-character service-notes label. Changing the sentence text requires
        // changing this offset.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4878D3")), 36, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTips.setText(spannableString);

        rvTeacher.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        teacherAdapter = new TeacherSelectAdapter(R.layout.item_teacher_sel_layout, teacherList);
        rvTeacher.setAdapter(teacherAdapter);
        // Tapping a teacher replaces the period list, preselects that teacher's first period and
        // highlights the tapped position.
        teacherAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedTeacher = teacherList.get(position);

            List<BookTeacherBean.FtPeriodListBean> ftPeriodList = selectedTeacher.getFtPeriodList();
            periodList.clear();
            periodList.addAll(ftPeriodList);
            timeAdapter.notifyDataSetChanged();
            if (ftPeriodList != null && ftPeriodList.size() > 0) {
                periodId = ftPeriodList.get(0).getId();
                relationId = ftPeriodList.get(0).getRelationId();
            }
            teacherAdapter.setSelectedPosition(position);

            SensorsTracker.trackWithPairs("TZYK_facetoface", "attributes", courseName, "click_name", "选择-" + selectedTeacher.getTeacherName());
        });

        CenterSnapHelper centerSnapHelper = new CenterSnapHelper();
        // Items away from the center shrink to 90% scale and fade to half opacity. The snap helper
        // pulls the nearest item to the center, and that centered item is treated as the selected
        // period.
        layoutManager = new ScaleLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, 1);
        layoutManager.setMinScale(0.9f);

        layoutManager.setMinAlpha(0.5f);
        rvTime.setLayoutManager(layoutManager);
        timeAdapter = new TimeSelectAdapter(R.layout.item_time_sel_layout, periodList);
        rvTime.setAdapter(timeAdapter);
        centerSnapHelper.attachToRecyclerView(rvTime);
        rvTime.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires when the callback reports no vertical movement and selects the first
                // period. Once scrolling settles, the idle handler replaces it with the centered
                // item.
                if (dy == 0) {
                    selectPeriod(0);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Nothing to select when the period list is empty.
                    if (teacherList == null || periodList.size() <= 0) return;
                    int position = layoutManager.getCurrentPosition();
                    selectPeriod(position);
                    // A nonzero offset means the centered item is not exactly aligned, so the list
                    // scrolls to the item that was just selected.
                    if (layoutManager.getOffsetToCenter() != 0) {
                        rvTime.scrollToPosition(position);
                    }
                }
            }
        });
    }

    /**
     * Used for automatic selection after the list loads. Unlike a tap, it sets the ids through
     * selectPeriod(0), which resets them to -1 when the teacher has no periods.
     */
    public void selectTeacher(int position) {
        selectedTeacher = teacherList.get(position);

        List<BookTeacherBean.FtPeriodListBean> ftPeriodList = selectedTeacher.getFtPeriodList();
        periodList.clear();
        periodList.addAll(ftPeriodList);
        timeAdapter.notifyDataSetChanged();
        selectPeriod(0);

        SensorsTracker.trackWithPairs("TZYK_facetoface", "attributes", courseName, "click_name", "选择-" + selectedTeacher.getTeacherName());
    }

    @OnClick({R.id.qmbt_submit, R.id.tv_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Booking needs both ids set and a teacher whose status is 0, meaning bookable; any
            // other status shows the fully-booked message.
            case R.id.qmbt_submit:
                //不等于-1这个id还是未初始化
                if (relationId != -1 && periodId != -1) {
                    if (selectedTeacher.getStatus() == 0) {
                        //确定预约
                        showConfirmDialog();
                    } else {
                        showToast("该老师已约满，请选择其他老师");
                    }
                } else {
                    showToast("请选择可预约的老师");
                }
                break;
            case R.id.tv_tips:
                // Opens the service-notes web page with a fixed title.
                IntentHelper.openWebPageWithTitle(mContext, "https://www.baidu.com", "服务说明");
                break;
        }

    }

    @Override
    public void showBookTeacherList(List<BookTeacherBean> beanList) {
        teacherList.clear();
        teacherList.addAll(beanList);
        teacherAdapter.notifyDataSetChanged();
        // Selects the first teacher whose status is 0. With statuses [1, 0, 0], index 1 is
        // highlighted and its periods are loaded. If no teacher has status 0, nothing is selected
        // and the ids keep their current values.
        int i = 0;
        for (; i < teacherList.size(); i++) {
            if (teacherList.get(i).getStatus() == 0) {
                teacherAdapter.setSelectedPosition(i);
                selectTeacher(i);
                break;
            }
        }

    }

    /**
     * position must lie inside periodList; callers pass 0 or the carousel's current position. An
     * empty list or a null entry resets both ids to -1, which blocks submit.
     */
    public void selectPeriod(int position) {
        if (periodList != null && periodList.size() > 0) {
            BookTeacherBean.FtPeriodListBean ftPeriodListBean = periodList.get(position);
            if (ftPeriodListBean != null) {
                periodId = ftPeriodListBean.getId();
                relationId = ftPeriodListBean.getRelationId();
                // Any exception from tracking the period's start time is swallowed, so the ids
                // already set stay in effect.
                try {
                    SensorsTracker.trackWithPairs("TZYK_facetoface", "attributes", courseName, "click_name", ftPeriodListBean.getStartTime());//传开始时间
                } catch (Exception e) {
                }

            } else {
                periodId = -1;
                relationId = -1;
            }
        } else {
            periodId = -1;
            relationId = -1;
        }

    }

    @Override
    public void showBookSuccess() {
        new MessageToast(mContext).showCenter(getResources().getString(R.string.course_teacher_face_success_tips));
        // The detail screen receives the same course id, and finish runs only after that screen
        // has been started.
        ActivityRouter.from((Activity) mContext).putInt(COURSE_ID_KEY, courseId).setTargetClass(BookingTeacherDetailActivity.class).start();
        EventBus.getDefault().post(new SelectedFlag(true));
        finish();
    }

    public void showConfirmDialog() {
        // Cancel does nothing; confirm sends the relationId and periodId current at the moment of
        // confirming.
        new CommonDialog(mContext).setNegativeText("取消").setPositiveText("确定").setContent(getResources().getString(R.string.teacher_face_confirm_tips)).setListener(new CommonDialog.CommonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                mPresenter.updatePage(relationId, periodId);
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        // A "back" analytics event is sent whenever the activity is destroyed, however it was
        // left.
        SensorsTracker.trackWithPairs("TZYK_facetoface", "attributes", courseName, "click_name", "返回");
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before the base onCreate and the end marker follows it, so the base
        // class's creation work falls inside the traced span.
        NBSTraceEngine.startTracing(BookingTeacherActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, BookingTeacherActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Each lifecycle override wraps the base call with tracing markers; onStart and onStop
        // also report to the app state monitor.
        NBSAppInstrumentation.activityRestartBeginIns(BookingTeacherActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(BookingTeacherActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(BookingTeacherActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(BookingTeacherActivity.class.getName());
        super.onStop();
    }
}
