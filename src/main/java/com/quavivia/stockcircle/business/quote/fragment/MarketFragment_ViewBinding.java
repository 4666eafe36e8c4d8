/*
 * Connects a MarketFragment to its inflated layout. The constructor looks up each required child
 * view by id and stores it in the fragment's fields. It also wires eight clickable views to the
 * fragment's single onViewClicked handler. Those clickable views are kept in this object's own
 * fields so that unbind can detach their listeners after it has cleared the fragment's references.
 * unbind must follow the constructor and may run only once. A missing id or a view of the wrong
 * type fails the binding at construction, not later when the fragment first uses the field.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.MarketOverViewLayout;
import com.quavivia.stockcircle.common.widget.MinAbChartView;
import com.quavivia.stockcircle.common.widget.quote.QuoteIndexView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound fragment until unbind. A null target marks the bindings as already released.
 */
public class MarketFragment_ViewBinding implements Unbinder {
  public MarketFragment target;

  /**
   * The clickable views are held here, not only on the fragment, because unbind nulls the
   * fragment's fields first and still needs these references to remove the listeners.
   */
  public View industryMoreView;

  public View conceptMoreView;

  public View rankUpView;

  public View rankDownView;

  public View rankAmountView;

  public View rankIncomeView;

  public View abnormalMoreView;

  /**
   * Kept only for its click listener. The funds "more" view has no field on the fragment, so this
   * is the only reference unbind can use to detach it.
   */
  public View targetView;

  @UiThread
  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    // Typed lookups cast the found view to the given class. A mismatched widget type in the layout
    // fails here instead of at first use.
    target.markectViewPaper = Utils.findRequiredViewAsType(source, R.id.markect_viewPaper, "field 'markectViewPaper'", ViewPager.class);
    target.markectIndicator = Utils.findRequiredViewAsType(source, R.id.markect_indicator, "field 'markectIndicator'", LinearLayout.class);
    target.marketIndustryRed = Utils.findRequiredView(source, R.id.market_industry_red, "field 'marketIndustryRed'");
    target.marketIndustryTxt = Utils.findRequiredViewAsType(source, R.id.market_industry_Txt, "field 'marketIndustryTxt'", TextView.class);
    // view is reused for each clickable lookup. Each one is found untyped, cast for the fragment
    // field, saved in this object, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.market_industry_more, "field 'marketIndustryMore' and method 'onViewClicked'");
    target.marketIndustryMore = Utils.castView(view, R.id.market_industry_more, "field 'marketIndustryMore'", TextView.class);
    industryMoreView = view;
    // Every listener funnels into target.onViewClicked(v), so the fragment must tell clicks apart
    // by the id of v. The debouncing base suppresses rapid repeat clicks before doClick runs, and
    // the onClickEventEnter and onClickEventExit calls bracket the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.markectIndustryListview = Utils.findRequiredViewAsType(source, R.id.markect_industry_listview, "field 'markectIndustryListview'", RecyclerView.class);
    target.marketIndustryLin = Utils.findRequiredViewAsType(source, R.id.market_industry_lin, "field 'marketIndustryLin'", LinearLayout.class);
    target.marketConceptRed = Utils.findRequiredView(source, R.id.market_concept_red, "field 'marketConceptRed'");
    target.marketConceptTxt = Utils.findRequiredViewAsType(source, R.id.market_concept_Txt, "field 'marketConceptTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.market_concept_more, "field 'marketConceptMore' and method 'onViewClicked'");
    target.marketConceptMore = Utils.castView(view, R.id.market_concept_more, "field 'marketConceptMore'", TextView.class);
    conceptMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.markectConceptListview = Utils.findRequiredViewAsType(source, R.id.markect_concept_listview, "field 'markectConceptListview'", RecyclerView.class);
    target.marketConceptLin = Utils.findRequiredViewAsType(source, R.id.market_concept_lin, "field 'marketConceptLin'", LinearLayout.class);
    target.indexView = Utils.findRequiredViewAsType(source, R.id.market_indexView, "field 'indexView'", QuoteIndexView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.market_indexSmartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tv_funds_title = Utils.findRequiredViewAsType(source, R.id.tv_funds_title, "field 'tv_funds_title'", TextView.class);
    target.financeMore = Utils.findRequiredViewAsType(source, R.id.ll_finance_more, "field 'financeMore'", LinearLayout.class);
    target.financeVP = Utils.findRequiredViewAsType(source, R.id.vp_finance, "field 'financeVP'", ViewPager.class);
    target.rvIndicator = Utils.findRequiredViewAsType(source, R.id.rv_finance_indicator, "field 'rvIndicator'", RecyclerView.class);
    // The four rank headers (up, down, amount, income) follow the same pattern. Adding another
    // would need its own saved-view field here and a matching release step in unbind.
    view = Utils.findRequiredView(source, R.id.text_rank_up, "field 'mUpText' and method 'onViewClicked'");
    target.mUpText = Utils.castView(view, R.id.text_rank_up, "field 'mUpText'", TextView.class);
    rankUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_rank_down, "field 'mDownText' and method 'onViewClicked'");
    target.mDownText = Utils.castView(view, R.id.text_rank_down, "field 'mDownText'", TextView.class);
    rankDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_rank_amount, "field 'mAmountText' and method 'onViewClicked'");
    target.mAmountText = Utils.castView(view, R.id.text_rank_amount, "field 'mAmountText'", TextView.class);
    rankAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_rank_income, "field 'mIncomeText' and method 'onViewClicked'");
    target.mIncomeText = Utils.castView(view, R.id.text_rank_income, "field 'mIncomeText'", TextView.class);
    rankIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTag4Text = Utils.findRequiredViewAsType(source, R.id.text_tag_4, "field 'mTag4Text'", TextView.class);
    target.mRankRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_rank, "field 'mRankRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_abnormal_more, "field 'llAbnormalMore' and method 'onViewClicked'");
    target.llAbnormalMore = Utils.castView(view, R.id.ll_abnormal_more, "field 'llAbnormalMore'", LinearLayout.class);
    abnormalMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart_abnormal, "field 'lineChart'", MinAbChartView.class);
    target.rvAbnormalStock = Utils.findRequiredViewAsType(source, R.id.rv_abnormal_stock, "field 'rvAbnormalStock'", RecyclerView.class);
    target.mTvAlarmTips = Utils.findRequiredViewAsType(source, R.id.tv_alarm_tips, "field 'mTvAlarmTips'", TextView.class);
    target.layoutMarketOverview = Utils.findRequiredViewAsType(source, R.id.layout_marketoverview, "field 'layoutMarketOverview'", MarketOverViewLayout.class);
    // Only the listener is wired for this id. The description names just the method because no
    // fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_funds_more, "method 'onViewClicked'");
    targetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the field before clearing anything else. A second unbind
    // call therefore hits the check below and throws instead of clearing twice.
    MarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference on the fragment lets the view tree be released while the
    // fragment object lives on. The fragment must not touch these fields after unbind.
    target.markectViewPaper = null;
    target.markectIndicator = null;
    target.marketIndustryRed = null;
    target.marketIndustryTxt = null;
    target.marketIndustryMore = null;
    target.markectIndustryListview = null;
    target.marketIndustryLin = null;
    target.marketConceptRed = null;
    target.marketConceptTxt = null;
    target.marketConceptMore = null;
    target.markectConceptListview = null;
    target.marketConceptLin = null;
    target.indexView = null;
    target.smartRefresh = null;
    target.tv_funds_title = null;
    target.financeMore = null;
    target.financeVP = null;
    target.rvIndicator = null;
    target.mUpText = null;
    target.mDownText = null;
    target.mAmountText = null;
    target.mIncomeText = null;
    target.mTag4Text = null;
    target.mRankRecycler = null;
    target.llAbnormalMore = null;
    target.lineChart = null;
    target.rvAbnormalStock = null;
    target.mTvAlarmTips = null;
    target.layoutMarketOverview = null;

    // Listeners are removed from each saved view because they capture the fragment through target.
    // All eight saved views are cleared the same way.
    industryMoreView.setOnClickListener(null);
    industryMoreView = null;
    conceptMoreView.setOnClickListener(null);
    conceptMoreView = null;
    rankUpView.setOnClickListener(null);
    rankUpView = null;
    rankDownView.setOnClickListener(null);
    rankDownView = null;
    rankAmountView.setOnClickListener(null);
    rankAmountView = null;
    rankIncomeView.setOnClickListener(null);
    rankIncomeView = null;
    abnormalMoreView.setOnClickListener(null);
    abnormalMoreView = null;
    targetView.setOnClickListener(null);
    targetView = null;
  }
}
