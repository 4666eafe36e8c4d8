/*
 * Shows the paged articles and videos of one column, received as intent data. A header shows the
 * column's section info, and a title bar follows the list's scrolling. initData builds the list,
 * the header and the empty switcher, then requests page 1. initLanMuVideoArticle and onError close
 * whichever refresh or load-more is running and choose between content and placeholder. pageIndex
 * and hasMore are shared by onLoadMore, onRefresh and those handlers to track paging. Player key
 * listeners registered through setKeyListener receive key-up events, and are told about visibility
 * on resume and pause.
 */
package com.lanbelor.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanbelor.adapter.LanMuVideoArticleListAdapter;
import com.lanbelor.bean.HotColumnBean;
import com.lanbelor.bean.HotColumnItemBean;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.mvp.present.LanMuVideoArticlePresenter;
import com.lanbelor.mvp.view.LanMuVideoArticleListView;
import com.lanbelor.viewmodle.LanMuTitleViewModle;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.view.TitleLayout;
import com.fenvomex.applib.view.TitleLayoutScrollerListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.input.keys.PlayerKeyListener;
import app.input.keys.KeyListenerHolder;
import app.ui.switcher.StatefulViewSwitcher;
import app.home.jump.BannerJumpHandler;

import java.util.HashMap;
import java.util.Map;

@NBSInstrumented
public class LanMuVideoArticleListActivity extends BaseJdsAct<LanMuVideoArticlePresenter> implements OnRefreshLoadMoreListener, KeyListenerHolder, LanMuVideoArticleListView {


    @BindView(R.id.almval_RecyclerView)
    public RecyclerView almval_RecyclerView;
    @BindView(R.id.almval_SmartRefreshLayout)
    public SmartRefreshLayout almval_SmartRefreshLayout;
    @BindView(R.id.almval_TitleLayout)
    public TitleLayout almval_TitleLayout;

    public LanMuVideoArticleListAdapter adapter;

    /**
     * The column from the intent. Its id is used in every page request and in item jumps.
     */
    public LanMuBean lanMu;

    /**
     * The last page requested. It starts at 1, rises in onLoadMore, returns to 1 when a refresh
     * result arrives, and drops by one when a load-more fails.
     */
    public int pageIndex = 1;


    /**
     * Whether the last result had any items. When it is false, onLoadMore closes the footer
     * without sending a request.
     */
    public boolean hasMore;

    public StatefulViewSwitcher emptyViewHelper;
    public LanMuTitleViewModle titleViewModel;

    /**
     * Player key listeners keyed by their toString. It stays null until the first setKeyListener
     * call.
     */
    public Map<String, PlayerKeyListener> listeners;
    public NBSTraceUnit traceUnit;

    /**
     * Tells each registered listener whether the screen is visible. Before any listener registers,
     * it does nothing.
     */
    private void setListenersVisible(boolean visible) {
        if (listeners != null) {
            for (Map.Entry<String, PlayerKeyListener> entry : listeners.entrySet()) {
                entry.getValue().onVisiable(visible);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lan_mu_video_article_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires a LanMuBean as intent data. Any other type fails the cast, and a null value
        // fails at getName.
        lanMu = (LanMuBean) getIntentData();
        almval_TitleLayout.setTitle(lanMu.getName());
        almval_SmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new LanMuVideoArticleListAdapter(this);
        adapter.setColumnBean(lanMu);
        almval_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        almval_RecyclerView.setAdapter(adapter);

        // The header is inflated without a parent and added to the adapter, so it scrolls with the
        // rows. Its view model fills it in from each result.
        final View headerView = View.inflate(this, R.layout.layout_lanmu_title, null);
        adapter.addHeaderView(headerView);
        titleViewModel = new LanMuTitleViewModle(headerView);
        emptyViewHelper = StatefulViewSwitcher.builder().setContent(almval_RecyclerView).setLayout(this, com.bridalio.R.layout.layout_empty).build();
        almval_TitleLayout.setWhiteTheme();
        // As the list scrolls, the title bar reads its own height and the header's height. The
        // visibility callback is left empty.
        almval_TitleLayout.bindRecyclerview(almval_RecyclerView, new TitleLayoutScrollerListener() {

            @Override
            public void onVisiable(boolean visiable) {

            }

            @Override
            public int getStartHeight() {
                return almval_TitleLayout.getHeight();
            }


            @Override
            public int getTitleBarHeight() {
                return headerView.getHeight();
            }
        });
        //列表item点击
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<HotColumnItemBean>() {
            @Override
            public void onItemClick(int position, final HotColumnItemBean bean) {
                // Only rows of type 4 open anything. The jump is built as a banner with the fixed
                // type -2, the column id as the target page and the row id as the parameter. The
                // shared banner jump handler then carries it out.
                if (bean.getType() == 4) {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setType(-2);
                    bannerBean.setGotoPage(lanMu.getId() + "");
                    bannerBean.setParam(bean.getId() + "");
                    bannerBean.setTitle(bean.getTitle());
                    CommonAdJumpBean commonAdJumpBean = new CommonAdJumpBean();
                    commonAdJumpBean.setBannerBean(bannerBean);
                    new BannerJumpHandler(commonAdJumpBean, getActivityContext()).handleAdJump();
                }
            }
        });
        adapter.setVideoListener(this);
        // First request, for page 1. It is answered by initLanMuVideoArticle or onError.
        presenter.loadArticles(lanMu.getId(), pageIndex);
    }

    @Override
    public void initLanMuVideoArticle(HotColumnBean hotColumnBean) {
        // hasMore is true only when the page holds at least one item, so an empty page ends
        // paging. For example, page 3 coming back empty stops any further load-more requests.
        if(hotColumnBean!=null&&hotColumnBean.getPageResult()!=null&&hotColumnBean.getPageResult().getItems()!=null&&!hotColumnBean.getPageResult().getItems().isEmpty()){
            hasMore=true;
        }else {
            hasMore=false;
        }
        // With no result, the running indicator is closed, and the rows, header and placeholder
        // are left unchanged.
        if(hotColumnBean==null) {
            if (almval_SmartRefreshLayout.getState() == RefreshState.Loading) {
                almval_SmartRefreshLayout.finishLoadMore();
            } else if (almval_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
                almval_SmartRefreshLayout.finishRefresh();
            }
            return;
        }
        if (hotColumnBean.getPopularSection() != null) {
            // Stores the section icon on the column bean as its default content image.
            lanMu.setDefaultContentImage(hotColumnBean.getPopularSection().getIcon());
        }
        // The layout state decides how results merge. A refresh replaces the rows and resets
        // pageIndex to 1. A load-more appends. The first load from initData, which runs with no
        // indicator, replaces.
        if (almval_SmartRefreshLayout != null && almval_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            almval_SmartRefreshLayout.finishRefresh(true);
            if (hotColumnBean != null && hotColumnBean.getPageResult() != null) {
                pageIndex = 1;
                adapter.replaceData(hotColumnBean.getPageResult().getItems());
            }
        } else if (almval_SmartRefreshLayout != null && almval_SmartRefreshLayout.getState() == RefreshState.Loading) {
            almval_SmartRefreshLayout.finishLoadMore(true);
            if (hotColumnBean != null && hotColumnBean.getPageResult() != null) {
                adapter.addAllData(hotColumnBean.getPageResult().getItems());
            }
        } else {
            if (hotColumnBean != null && hotColumnBean.getPageResult() != null) {
                adapter.replaceData(hotColumnBean.getPageResult().getItems());
            }
        }

        if (adapter.getData() != null && !adapter.getData().isEmpty()) {
            emptyViewHelper.showContent();
        } else {
            emptyViewHelper.showPlaceholder();
            // With no rows, the title background alpha is set to 1, making it fully opaque.
            almval_TitleLayout.setBgAlpha(1f);

        }


        // The header is bound even when the section is null. The title background image is set
        // only when a section exists.
        titleViewModel.bindSection(hotColumnBean.getPopularSection());
        if (hotColumnBean.getPopularSection() != null) {
            almval_TitleLayout.setTitleBg(hotColumnBean.getPopularSection().getBgImage());
        }
    }

    @Override
    public void onError(JdsExpection e) {
        super.onError(e);
        if (almval_SmartRefreshLayout != null && almval_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            almval_SmartRefreshLayout.finishRefresh(false);
        } else if (almval_SmartRefreshLayout != null && almval_SmartRefreshLayout.getState() == RefreshState.Loading) {
            // A failed load-more undoes the increment from onLoadMore, so the next attempt asks
            // for the same page. For example, 3 goes back to 2. The value never drops below 1.
            if(LanMuVideoArticleListActivity.this.pageIndex>1){
                LanMuVideoArticleListActivity.this.pageIndex--;
            }
            almval_SmartRefreshLayout.finishLoadMore(false);
        }

        if (adapter.getData() != null && !adapter.getData().isEmpty()) {
            emptyViewHelper.showContent();
        } else {
            emptyViewHelper.showPlaceholder();
            almval_TitleLayout.setBgAlpha(1f);

        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Every listener sees the key, because |= does not stop at the first true. If any listener
        // returns true, for example false then true, the event counts as handled and super is
        // skipped.
        boolean handle = false;
        if (listeners != null) {
            for (Map.Entry<String, PlayerKeyListener> entry : listeners.entrySet()) {
                handle |= entry.getValue().onKeyUp(keyCode, event);
            }
        }
        return handle ? true : super.onKeyUp(keyCode, event);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (hasMore) {
            // The page number rises before the request is sent. onError rolls it back if the
            // request fails.
            pageIndex++;
            presenter.loadArticles(lanMu.getId(), pageIndex);

        } else {
            // With no more pages, the footer is closed at once and no request is sent.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Listeners are told the screen is hidden, after the base pause work has run.
        setListenersVisible(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //刷新数据
        // Page 1 is requested again. Its rows replace the old ones because the layout is in the
        // Refreshing state when they arrive, and pageIndex goes back to 1 only then.
        presenter.loadArticles(lanMu.getId(), 1);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(LanMuVideoArticleListActivity.class.getName());
        super.onResume();
        // Visibility is restored after super.onResume, matching the hide in onPause.
        setListenersVisible(true);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void setKeyListener(PlayerKeyListener listener) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }
        // A listener whose toString matches an existing key replaces the earlier one instead of
        // being added alongside it.
        listeners.put(listener.toString(), listener);
    }

    @Override
    public void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(LanMuVideoArticleListActivity.class.getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, LanMuVideoArticleListActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(LanMuVideoArticleListActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(LanMuVideoArticleListActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(LanMuVideoArticleListActivity.class.getName());
        super.onStop();
    }

}
