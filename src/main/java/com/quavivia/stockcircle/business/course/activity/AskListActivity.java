/*
 * Shows two tabs of asked questions, each backed by an AskUnReplyFragment in a ViewPager, plus a
 * control that opens AskStockActivity to ask a new question. The SegmentTabLayout and ViewPager
 * are kept in step both ways: a tab selection moves the pager, and a page selection moves the tab.
 * Tab titles and fragments are matched by index, so their order must agree. The lifecycle
 * overrides only wrap the superclass calls with NBS instrumentation.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.VpAskListAdapter;
import com.quavivia.stockcircle.business.course.fragment.AskUnReplyFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.contract.ChatContract;
import app.presenter.ReviewPresenter;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class AskListActivity extends MVPBaseActivity<ChatContract.View, ReviewPresenter> implements ChatContract.View {

  @BindView(R.id.tab_ask_list) public SegmentTabLayout tabAskList;
  @BindView(R.id.vp_ask_list) public ViewPager vpAskList;
  @BindView(R.id.tv_ask_list_stock) public TextView tvAskListStock;
  @BindView(R.id.ticket_title) public TitleView ticketTitle;

  /**
   * Two titles at index 0 and 1, matching the order in which initViewData adds the fragments.
   */
  public String[] tabTitles = {"已回复", "未回复"};
  public VpAskListAdapter pagerAdapter;
  public NBSTraceUnit traceUnit;
  /**
   * Filled in initViewData and given to the pager adapter; pager position n corresponds to
   * fragments.get(n).
   */
  public List<AskUnReplyFragment> fragments = new ArrayList<>();

  @Override
  public int initLayout() {
    return R.layout.activity_ask_list;
  }

  @Override
  public void initViewData(final Bundle savedInstanceState) {
    ticketTitle.eableBack(this);
    tabAskList.setTabData(tabTitles);

    // Both pages use the same fragment class, created without arguments.
    AskUnReplyFragment replyFragment = new AskUnReplyFragment();
    AskUnReplyFragment unReplyFragment = new AskUnReplyFragment();
    fragments.add(replyFragment);
    fragments.add(unReplyFragment);
    // Built with the activity's support FragmentManager and the two-item list, so the pager's
    // pages line up with tabTitles.
    pagerAdapter = new VpAskListAdapter(getSupportFragmentManager(), fragments);
    vpAskList.setAdapter(pagerAdapter);


    tabAskList.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(final int position) {
        // Changing the pager page also triggers onPageSelected below, which sets the tab to the
        // position it already shows.
        vpAskList.setCurrentItem(position);
      }

      @Override
      public void onTabReselect(final int position) {

      }
    });

    vpAskList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(final int position) {
        // Swipes reach the tab strip through here. The NBS enter and exit calls bracket the tab
        // update.
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        tabAskList.setCurrentTab(position);
        NBSActionInstrumentation.onPageSelectedExit();
      }

      @Override
      public void onPageScrollStateChanged(final int state) {

      }
    });

  }

  @OnClick(R.id.tv_ask_list_stock)
  public void onViewClicked() {
    // No extras are passed. AskStockActivity reads its course id from preferences itself.
    startActivity(new Intent(mContext, AskStockActivity.class));
  }

  @Override
  public void onCreate(Bundle bundle) {
    NBSTraceEngine.startTracing(AskListActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, AskListActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(AskListActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  public void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(AskListActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  public void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(AskListActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  public void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(AskListActivity.class.getName());
    super.onStop();
  }
}
