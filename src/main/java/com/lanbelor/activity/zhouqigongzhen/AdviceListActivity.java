/*
 * Lists advice categories for the user to pick from, with a back button and two dial-out phone
 * buttons. initViewData attaches an AdviceListAdapter, registers this activity as its item
 * listener and starts the presenter. Category lists arrive through findDictDetailByCode and
 * replace the adapter's contents. Picking a row opens AdviceDetailActivity with that bean and
 * closes this list. Each click logs a "TZAP_suggestion_detail" analytics event whose click content
 * names what was tapped. Lifecycle callbacks carry the same tracing-agent begin/end wrapping as
 * the detail screen.
 */
package com.lanbelor.activity.zhouqigongzhen;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.adapter.AdviceListAdapter;
import com.lanbelor.bean.AdviceListBean;
import com.lanbelor.mvp.view.AdviceListView;

import g.f0.stockcircle.master.AdvicePresenter;
import app.home.jump.IntentHelper;
import app.stats.EventFactory;

import java.util.List;

@NBSInstrumented
public class AdviceListActivity extends MVPBaseActivity<AdviceListView, AdvicePresenter> implements AdviceListView, BaseJdsRecyclerAdapter.OnItemClickListener<AdviceListBean> {

    /**
     * Created in initViewData; findDictDetailByCode writes straight into it, so it must exist
     * before any list is delivered.
     */
    public AdviceListAdapter adapter;
    @BindView(R.id.aal_RecyclerView)
    public RecyclerView aal_RecyclerView;
    public NBSTraceUnit traceUnit;

    @Override
    public int initLayout() {
        return R.layout.activity_advice_list;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        adapter = new AdviceListAdapter(this);
        aal_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        aal_RecyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        // The adapter is wired up before presenter.start(), so a list handed to
        // findDictDetailByCode never meets a null adapter.
        presenter.start();
    }

    @Override
    public void findDictDetailByCode(List<AdviceListBean> dictDetailList) {
        // Replaces rather than appends, so a repeated delivery shows only the latest list.
        adapter.replaceData(dictDetailList);
    }

    @Override
    public void onItemClick(int position, AdviceListBean item) {
        Intent intent = new Intent(this, AdviceDetailActivity.class);
        // AdviceDetailActivity reads this bean back under the same "data" key.
        intent.putExtra("data", item);
        startActivity(intent);
        // Finishing here removes the list from the back stack, so leaving the detail screen goes
        // past it instead of returning to it.
        finish();
        // The click content is the picked category's display value, not its code.
        EventFactory.builder().eventName("TZAP_suggestion_detail").clickContent(item.getDictDetailValue()).track();
    }

    @OnClick({R.id.aal_back, R.id.aal_phone_gz, R.id.aal_phone_sh})
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.aal_back:
                finish();
                EventFactory.builder().eventName("TZAP_suggestion_detail").clickContent("返回").track();
                break;
            case R.id.aal_phone_gz:
                // The number comes from a string resource; it is both dialed and logged as the
                // click content.
                startActivity(IntentHelper.buildDialIntent(getString(R.string.phone_guangzhou)));
                EventFactory.builder().eventName("TZAP_suggestion_detail").clickContent(getString(R.string.phone_guangzhou)).track();
                break;
            case R.id.aal_phone_sh:
                startActivity(IntentHelper.buildDialIntent(getString(R.string.phone_shanghai)));
                EventFactory.builder().eventName("TZAP_suggestion_detail").clickContent(getString(R.string.phone_shanghai)).track();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onBackPressed() {
        // The system back key logs the same "返回" (back) event as the on-screen back button.
        super.onBackPressed();
        EventFactory.builder().eventName("TZAP_suggestion_detail").clickContent("返回").track();
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(AdviceListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, AdviceListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(AdviceListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(AdviceListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(AdviceListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(AdviceListActivity.class.getName());
        super.onStop();
    }
}
