/*
 * Lists the teachers the user follows and lets each one be followed or unfollowed in place. On
 * every start the presenter loads the list and passes it back through showFocusList, which builds
 * a fresh adapter. Follow taps go to the presenter's changeSubscription, and its answer comes back
 * through setFocus, which updates the stored bean and refreshes that row. The canToggleFocus flag
 * allows only one follow request at a time. Tapping an item opens the teacher's detail screen; the
 * title bar's right button and the adapter's go-to-follow action both open
 * MasterColumnTeacherActivity.
 */
package com.quavivia.stockcircle.business.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.FocusAdapter;
import com.quavivia.stockcircle.business.master.activity.MasterColumnTeacherActivity;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.FocusBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.jump.ActivityJumpUtil;
import app.contract.FocusContract;
import app.presenter.FocusPresenter;

import java.util.List;

@NBSInstrumented
public class FocusActivity extends MVPBaseActivity<FocusContract.View, FocusPresenter> implements FocusContract.View {

    @BindView(R.id.focus_list)
    public RecyclerView rvFocus;

    @BindView(R.id.focus_title)
    public TitleView titleView;

    /**
     * Set together with the adapter in showFocusList, and changed by position in setFocus, so it
     * is null until the first list arrives.
     */
    public List<FocusBean> focusList;

    public FocusAdapter adapter;

    /**
     * False while a follow change is waiting for setFocus, and only setFocus sets it back to true.
     */
    public boolean canToggleFocus = true;
    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_focus;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // The left title button closes the screen; the right one opens the same teacher column
        // screen as onGoToFocusClick.
        titleView.getRlLeft().setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        titleView.getRlRightt().setOnClickListener(view -> {
            startActivity(new Intent(this, MasterColumnTeacherActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(FocusActivity.class.getName());
        super.onStart();
        // Loading from onStart fetches the list again each time the activity is started, not only
        // when it is first created.
        presenter.loadFocusList();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void showFocusList(List<FocusBean> focusList) {
        // Runs on every load, so the layout manager and adapter are rebuilt each time, replacing
        // the earlier adapter and its listener.
        rvFocus.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        rvFocus.setLayoutManager(lm);
        this.focusList = focusList;
        adapter = new FocusAdapter(this, focusList);
        adapter.setActionListener(new FocusAdapter.FocusActionListener() {
            @Override
            public void onFocusClick(FocusBean bean, int position) {
                if (canToggleFocus) {
                    canToggleFocus = false;
                    // Sends the id as text, the opposite of the current follow state, and the row
                    // position that setFocus will later use. Example: a followed teacher with id
                    // 42 at position 3 gives ("42", false, 3).
                    presenter.changeSubscription(String.valueOf(bean.getId()), !bean.isHasFocus(), position);
                }
            }

            @Override
            public void onItemClick(FocusBean bean) {
                LiveInfoBean liveInfoBean = new LiveInfoBean();
                // The detail screen gets a bean that holds only the teacher id, turned into text
                // by string concatenation.
                liveInfoBean.setTeacherId(bean.getId() + "");
                ActivityJumpUtil.openMasterDetailActivity(liveInfoBean);
            }

            @Override
            public void onGoToFocusClick() {
                startActivity(new Intent(FocusActivity.this, MasterColumnTeacherActivity.class));
            }
        });
        rvFocus.setAdapter(adapter);
    }

    @Override
    public void setFocus(int position, boolean focus) {
        // Precondition: showFocusList has run and position still indexes the same list. The flag
        // is reopened first, so later taps are accepted again.
        canToggleFocus = true;
        // Example: position 2 with focus false updates that bean and sends the payload
        // "focusStatus:false".
        focusList.get(position).setHasFocus(focus);
        // partial refresh of the item's focus state via payload
        adapter.notifyItemChanged(position, "focusStatus:" + focus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the superclass's create work falls inside the
        // traced span.
        NBSTraceEngine.startTracing(FocusActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, FocusActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(FocusActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(FocusActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(FocusActivity.class.getName());
        super.onStop();
    }
}
