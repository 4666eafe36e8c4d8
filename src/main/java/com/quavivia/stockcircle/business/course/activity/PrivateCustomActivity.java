/*
 * Shows a course's question list below a header that offers an ask button. initViewData reads the
 * course id, wires pull-to-refresh, builds the adapter with an inflated header, attaches it and
 * asks the presenter for data. The same request is repeated on pull-to-refresh and on any
 * RefreshDataEvent posted to EventBus. showPrivateCustom keeps the result in customBean for item
 * clicks, sets the header from the page type and fills or empties the list. Tapping the header or
 * an item opens QuestionCommitActivity, and type 2 items open a PDF preview instead.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.QuestionListAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.PrivateCustomBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.stats.SensorsTracker;
import base.stock.app.common.event.RefreshDataEvent;
import app.home.jump.IntentHelper;
import app.home.jump.ActivityRouter;
import app.contract.PrivateCustomContract;
import app.presenter.PrivateCustomPresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class PrivateCustomActivity extends MVPBaseActivity<PrivateCustomContract.View, PrivateCustomPresenter>
        implements PrivateCustomContract.View, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * The intent extra key that initViewData reads to get the course id.
     */
    public static final String EXTRA_COURSE_ID = "course_id";

    @BindView(R.id.title_bar)
    public TitleView titleBar;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;

    /**
     * Header views are found by hand in bindHeaderViews because they live in the inflated header,
     * not in the activity layout.
     */
    public View questionBgView;
    public ImageView questionIconView;
    public TextView questionBtnView;
    public TextView questionTitleView;
    public Group group;
    public QuestionListAdapter questionAdapter;
    /**
     * The latest data passed to showPrivateCustom; onItemClick indexes into its item list.
     */
    public PrivateCustomBean customBean;
    public NBSTraceUnit traceUnit;
    public String courseId = "";

    private void initRefreshLayout(){
        // Pulling down calls onRefresh below, which repeats the first request.
        refresh.setOnRefreshListener(this);

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void bindHeaderViews(View view){
        questionBgView = view.findViewById(R.id.v_question_bg);
        // The ask area starts disabled, and only the type 0 case in updateQuestionView enables it,
        // so the click handler below runs only once the data allows asking.
        questionBgView.setEnabled(false);
        questionIconView = view.findViewById(R.id.iv_question_icon);
        questionBtnView = view.findViewById(R.id.tv_question_btn);
        questionTitleView = view.findViewById(R.id.tv_my_question_title);
        questionBgView.setOnClickListener((v)->{
            // Tracks the click with the event name and pair as written, opens
            // QuestionCommitActivity carrying only the course id, then reports the click to the
            // auto-tracker.
            SensorsTracker.trackWithPairs("TZAP_Wealth_customizatio",
                    new String[]{"click_name", "提问"});
            ActivityRouter.from((Activity) mContext)
                    .setTargetClass(QuestionCommitActivity.class)
                    .putExtra("courseId",courseId)
                    .start();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    private void initAdapter() {
        questionAdapter = new QuestionListAdapter(this);
        // Inflated with no parent and added as a header, so the adapter shows it above the
        // question items and it scrolls with them.
        View header = View.inflate(mContext, R.layout.header_private_custom_header_layout, null);
        bindHeaderViews(header);
        questionAdapter.addHeaderView(header);
        questionAdapter.setOnItemClickListener(this);
    }

    private void initRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(questionAdapter);
    }
    @Override
    public void hideReFreshLoading() {
        super.hideReFreshLoading();
        // refresh is null once the view binding has been unbound, so the call is guarded.
        if(refresh!=null){
            refresh.finishRefresh();
        }
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        // If the intent lacks the extra, getStringExtra returns null and replaces the empty
        // default; later requests and launches then carry that null.
        courseId = getIntent().getStringExtra(EXTRA_COURSE_ID);
        titleBar.eableBack(this);
        // The adapter, and with it the header views, must exist before the RecyclerView takes it
        // and before data reaches showPrivateCustom.
        initRefreshLayout();
        initAdapter();
        initRecyclerView();
        mPresenter.requestPrivateCustom(courseId);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_private_custom;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<PrivateCustomBean.ResObjectEntity.QuestionEntity> items = customBean.getResObject().getItems();
        // The list is checked for null and emptiness before indexing, and position picks the entry
        // from the stored list.
        if (items != null && items.size() > 0) {
            PrivateCustomBean.ResObjectEntity.QuestionEntity entity = items.get(position);
            // Type 2 entries open the answer attachment as a PDF preview with a fixed title; every
            // other type opens QuestionCommitActivity with the entity as a Parcelable plus the
            // course id.
            if (entity.getType() != 2) {
                ActivityRouter.from((Activity) mContext)
                        .setTargetClass(QuestionCommitActivity.class)
                        .putParcelable("question_data", entity)
                        .putExtra("courseId",courseId)
                        .start();
            } else {
                IntentHelper.openPdfPreview(this,entity.getAnswerAnnex(),"财富专案");
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.requestPrivateCustom(courseId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshDataEvent event){
        mPresenter.requestPrivateCustom(courseId);
    }

    private void updateQuestionView(PrivateCustomBean data){
        // The page type sets the header. Type 0 shows the icon, labels the button "提问" and enables
        // asking. Type 2 hides the icon, shows "已提问" and disables asking. Any other value, for
        // example 1, hides the icon, shows the page's own description and disables asking.
        int type = data.getPageInfo().getType();
        switch (type) {

            case 0:
                questionIconView.setVisibility(View.VISIBLE);
                questionBtnView.setText("提问");
                questionBgView.setEnabled(true);
                break;

            case 2:
                questionIconView.setVisibility(View.GONE);
                questionBtnView.setText("已提问");
                questionBgView.setEnabled(false);
                break;

            default:

                questionIconView.setVisibility(View.GONE);
                questionBtnView.setText(data.getPageInfo().getDesc());
                questionBgView.setEnabled(false);
                break;
        }
    }
    @Override
    public void showPrivateCustom(PrivateCustomBean data) {
        // Stored before the list is updated, so later item clicks index the same data the list
        // shows.
        customBean = data;
        // The header is updated even when the list turns out empty.
        updateQuestionView(data);
        // A null or empty list hides the title and clears the list the adapter shows.
        if(data.getResObject().getItems()==null
                || data.getResObject().getItems().size()==0){
            questionTitleView.setVisibility(View.GONE);
            questionAdapter.setNewData(null);
        }else{
            questionTitleView.setVisibility(View.VISIBLE);
            questionAdapter.setNewData(data.getResObject().getItems());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Same instrumentation pattern as the other lifecycle hooks: the trace starts before super
        // and the end marker follows it.
        NBSTraceEngine.startTracing(PrivateCustomActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, PrivateCustomActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(PrivateCustomActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(PrivateCustomActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(PrivateCustomActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(PrivateCustomActivity.class.getName());
        super.onStop();
    }


}
