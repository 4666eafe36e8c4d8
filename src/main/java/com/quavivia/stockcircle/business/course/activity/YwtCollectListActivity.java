/*
 * Screen that hosts a MasterRecommendFragment in its fragment container. initData reads the launch
 * extras. addMasterFragment then packs the information flow id and a jump source into a
 * MasterIntentBean, hands the bean to the fragment under "intentfrom" and adds the fragment
 * through FragmentUtils. The other overrides only report lifecycle timings to the NBS agent around
 * each super call.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.lanbelor.home.fragment.MasterRecommendFragment;
import com.fenvomex.applib.view.TitleLayout;

import app.core.FragmentUtils;

/**
 * 一问通全部
 */
@NBSInstrumented
public class YwtCollectListActivity extends BaseJdsAct {

    /**
     * Key of the optional String extra read in initData.
     */
    public static final String INFORMATION_FLOW_ID_KEY = "informationFlowId"; // 资讯流ID入参
    @BindView(R.id.ywt_collect_title)
    public TitleLayout ywtCollectTitle;
    @BindView(R.id.fragment_container)
    public FrameLayout fragmentContainer;

    /**
     * Null when the extra is absent; a null or empty value selects jump source 13 in
     * addMasterFragment.
     */
    public String informationFlowId;
    /**
     * -1 when "key_exclusive_product_id" is missing from the intent.
     */
    public int exclusiveProductId;
    /**
     * -1 when "key_exclusive_detail_section_id" is missing from the intent.
     */
    public int exclusiveDetailSectionId;
    public NBSTraceUnit traceUnit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ywt_collect_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be read before addMasterFragment runs, because that method copies this value into
        // the bean.
        informationFlowId = getIntent().getStringExtra(INFORMATION_FLOW_ID_KEY);
        exclusiveProductId = getIntent().getIntExtra("key_exclusive_product_id", -1);
        exclusiveDetailSectionId = getIntent().getIntExtra("key_exclusive_detail_section_id", -1);
        // Adds a new fragment on every initData call.
        this.addMasterFragment();
    }

    private void addMasterFragment() {
        MasterRecommendFragment fragment = new MasterRecommendFragment();
        // The id is set on the bean even when it is null or empty; only the jump source depends on
        // it.
        MasterIntentBean intentBean = MasterIntentBean.get().setInformationFlowId(informationFlowId);
        // A non-empty id gives jump source 11; a null or empty id gives 13.
        if (!TextUtils.isEmpty(informationFlowId)) {
            intentBean.setJumpSource(11);
        } else {
            intentBean.setJumpSource(13);
        }

        Bundle bundle = new Bundle();
        // The fragment reads its settings back from this "intentfrom" key.
        bundle.putSerializable("intentfrom", intentBean);
        fragment.setArguments(bundle);
        fragment.setIntentVisible(true);

        // Adds rather than replaces, placing the fragment in fragment_container of the layout from
        // getLayoutId.
        FragmentUtils.addFragment(this.getSupportFragmentManager(), fragment, R.id.fragment_container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing begins before super.onCreate so the base class setup is included in the span.
        NBSTraceEngine.startTracing(YwtCollectListActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, YwtCollectListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(YwtCollectListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(YwtCollectListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(YwtCollectListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(YwtCollectListActivity.class.getName());
        super.onStop();
    }
}
