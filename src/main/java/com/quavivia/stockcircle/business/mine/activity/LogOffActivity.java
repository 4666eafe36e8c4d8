/*
 * Shows the account-closure screen. It fills in the signed-in user's formatted mobile number, asks
 * the presenter to refresh, and switches between a button panel and a message panel according to
 * the status passed to showLoadCount. The confirm button opens a confirmation dialog whose
 * positive action calls the presenter's onFollowClick. showFavorite reports the outcome with a
 * toast and, on success, swaps to the message panel. Each lifecycle override wraps its super call
 * with tracing hooks.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.dialog.CustomDialogFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account.AccountManager;
import app.annotation.RuntimeMarker;
import app.contract.CourseToolbarContract;
import app.presenter.UserStatusPresenter;
import app.util2.StringUtils;

/**
 * The type parameters make mPresenter, used in initViewData and in the confirm dialog, a
 * UserStatusPresenter; implementing CourseToolbarContract.View supplies the showFavorite and
 * showLoadCount callbacks below.
 */
@NBSInstrumented
public class LogOffActivity extends MVPBaseActivity<CourseToolbarContract.View, UserStatusPresenter> implements CourseToolbarContract.View {
    @BindView(R.id.log_off_title)
    public TitleView logOffTitle;
    @BindView(R.id.log_off_title_txt)
    public TextView logOffTitleTxt;
    @BindView(R.id.log_off_message)
    public TextView logOffMessage;
    @BindView(R.id.log_off_line)
    public View logOffLine;
    @BindView(R.id.log_off_userinfo_txt)
    public TextView logOffUserinfoTxt;
    @BindView(R.id.log_off_red_circle)
    public View logOffRedCircle;
    @BindView(R.id.log_off_login_user_txt)
    public TextView logOffLoginUserTxt;
    /**
     * Holds the current account's mobile number after StringUtils.formatPhone has formatted it in
     * initViewData.
     */
    @BindView(R.id.log_off_login_phone)
    public TextView mPhone;
    @BindView(R.id.log_off_login_cancleBut)
    public Button mCancleBut;
    @BindView(R.id.log_off_login_confirmBut)
    public Button mConfirmBut;
    /**
     * butLin and messageLin are toggled against each other: every branch below that changes one
     * sets the other to the opposite visibility.
     */
    @BindView(R.id.log_off_butLin)
    public LinearLayout butLin;
    @BindView(R.id.log_off_messgaeLin)
    public LinearLayout messageLin;


    @Override
    public int initLayout() {
        return R.layout.activity_log_off;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // getUserInfo() is dereferenced directly, so this screen needs a signed-in account; with
        // no user info this line throws before refresh is called.
        mPhone.setText(StringUtils.formatPhone(AccountManager.getInstance().getUserInfo().getMobile()));
        mPresenter.refresh();
        logOffTitle.eableBack(mContext);
    }

    /*****************************
     * 以下是业务处理实现区
     ****************************/
    @Override
    public void showFavorite(boolean bl) {
        // Only success swaps the panels; on failure both keep their current state. In both cases a
        // toast reports whether the closure application succeeded or failed.
        if (bl) {
            messageLin.setVisibility(View.VISIBLE);
            butLin.setVisibility(View.GONE);
        }
        showToast(bl ? "注销申请成功" : "注销申请失败");
    }

    @Override
    public void showLoadCount(int count) {
        // Maps the status to panels: 0 shows the message and hides the buttons, 1 changes nothing,
        // and 2 or any other value, negatives included, shows the buttons and hides the message.
        // For example, a status of 5 takes the default branch and behaves exactly like 2.
        switch (count) {
            case 0:
                messageLin.setVisibility(View.VISIBLE);
                butLin.setVisibility(View.GONE);
                break;
            case 1:
                // status 1 leaves the views unchanged
                break;
            case 2:
                butLin.setVisibility(View.VISIBLE);
                messageLin.setVisibility(View.GONE);
                break;
            default:
                butLin.setVisibility(View.VISIBLE);
                messageLin.setVisibility(View.GONE);
                break;
        }
    }

    /*****************************
     * 以上是业务处理实现区
     ****************************/
    @OnClick({R.id.log_off_login_cancleBut, R.id.log_off_login_confirmBut})
    @RuntimeMarker
    public void onViewClicked(View view) {
        // Cancel simply closes the screen; confirm asks again before anything is submitted.
        switch (view.getId()) {
            case R.id.log_off_login_cancleBut:
                finish();
                break;
            case R.id.log_off_login_confirmBut:
                // Builds a centered dialog asking whether to submit the account-closure
                // application; the question travels in the arguments bundle under the key message.
                CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                customDialogFragment.setMessageGravity(Gravity.CENTER);
                Bundle bundle = new Bundle();
                bundle.putString("message","是否确认提交销户申请");
                customDialogFragment.setArguments(bundle);
                // The "think again" button only reports the click to the tracing and analytics
                // hooks; it calls nothing on the presenter.
                customDialogFragment.setNegativeButton("再想想", new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                customDialogFragment.setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // The presenter call sits between the enter and exit tracing hooks, so the
                        // traced click span covers it.
                        mPresenter.onFollowClick();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                // Uses the activity's class name as the fragment tag.
                customDialogFragment.show(getSupportFragmentManager(), LogOffActivity.class.getName());
                break;
        }
    }

    /**
     * Public trace field; nothing in this class assigns or reads it.
     */
    public NBSTraceUnit _nbs_trace;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // traced span, which activityCreateEndIns closes afterwards.
        NBSTraceEngine.startTracing(LogOffActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then defers to the default handling, so back navigation still
        // behaves normally.
        NBSActionInstrumentation.onKeyDownAction(keyCode, LogOffActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LogOffActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LogOffActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Start and stop are reported to the application state monitor before the super calls;
        // unlike the other hooks, neither has a begin/end pair.
        NBSApplicationStateMonitor.getInstance().activityStarted(LogOffActivity.class.getName());

        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LogOffActivity.class.getName());

        super.onStop();
    }
}
