/*
 * Lists the teachers the user can follow, with pull-down refresh and a follow button on each row.
 * initViewData loads the list through presenter.refreshFollows, and onRefresh reloads it the same
 * way. The presenter delivers rows to showTeacherFollows, which appends a footer row, and reports
 * follow toggles to updateFollow, which flips the row's flag and count. A first-time guide overlay
 * is shown until its close button stores a flag in preferences. Tapping a row that has a course id
 * opens the teacher's detail screen. onDestroy posts a ReadyFlag event.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.TeacherFollowAdapter;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.TeacherFollowBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import jds.mvp.view.adapter.ItemViewTypeProvider;
import app.prefs.PrefsStore;

import app.util2.StringUtils;
import app.jump.ActivityJumpUtil;
import app.home.jump.IntentHelper;
import app.model2.ReadyFlag;
import app.contract.TeacherFollowContract;
import app.presenter.TeacherFollowPresenter;
import app.stats.SensorsTracker;
import app.core.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class TeacherFollowActivity extends MVPBaseActivity<TeacherFollowContract.View, TeacherFollowPresenter> implements TeacherFollowContract.View, OnRefreshLoadMoreListener, RecyclerBaseAdapter.OnItemClickListener<TeacherFollowBean> {

    @BindView(R.id.teacher_follow_title)
    public TitleView mFollowTitle;
    @BindView(R.id.teacher_follow_recycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.teacher_follow_refresh)
    public SmartRefreshLayout mRefresh;
    @BindView(R.id.fl_guide_ghms)
    public FrameLayout flGuide;
    @BindView(R.id.iv_guide_close)
    public ImageView ivGuideClose;
    public NBSTraceUnit traceUnit;
    public TeacherFollowAdapter adapter;
    /**
     * Shared with the adapter; after each load its last element is the type-100 footer bean added
     * in showTeacherFollows.
     */
    public List<TeacherFollowBean> teachers = new ArrayList<>();

    /**
     * -1 means the guide has never been closed; the close handler stores 1.
     */
    public int guideStatus;

    @Override
    public int initLayout() {
        return R.layout.activity_teacher_follow_list;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        //是否关闭过引导
        guideStatus = PrefsStore.getDefaultInt("", -1,mContext);
        // With -1 (for example on first launch), the overlay is made visible; any other stored
        // value keeps its layout default.
        if (guideStatus == -1){
            flGuide.setVisibility(View.VISIBLE);
        }

        initRefresh();

        initAdapter();

        mFollowTitle.eableBack(mContext);


        // The right-hand title area opens GhmsRankActivity via startLoggedInActivity; the
        // surrounding calls record the click for the two tracking libraries.
        mFollowTitle.getRlRightt().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                IntentHelper.startLoggedInActivity(mContext, GhmsRankActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //加载数据
        presenter.refreshFollows();


    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        mRefresh.setEnableRefresh(true);
        // Load-more is switched off, so only the pull-down gesture reaches this listener and
        // triggers onRefresh.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(this);

        // Header colours come from the app's background and accent resources.
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.bg));
        mClassicsHeader.setAccentColor(getResources().getColor(R.color.primary_red));
        mRefresh.setRefreshHeader(mClassicsHeader);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        LinearLayoutManager linearMg = new LinearLayoutManager(mContext);
        linearMg.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(linearMg);
        // View types map to layouts here. A bean's own type selects its row. Type 100 maps to the
        // footer layout and type 0 to the teacher row. Any other type maps to 0, and the count of
        // 2 matches those two types.
        adapter = new TeacherFollowAdapter(mContext, teachers, new ItemViewTypeProvider<TeacherFollowBean>() {
            @Override
            public int getViewTypeOf(int pos, TeacherFollowBean data) {
                return data.getType();
            }

            @Override
            public int getViewTypeAt(int viewType) {
                switch (viewType) {
                    case 100:
                        return R.layout.item_bottom_view;
                    case 0:
                        return R.layout.item_teacher_follow;

                }
                return 0;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }
        }, new TeacherFollowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TeacherFollowBean bean) {
                if (bean != null) {
                    // Asks for the opposite of the current state but leaves the bean unchanged;
                    // updateFollow flips it once the presenter reports the outcome.
                    presenter.requestFollowState(position, bean.getTeacherId(), !bean.isSubscribe());
                    // The tracked event depends on the state before the toggle: an
                    // already-subscribed row records the cancel event.
                    if (bean.isSubscribe()) {
                        //取消关注
                        SensorsTracker.trackEntranceClick("",bean.getTeacherName(),"TZAP_cancel_concerned");
                    } else {
                        //关注点击
                        SensorsTracker.trackEntranceClick("",bean.getTeacherName(),"TZAP_concerned");
                    }
                }
            }
        });
        adapter.setOnItemClickListener(this);
        mRecycleView.setAdapter(adapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //下拉刷新
        presenter.refreshFollows();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //上拉加载更多

    }

    @Override
    public void showTeacherFollows(List<TeacherFollowBean> teachers) {
        // A null result keeps the old rows. An empty list still yields a single footer row, and 5
        // teachers yield 6 items with the footer at index 5.
        if (null != teachers) {
            this.teachers.clear();
            this.teachers.addAll(teachers);
            // Footer sentinel: type 100 makes the view-type provider render the bottom layout for
            // it.
            TeacherFollowBean bean = new TeacherFollowBean();
            bean.setType(100);
            this.teachers.add(bean);
            adapter.notifyDataSetChanged();

        }

    }

    @Override
    public void updateFollow(int pos, boolean state) {
        // pos must index an existing row in teachers; state true means the toggle succeeded, false
        // means it did not.
        TeacherFollowBean bean = teachers.get(pos);
        if (state) {
            // The flag is flipped first, and the count follows the new state. With a count of 10,
            // following gives 11. With a count of 1, unfollowing gives 0, and with a count of 0 it
            // also gives 0, so the count never goes negative.
            bean.setSubscribe(!bean.isSubscribe());
            bean.setSubscribeCount(bean.isSubscribe() ? bean.getSubscribeCount() + 1 : (
                    bean.getSubscribeCount() - 1) > 0 ? bean.getSubscribeCount() - 1 : 0);
            if (adapter != null) {
                // Passes the bean as a payload so only this row is rebound.
                adapter.notifyItemChanged(pos, bean);
            }
            // The toast text is chosen by the new subscription state.
            showQuoteToast(bean.isSubscribe() ? "" : "\u53d6\u6d88\u5173\u6ce8\u6210\u529f");
        } else {
            // On failure the bean keeps its state and count, and only a toast is shown.
            showQuoteToast(!bean.isSubscribe() ? "" : "");
        }
    }

    @Override
    public void hideReFreshLoading() {
        // mRefresh is nulled when the bindings are cleared, so a presenter callback that arrives
        // afterwards must not touch it.
        if (mRefresh != null) {
            mRefresh.finishRefresh();
        }
    }

    @Override
    public void showFollowState(Boolean subscribe) {

    }

    @Override
    public void onDestroy() {
        // Posted before the base class is torn down, so EventBus subscribers hear about it while
        // this screen closes.
        EventBus.getDefault().post(new ReadyFlag(true));
        super.onDestroy();
    }

    @Override
    public void OnItemClick(int position, TeacherFollowBean data) {
        // Only rows with a non-empty course id navigate; the detail bean passed along carries just
        // the teacher id.
        if (!StringUtils.isEmpty(data.getCourseId())){
            LiveInfoBean liveInfoBean = new LiveInfoBean();
            liveInfoBean.setTeacherId(data.getTeacherId());
            ActivityJumpUtil.openMasterDetailActivity(liveInfoBean);
        }




    }

    @OnClick({R.id.iv_guide_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_guide_close:
                flGuide.setVisibility(View.GONE);
                // Stores 1 so the next initViewData reads a value other than -1 and leaves the
                // overlay hidden.
                PrefsStore.putDefaultInt("", 1, mContext);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(TeacherFollowActivity.class.getName());
        // The status bar is made transparent before super.onCreate, ahead of the base class's
        // creation work.
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then returns whatever the normal key handling decides.
        NBSActionInstrumentation.onKeyDownAction(keyCode, TeacherFollowActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Restart and resume are each bracketed by a begin call before super and an end call after
        // it.
        NBSAppInstrumentation.activityRestartBeginIns(TeacherFollowActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TeacherFollowActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TeacherFollowActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Reports the stop before the base class handles it.
        NBSApplicationStateMonitor.getInstance().activityStopped(TeacherFollowActivity.class.getName());
        super.onStop();
    }
}
