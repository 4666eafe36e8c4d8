/*
 * Shows one hot topic: its photo, title, a grid of related stocks, a linked block quote and a
 * paged article list. initData takes the TopicBean passed by Intent, sets up both adapters and
 * asks TopicDetailPresenter for the detail and page 1 of articles; answers come back through
 * notifyTopicDetail, notifyHotTopicArticle, notifyDynaEvent, notifyStaticCodeEvent and onError.
 * hotTopicVo, set by notifyTopicDetail, is the shared state read by the block click, quote updates
 * and the pause/resume subscription logic, so they do nothing until a detail has arrived.
 * currentPage and totalPages carry paging state between onLoadMore, onRefresh, the article
 * callback and onError.
 */
package com.lanbelor.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.activity.BaseJdsAct;
import pelrenia.raltarel.bean.JdsExpection;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.alrevel.quote2sdk.model.BaseContractVo;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.quavivia.stockcircle.model.course.ResultPageBean;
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
import com.lanbelor.adapter.TopicDetailRelationArticleAdapter;
import com.lanbelor.adapter.TopicDetailRelationQuoteAdapter;
import com.lanbelor.bean.HotTopicArticleBean;
import com.lanbelor.bean.HotTopicVo;
import com.lanbelor.bean.RelationStockMarketBean;
import com.lanbelor.bean.TopicBean;
import com.lanbelor.bean.TopicQuoteBean;
import com.lanbelor.mvp.present.TopicDetailPresenter;
import com.lanbelor.mvp.view.TopicDeatilView;
import com.fenvomex.applib.banner.BannerBean;

import app.ui.switcher.StatefulViewSwitcher;

import app.util2.DisplayUtils;
import app.binding.ImageLoader;
import market.model.DynaData;
import app.home.jump.BannerJumpHandler;
import app.home.jump.IntentHelper;

/**
 * 热门话题详情页
 */
@NBSInstrumented
public class TopicDetailAct extends BaseJdsAct<TopicDetailPresenter>  implements TopicDeatilView, OnRefreshLoadMoreListener{

    @BindView(R.id.atd_photo)
    public ImageView atd_photo;
    @BindView(R.id.all_block_name)
    public TextView all_block_name;

    @BindView(R.id.atd_code_layout)
    public View atd_code_layout;
    @BindView(R.id.itl_codename_first)
    public TextView itl_codename_first;
    @BindView(R.id.itl_up_down_first)
    public TextView itl_up_down_first;


    @BindView(R.id.atd_releation_stock)
    public RecyclerView atd_releation_stock;
    @BindView(R.id.atd_releation_article)
    public RecyclerView atd_releation_article;
    //加载数据
    @BindView(R.id.atd_SmartRefreshLayout)
    public SmartRefreshLayout atd_SmartRefreshLayout;

    @BindView(R.id.atd_ShadowLayout)
    public View atd_ShadowLayout;

    //股票与文章间间隔
    @BindView(R.id.atd_space)
    public View atd_space;

    @BindView(R.id.atd_space_view)
    public View  atd_space_view;

    /**
     * Taken from the Intent in initData; every presenter request is keyed by its id, so it must be
     * non-null once initData has passed its early return.
     */
    public TopicBean topicBean;
    //数据
    public HotTopicVo hotTopicVo;
    //状态布局
    public StatefulViewSwitcher statusLayout;
    //相关股票
    public TopicDetailRelationQuoteAdapter relationQuoteAdapter;
    //相关文章
    public TopicDetailRelationArticleAdapter relationArticleAdapter;
    /**
     * currentPage is the last article page requested; totalPages comes from the latest page result
     * and starts at 1, so load-more requests nothing until a result reports more pages.
     */
    public int currentPage = 1;
    public int totalPages = 1;
    public NBSTraceUnit _nbs_trace;

    @Override
    public int getLayoutId() {
        return R.layout.act_topic_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no topic there is nothing to load, so the activity finishes and returns before any
        // presenter subscription or listener is set up.
        topicBean = (TopicBean) getIntentData();
        if(null==topicBean){
            finish();
            return;
        }

        presenter.subscribeEvents();
        // The status switcher wraps only the article list, swapping it for the empty layout when
        // there are no articles.
        statusLayout = StatefulViewSwitcher.builder().setContent(atd_releation_article).setLayout(this, com.bridalio.R.layout.layout_empty).build();
        atd_SmartRefreshLayout.setOnRefreshLoadMoreListener(this);
        /**
         * 相关股票
         */
        relationQuoteAdapter = new TopicDetailRelationQuoteAdapter(this);
        // A tapped related stock opens QuoteDetailsActivity with a ContractVo built from its code,
        // market and name, stored under the intentdata key.
        relationQuoteAdapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<TopicQuoteBean>() {
            @Override
            public void onItemClick(int position, TopicQuoteBean bean) {
                BaseContractVo contractVo = new ContractVo();
                contractVo.setCode(bean.getTopicArticleCode());
                contractVo.setMarket(bean.getTopicArticleCodeMarket());
                contractVo.setTitle(bean.getTopicArticleCodeName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentdata", contractVo);
                IntentHelper.startActivityWithExtras(TopicDetailAct.this, QuoteDetailsActivity.class, bundle);
            }
        });


        /**
         * 文章
         */
        relationArticleAdapter = new TopicDetailRelationArticleAdapter(this);
        atd_releation_article.setLayoutManager(new LinearLayoutManager(this));
        atd_releation_article.setAdapter(relationArticleAdapter);
        //传话题bean
        relationArticleAdapter.setTopic(topicBean);
        relationArticleAdapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<HotTopicArticleBean>() {
            @Override
            public void onItemClick(int position, HotTopicArticleBean o) {
                // Article taps are routed through BannerJumpHandler as a banner of type -1 whose
                // param is the article id in text form, titled with the article title.
                BannerBean bannerBean = new BannerBean();
                bannerBean.setType(-1);
                bannerBean.setParam(o.getId() + "");
                bannerBean.setTitle(o.getTitle());
                CommonAdJumpBean adJumpBean = new CommonAdJumpBean();
                adJumpBean.setBannerBean(bannerBean);
                new BannerJumpHandler(adJumpBean, getActivityContext())
                        .handleAdJump();
            }
        });


        ImageLoader.loadUrlInActivity(this, topicBean.getTopicPhoto(), atd_photo);
        // The detail and the article page fill separate views, so neither callback depends on the
        // other having run first.
        presenter.loadTopicDetail(topicBean.getId());
        presenter.loadTopicArticles(currentPage, topicBean.getId());

    }


    @Override
    public void notifyDynaEvent(DynaData dyna) {

        // Live quote pushes use the same redraw as a full update; that redraw ignores pushes for
        // codes other than the linked block.
        updateRelationStockQuote(dyna);
    }

    @Override
    public void notifyHotTopicArticle(ResultPageBean<HotTopicArticleBean> resultBean) {

        // totalPages is refreshed from every page result, so onLoadMore compares against the
        // latest count.
        totalPages = resultBean.getTotalPage();

        // The refresh layout's state tells which request this page answers: during pull-to-refresh
        // the list is replaced and the page reset to 1, during load-more the items are appended,
        // and otherwise it is the first load from initData and the list is replaced.
        if (atd_SmartRefreshLayout != null && atd_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            atd_SmartRefreshLayout.finishRefresh();
            currentPage = 1;
            relationArticleAdapter.replaceData(resultBean.getItems());
        } else if (atd_SmartRefreshLayout != null && atd_SmartRefreshLayout.getState() == RefreshState.Loading) {
            atd_SmartRefreshLayout.finishLoadMore();
            relationArticleAdapter.addAllData(resultBean.getItems());
        } else {
            currentPage = 1;
            relationArticleAdapter.replaceData(resultBean.getItems());
        }
        // Content versus placeholder is decided by what the adapter holds after the merge, so an
        // empty later page keeps earlier articles visible.
        if (relationArticleAdapter.getData() != null && !relationArticleAdapter.getData().isEmpty()) {
            statusLayout.showContent();
        } else {
            statusLayout.showPlaceholder();
        }
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo staticCodeVo) {
        // The StaticCodeVo itself is not read; the block row is just redrawn from the stored bean.
        updateRelationStockQuote(null);
    }

    @Override
    public void notifyTopicDetail(HotTopicVo bean) {
        // A null detail leaves hotTopicVo and every view as they were.
        if(null==bean)
        {
            return;
        }
        hotTopicVo = bean;
        boolean isRelationStockList = false;
        //更新列表
        if (null != bean.getRelationStockList() && !bean.getRelationStockList().isEmpty()) {
            isRelationStockList=true;
            atd_space.setVisibility(View.VISIBLE);
            atd_ShadowLayout.setVisibility(View.VISIBLE);
            atd_space_view.setVisibility(View.VISIBLE);
            // Column count is the stock count capped at 3: two stocks give a 2-column grid, five
            // give 3 columns.
            int size = bean.getRelationStockList().size() < 3 ? bean.getRelationStockList().size() : 3;
            // setStockColumns installs a new GridLayoutManager and reattaches the adapter each
            // time, so the grid follows the current list size.
            setStockColumns(size);
            relationQuoteAdapter.replaceData(bean.getRelationStockList());
        } else {
            atd_space.setVisibility(View.GONE);
            atd_ShadowLayout.setVisibility(View.GONE);
            atd_space_view.setVisibility(View.GONE);
        }

        //更新关联版块想
        boolean isRelationStockMarke = false;
        // Without a related block, its row is hidden and no quote subscription is made.
        if (null == bean.getRelationStockMarket()) {
            atd_code_layout.setVisibility(View.GONE);
        } else {
            isRelationStockMarke = true;
            atd_code_layout.setVisibility(View.VISIBLE);
            // The row is drawn from the detail data right away, before any quote push arrives; the
            // block's quote is then unsubscribed and subscribed again, the same pair of calls that
            // onPause and onResume make.
            updateRelationStockQuote(null);
            presenter.removeQuote(bean.getRelationStockMarket());
            presenter.subscribeQuote(bean.getRelationStockMarket());
        }
        //# block#
        if(null!=bean.getHotTopic()){
            all_block_name.setText("# "+bean.getHotTopic().getTopicTitle());
        }
        //设置图片大小
        int photoHeight;
        // Photo height depends on which sections are shown: stocks and block give 400 pt, stocks
        // only 328 pt, block only 340 pt, neither 280 pt, each converted to pixels by
        // DisplayUtils.ptToPxApp.
        if (isRelationStockList) {
            if (isRelationStockMarke) {
                photoHeight = DisplayUtils.ptToPxApp(400.0F);
            } else {
                photoHeight = DisplayUtils.ptToPxApp(328.0F);
            }
        } else {
            if (isRelationStockMarke) {
                photoHeight = DisplayUtils.ptToPxApp(340.0F);
            } else {
                photoHeight = DisplayUtils.ptToPxApp(280.0F);
            }
        }
        //更新图片大小
        atd_photo.getLayoutParams().height = photoHeight;
        // Setting the same LayoutParams object back makes the view request a new layout with the
        // changed height.
        atd_photo.setLayoutParams(atd_photo.getLayoutParams());
    }

    @OnClick({R.id.atd_title_back, R.id.all_code})
    public void onCLick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.all_code:
                // The block tap does nothing until a detail with a related block has arrived.
                if (null != hotTopicVo && null != hotTopicVo.getRelationStockMarket()) {
                    RelationStockMarketBean relationBean = hotTopicVo.getRelationStockMarket();
                    bundle = new Bundle();
                    BaseContractVo contractVo = new ContractVo();
                    contractVo.setCode(relationBean.getBlockCode());
                    contractVo.setMarket(relationBean.getBlockMarket());
                    contractVo.setTitle(relationBean.getBlockName());
                    bundle.putSerializable("intentdata", contractVo);
                    IntentHelper.startActivityWithExtras(this, QuoteDetailsActivity.class, bundle);
                }
                break;
            case R.id.atd_title_back:
                finish();
                break;
        }


    }


    @Override
    public void onDestroy() {
        // The presenter is released before the superclass teardown runs.
        presenter.onDestroy(null);
        super.onDestroy();
    }

    @Override
    public void onError(JdsExpection e) {
        super.onError(e);
        // On failure, the active refresh or load-more spinner is closed and marked unsuccessful.
        if (atd_SmartRefreshLayout != null && atd_SmartRefreshLayout.getState() == RefreshState.Refreshing) {
            atd_SmartRefreshLayout.finishRefresh(false);
        } else if (atd_SmartRefreshLayout != null && atd_SmartRefreshLayout.getState() == RefreshState.Loading) {
            // onLoadMore raised currentPage before requesting, so the failed page is taken back:
            // if page 3 fails, currentPage returns to 2 and the next load-more asks for 3 again.
            if (currentPage > 1) {
                currentPage--;
            }
            atd_SmartRefreshLayout.finishLoadMore(false);
        }
        // The placeholder shows only when no articles are held, so a failed refresh keeps the old
        // list on screen.
        if (relationArticleAdapter.getData() != null && !relationArticleAdapter.getData().isEmpty()) {
            statusLayout.showContent();
        } else {
            statusLayout.showPlaceholder();
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Example: with currentPage 2 and totalPages 2, no request is made and the load-more
        // spinner is closed at once.
        if (currentPage < totalPages) {
            currentPage++;
            presenter.loadTopicArticles(currentPage, topicBean.getId());
        } else {
            atd_SmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Quote updates stop while the activity is paused; onResume subscribes again.
        if(null!=hotTopicVo&&null!=hotTopicVo.getRelationStockMarket()){
            presenter.removeQuote(hotTopicVo.getRelationStockMarket());
        }
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh requests page 1 and also reloads the detail, which subscribes the block quote
        // again. The page counter is reset once page 1 arrives.
        presenter.loadTopicArticles(1, topicBean.getId());
        presenter.loadTopicDetail(topicBean.getId());
    }
    /**
     * 意思是关联版块的行情或者股票发生变化
     *
     * @param event
     */
    private void updateRelationStockQuote(DynaData event) {
        // Does nothing until a detail with a related block is stored. Called with null, it redraws
        // from stored values; a pushed DynaData is ignored unless its code equals the block's
        // getObj(), though the block name is still set first; a matching push carrying dyna data
        // updates the stored last price before the change text is redrawn.
        if (null != hotTopicVo && null != hotTopicVo.getRelationStockMarket()) {
            RelationStockMarketBean bean = hotTopicVo.getRelationStockMarket();
            itl_codename_first.setText(bean.getBlockName());
            if (null != event) {
                if (!bean.getObj().equals(event.getCode())) {
                    return;
                }
                if (null != event.getDyna()) {
                    bean.setLastPrice(event.getDyna().getLastPrice());
                }
            }
            // The change text gets one of three resource colours by the sign of getUpDownStatus:
            // negative, positive or zero.
            if (bean.getUpDownStatus() < 0) {
                itl_up_down_first.setTextColor(getResources().getColor(com.bridalio.R.color.color_1BB865));
            } else if (bean.getUpDownStatus() > 0) {
                itl_up_down_first.setTextColor(getResources().getColor(com.bridalio.R.color.color_EA4C43));
            } else {
                itl_up_down_first.setTextColor(getResources().getColor(com.bridalio.R.color.color_999999));
            }
            itl_up_down_first.setText(bean.getUpAndDown());

        }
    }

    private void setStockColumns(int columnCount) {

        atd_releation_stock.setLayoutManager(new GridLayoutManager(this, columnCount));
        atd_releation_stock.setAdapter(relationQuoteAdapter);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(TopicDetailAct.class.getName());
        super.onResume();
        // Before the first detail arrives, hotTopicVo is null and nothing is subscribed here;
        // notifyTopicDetail makes the first subscription.
        if(null!=hotTopicVo&&null!=hotTopicVo.getRelationStockMarket()){
            presenter.subscribeQuote(hotTopicVo.getRelationStockMarket());
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the superclass's work falls inside the traced
        // span.
        NBSTraceEngine.startTracing(TopicDetailAct.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, TopicDetailAct.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(TopicDetailAct.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(TopicDetailAct.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(TopicDetailAct.class.getName());
        super.onStop();
    }
}
