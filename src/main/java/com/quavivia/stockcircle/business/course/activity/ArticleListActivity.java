/*
 * Shows a paged list of course articles in a RecyclerView wrapped by a SmartRefreshLayout, and
 * opens a tapped article in WebActivity. Pull-to-refresh resets the shared page counter to 1 and
 * load-more advances it, and each asks the presenter for that page. Results come back through
 * showArticles, which uses the same counter to decide whether to replace or append.
 * hideReFreshLoading ends whichever spinner is running. The lifecycle overrides only bracket the
 * superclass calls with NBS instrumentation calls.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CourseArticleListAdapter;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.CourseArticleBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.url.UrlConfig;
import app.contract.ArticleContract;
import app.presenter.CourseArticlePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程文章列表
 */
@NBSInstrumented
public class ArticleListActivity extends MVPBaseActivity<ArticleContract.View, CourseArticlePresenter> implements ArticleContract.View,
    OnRefreshLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {

  @BindView(R.id.article_list_title) public TitleView articleListTitle;
  @BindView(R.id.rv_article_list) public RecyclerView rvArticleList;
  @BindView(R.id.refresh_article) public SmartRefreshLayout refreshArticle;

  public CourseArticleListAdapter courseArticleAdapter;
  public NBSTraceUnit traceUnit;
  /**
   * Backing list handed to the adapter at construction. showArticles clears and appends to this
   * same instance, and onItemClick indexes into it by adapter position.
   */
  public List<CourseArticleBean> articles = new ArrayList<>();
  /**
   * Page last requested from the presenter, starting at 1. onRefresh sets it to 1 and onLoadMore
   * pre-increments it, so after a refresh and two load-mores it is 3.
   */
  public int page = 1;

  @Override
  public int initLayout() {
    return R.layout.activity_article_list;
  }

  @Override
  public void initViewData(final Bundle savedInstanceState) {
    articleListTitle.eableBack(this);
    refreshArticle.setEnableOverScrollDrag(false);
    // The listener is registered before autoRefresh below, so the automatic refresh reaches
    // onRefresh and issues the first page-1 request.
    refreshArticle.setOnRefreshLoadMoreListener(this);

    courseArticleAdapter = new CourseArticleListAdapter(R.layout.item_course_article_list_layout, articles);
    rvArticleList.setLayoutManager(new LinearLayoutManager(mContext));
    rvArticleList.setAdapter(courseArticleAdapter);
    refreshArticle.autoRefresh();

    courseArticleAdapter.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {

    int relationId = articles.get(position).getRelationId();
    // A relationId of 42 yields the index URL followed by "#/?pid=42". The position must be a
    // valid index into articles.
    String articleUrl = UrlConfig.getTzykAppIndexUrl() + "#/?pid=" + relationId;

    Intent intent = new Intent(mContext, WebActivity.class);
    // Extras are passed under plain string keys, so renaming a key here means changing the side
    // that reads it as well.
    intent.putExtra("web_page_url", articleUrl);
    intent.putExtra("web_has_title", true);
    intent.putExtra("web_is_shared", true);
    intent.putExtra("web_load_type", "资讯");
    startActivity(intent);

  }

  @Override
  public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
    // Pre-increment: with page at 1, page becomes 2 and page 2 is requested. When that result
    // arrives, showArticles sees page != 1 and appends.
    presenter.loadArticles(++page);
  }

  @Override
  public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
    // Resetting to 1 before the request is what makes showArticles drop the old items when this
    // page arrives.
    page = 1;
    presenter.loadArticles(page);
  }

  @Override
  public void showArticles(final List<CourseArticleBean> list) {
    // The decision uses the current page counter, not the response. Page 1 replaces the list and
    // any later page is appended, so an empty result on page 1 leaves the list empty.
    if (page == 1) {
      articles.clear();
    }
    articles.addAll(list);
    courseArticleAdapter.notifyDataSetChanged();
  }

  @Override
  public void hideReFreshLoading() {
    super.hideReFreshLoading();
    // If a pull-to-refresh is running it is finished here. Every other state takes the else
    // branch while the layout is still bound.
    if (refreshArticle != null && refreshArticle.getState() == RefreshState.Refreshing) {
      refreshArticle.finishRefresh();
    } else if (refreshArticle != null) {
      refreshArticle.finishLoadMore();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Tracing starts before super.onCreate and the end mark follows it, so the superclass's
    // creation work falls inside the measurement. The other lifecycle overrides use the same
    // begin/super/end order.
    NBSTraceEngine.startTracing(ArticleListActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, ArticleListActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(ArticleListActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  public void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(ArticleListActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  public void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(ArticleListActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  public void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(ArticleListActivity.class.getName());
    super.onStop();
  }

}
