/*
 * Summary screen that embeds an HSPositionTabFragment and an HSMoneyTabFragment in two containers
 * and links to the full-page activity for each. Both embedded fragments get false for the
 * nested-scroll and refresh flags, whereas HSMoneyActivity and HSPositionActivity pass true when
 * they host the same fragments alone. initViewData adds each fragment only when the fragment
 * manager holds none under its class-name tag. The click handler either starts one of the two
 * detail activities or shows a disclaimer dialog that is built once and reused. The lifecycle
 * overrides wrap the superclass calls with the monitoring agent's begin and end hooks.
 */
package com.quavivia.stockcircle.business.target.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.target.fragment.HSMoneyTabFragment;
import com.quavivia.stockcircle.business.target.fragment.HSPositionTabFragment;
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

import app.home.jump.IntentHelper;

@NBSInstrumented
public class NorthMoneyActivity extends BaseActivity {

    @BindView(R.id.north_money_title)
    public TitleView mTitle;
    @BindView(R.id.north_money_stock_change_more)
    public TextView mStockChangeMore;
    @BindView(R.id.north_money_position_container)
    public FrameLayout mPositionContainer;
    @BindView(R.id.north_money_cj_money_more)
    public TextView mCjMoneyMore;
    @BindView(R.id.north_money_cj_container)
    public FrameLayout mCjContainer;
    @BindView(R.id.north_money_cj_allbut)
    public TextView riskMoreBut;
    /**
     * Created on the first disclaimer tap and kept for later taps, so its arguments and button are
     * set up only once.
     */
    public CustomDialogFragment riskDialog;
    public NBSTraceUnit traceUnit;

    @Override
    public void initViewData(Bundle savedInstanceState) {
        mTitle.eableBack(mContext);
        // Each fragment is checked separately, so after recreation only one that the manager did
        // not restore gets added.
        if (getSupportFragmentManager().findFragmentByTag(HSPositionTabFragment.class.getName()) == null) {
            addPositionFragment();
        }
        if (getSupportFragmentManager().findFragmentByTag(HSMoneyTabFragment.class.getName()) == null) {
            addMoneyFragment();
        }
    }

    /**
     * The two "more" links start the detail activities through IntentHelper; the third id shows
     * the disclaimer dialog.
     */
    @OnClick({R.id.north_money_cj_money_more, R.id.north_money_stock_change_more,R.id.north_money_cj_But})
    public void onViewClicked(View view) {
         switch (view.getId()){
             case R.id.north_money_cj_money_more:
                 IntentHelper.startActivity(mContext,HSMoneyActivity.class);
                 break;
             case R.id.north_money_stock_change_more:
                 IntentHelper.startActivity(mContext,HSPositionActivity.class);
                 break;
             case R.id.north_money_cj_But:
                 // Lazy creation: the arguments are attached with setArguments before the first
                 // show, under the keys title and message, with the message text taken from the
                 // risk string resource.
                 if (riskDialog==null) {
                     riskDialog = new CustomDialogFragment();
                     Bundle mbundle = new Bundle();
                     mbundle.putString("title", "免责声明");
                     mbundle.putString("message", getResources().getString(R.string.risk));
                     riskDialog.setArguments(mbundle);
                     // The positive button's listener only reports the click to the two analytics
                     // agents; it does nothing else itself.
                     riskDialog.setPositiveButton("我知道了", new View.OnClickListener() {
                         @Override
                         @SensorsDataInstrumented
                         public void onClick(View v) {
                             NBSActionInstrumentation.onClickEventEnter(v, this);
                             SensorsDataAutoTrackHelper.trackViewOnClick(v);
                             NBSActionInstrumentation.onClickEventExit();
                         }
                     });
                 }
                 // Runs on every tap, including when the dialog was built earlier; the activity's
                 // class name is used as the dialog's fragment tag.
                 riskDialog.show(getSupportFragmentManager(), NorthMoneyActivity.class.getName());
                 break;
         }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_north_money;
    }
    private void addMoneyFragment() {
        Bundle args = new Bundle();
        args.putBoolean("enableNestedScrollBySons",false);
        args.putBoolean("enableRefreshAndLoadMoreBySons",false);
        HSMoneyTabFragment fragment = (HSMoneyTabFragment) Fragment.instantiate(mContext,HSMoneyTabFragment.class.getName(), args);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag equals the class name, the string initViewData searches for before calling this
        // method.
        ft.add(R.id.north_money_cj_container,  fragment, fragment.getClass().getName());
        // commitAllowingStateLoss does not throw after state saving, but such an addition is not
        // kept in the saved state.
        ft.commitAllowingStateLoss();
    }

    private void addPositionFragment() {
        Bundle args = new Bundle();
        args.putBoolean("enableNestedScrollBySons",false);
        args.putBoolean("enableRefreshAndLoadMoreBySons",false);
        HSPositionTabFragment fragment = (HSPositionTabFragment) Fragment.instantiate(mContext,HSPositionTabFragment.class.getName(), args);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The tag equals the class name, which is what the first lookup in initViewData relies on.
        ft.add(R.id.north_money_position_container,  fragment, fragment.getClass().getName());
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base setup is measured; activityCreateEndIns
        // closes the span afterwards.
        NBSTraceEngine.startTracing(NorthMoneyActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, NorthMoneyActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(NorthMoneyActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(NorthMoneyActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(NorthMoneyActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported to the monitoring agent before the superclass work, in the same
        // order as in onStart.
        NBSApplicationStateMonitor.getInstance().activityStopped(NorthMoneyActivity.class.getName());
        super.onStop();
    }

}
