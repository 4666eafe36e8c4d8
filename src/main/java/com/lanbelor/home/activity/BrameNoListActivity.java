/*
 * Shows a paged, pull-to-refresh list of BrameNoBean items and starts or stops playback when a row
 * is tapped. initViewData wires the RecyclerView, the refresh layout and the adapter, registers
 * this activity as a music listener with AppExitHelper, and asks the presenter for page 1. Results
 * arrive in showRadioList and failures in showErrorCallback. Both read the refresh layout's state
 * to decide whether to append, replace or roll back, and they share pageNumber and hasMorePages
 * with onLoadMore. Music events then update each row's play state until onDestroy removes the
 * listener.
 */
package com.lanbelor.home.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanbelor.bean.BrameNoBean;
import com.lanbelor.bean.RadioBean;
import com.lanbelor.constant.MusicEvent;
import com.lanbelor.home.adapter.BrameNoListAdapter;
import com.fenvomex.applib.view.TitleLayout;

import app.player.AppExitHelper;
import app.brameno.presenter.BrameNoListPresenter;
import app.music.listener.MusicEventListener;
import app.stats.EventFactory;

import jds.mvp.view.MvpView;

import java.util.List;

@NBSInstrumented
public class BrameNoListActivity extends MVPBaseActivity<BrameNoListActivity, BrameNoListPresenter>
        implements MvpView, OnRefreshLoadMoreListener, MusicEventListener, BaseJdsRecyclerAdapter.OnItemClickListener<BrameNoBean> {

    @BindView(R.id.aqrl_title_layout)
    public TitleLayout aqrl_title_layout;
    @BindView(R.id.aqrl_recycler)
    public RecyclerView aqrl_recycler;
    @BindView(R.id.aqrl_refresh)
    public SmartRefreshLayout aqrl_refresh;

    public BrameNoListAdapter adapter;
    /**
     * Last page requested. It starts at 1, is raised before each load-more request and is lowered
     * again if that request fails.
     */
    public int pageNumber = 1;
    /**
     * Set from the size of the last page received. It starts false, so a load-more gesture made
     * before the first result arrives only shows the last-page toast.
     */
    public boolean hasMorePages;
    public NBSTraceUnit traceUnit;

    /**
     * The refresh layout's state picks the action. While Loading, the page is appended. While
     * Refreshing, it replaces the data and pageNumber returns to 1. Otherwise (the first load) it
     * replaces the data. For example, a first page of 10 items sets hasMorePages true, and a
     * following page of 4 is appended and sets it false.
     */
    public void showRadioList(List<BrameNoBean> radioList) {
        // A null list stops paging and closes whichever animation is running, but leaves the
        // adapter's data untouched.
        if (radioList == null) {
            hasMorePages = false;
            if (aqrl_refresh.getState() == RefreshState.Loading) {
                aqrl_refresh.finishLoadMore(true);
            } else if (aqrl_refresh.getState() == RefreshState.Refreshing) {
                aqrl_refresh.finishRefresh(true);
            }
            return;
        }

        // Exactly 10 items counts as possibly more, so a final page of exactly 10 lets one more
        // request go out.
        if (radioList.size() < 10) {
            hasMorePages = false;
        } else {
            hasMorePages = true;
        }

        if (aqrl_refresh.getState() == RefreshState.Loading) {
            aqrl_refresh.finishLoadMore(true);
            adapter.addAllData(radioList);
        } else if (aqrl_refresh.getState() == RefreshState.Refreshing) {
            // Refresh always fetches page 1, so the counter must drop back however far paging had
            // gone.
            pageNumber = 1;
            adapter.replaceData(radioList);
            aqrl_refresh.finishRefresh(true);
        } else {
            adapter.replaceData(radioList);
        }
    }
    @Override
    public void showErrorCallback() {
        if (aqrl_refresh.getState() == RefreshState.Loading) {
            aqrl_refresh.finishLoadMore(false);
            if (pageNumber > 1) {
                --pageNumber;
            }
        } else if (aqrl_refresh.getState() == RefreshState.Refreshing) {
            aqrl_refresh.finishRefresh(false);
        }
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        aqrl_title_layout.setTitleBarVisiable(false);
        // Paired with removeMusicListener in onDestroy.
        AppExitHelper.getInstance().addMusicListener((MusicEventListener) this);
        adapter = new BrameNoListAdapter(this);
        aqrl_recycler.setLayoutManager(new LinearLayoutManager(this));
        aqrl_recycler.addItemDecoration(new SpacesItemDecoration(1, com.bridalio.R.color.line_color));
        aqrl_recycler.setAdapter(adapter);
        aqrl_refresh.setOnRefreshLoadMoreListener(this);
        adapter.setItemClickListener(this);
        // The refresh layout is idle at this point, so the result takes the final replace branch
        // in showRadioList.
        presenter.loadQuoteRadios(1);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_quote_radio_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppExitHelper.getInstance().removeMusicListener((MusicEventListener) this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no further pages, the spinner is closed as unsuccessful and nothing is requested.
        if (!hasMorePages) {
            showToast(getResources().getString(com.bridalio.R.string.zuihouyiye));
            refreshLayout.finishLoadMore(false);
            return;
        }
        // Pre-increment, so from pageNumber 1 this requests page 2.
        presenter.loadQuoteRadios(++pageNumber);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts from page 1; pageNumber and hasMorePages are reset when the result
        // arrives.
        presenter.loadQuoteRadios(1);
    }

    @Override
    public void onItemClick(int position, BrameNoBean data) {
        try {
            RadioBean bean = new RadioBean();
            bean.setRadioInfo(data);
            if (!data.OnPlay()) {
                AppExitHelper.getInstance().play(mContext, bean);
            }else {
                AppExitHelper.getInstance().stop(mContext);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Built after the try block, so the stats event is recorded whether play or stop
        // succeeded.
        EventFactory.getInstance()
                .setTag("TZAP_audio")
                .setTitle(data.getTitle())
                .setAction("更多")
                .build();
    }

    @Override
    public void onMusicEvent(MusicEvent musicEvent) {
        int eventId = musicEvent.getEventId();
        if (eventId==10001){

        }else if (eventId==10004){
            RadioBean currentBean = musicEvent.getRadioBean();
            adapter.updatePlayState(currentBean,false);
        }else if (eventId==10003 || eventId==10002){
            RadioBean currentBean = musicEvent.getRadioBean();
            adapter.updatePlayState(currentBean,true);
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the whole create phase falls between the start
        // and end calls.
        NBSTraceEngine.startTracing(BrameNoListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, BrameNoListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(BrameNoListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(BrameNoListActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(BrameNoListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(BrameNoListActivity.class.getName());
        super.onStop();
    }
}
