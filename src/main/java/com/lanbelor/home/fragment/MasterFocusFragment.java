/*
 * A follow-list variant of the recommend fragment that switches between three states: a login
 * prompt, an empty prompt linking to the teacher column list, and the refreshable list. The login
 * state is checked after initData and after each login event. A refresh that finishes shows the
 * list, and an empty result shows the go-to-focus prompt.
 */
package com.lanbelor.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.view.LoadingNestedScrollView;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.activity.MasterColumnTeacherActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import app.account.AccountManager;
import app.contract.MasterContract;
import app.jump.ActivityJumpUtil;
import app.model.CodeHolder;
import g.f0.stockcircle.master.MasterRecommendPresenter;

public class MasterFocusFragment extends MasterRecommendFragment<MasterContract.MasterView, MasterRecommendPresenter> {

    @BindView(R.id.ll_login)
    public LinearLayout llLogin;
    @BindView(R.id.btn_to_login)
    public QMUIRoundButton btnToLogin;
    @BindView(R.id.lnsv_focus)
    public LoadingNestedScrollView lnsvFocus;
    @BindView(R.id.ll_focus)
    public LinearLayout llFocus;
    @BindView(R.id.tv_go_to_focus)
    public TextView tvGotoFocus;

    @OnClick({R.id.btn_to_login})
    public void onViewClicked() {
        ActivityJumpUtil.openLogin();
    }

    @Override
    public void initData() {
        // The visibility is applied after the parent's initData has run.
        super.initData();
        finishRefreshOrLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_master_focus;
    }

    @Override
    public void loginEvent(CodeHolder code) {
        // Only code 1 is passed on to the parent handler; the visibility is set again for every
        // code.
        if (code.getCode() == 1) {
            super.loginEvent(code);
        }
        finishRefreshOrLoad();
    }

    @Override
    public void onRefreshDone() {
        // Hides both prompts and their scroll container so only the refreshed list is visible.
        lnsvFocus.setVisibility(View.GONE);
        llLogin.setVisibility(View.GONE);
        llFocus.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyCallBack() {
        showSuccess();
        lnsvFocus.setVisibility(View.VISIBLE);
        llLogin.setVisibility(View.GONE);
        llFocus.setVisibility(View.VISIBLE);
        smartRefreshLayout.setVisibility(View.GONE);
        // The listener is set again each time the empty state is shown, replacing the previous
        // one.
        tvGotoFocus.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MasterColumnTeacherActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    // Shows the login prompt when logged out, otherwise the refreshable list
    private void finishRefreshOrLoad() {
        // When logged in, this only hides the prompt container and shows the list, leaving llLogin
        // and llFocus as they were.
        if (AccountManager.getInstance().isLoggedIn()) {
            lnsvFocus.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            lnsvFocus.setVisibility(View.VISIBLE);
            llLogin.setVisibility(View.VISIBLE);
            llFocus.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.GONE);
            showSuccess();
        }
    }
}
