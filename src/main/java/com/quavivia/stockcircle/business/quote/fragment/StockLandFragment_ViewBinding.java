/*
 * Fills a StockLandFragment's view fields with the views found under a source view, and clears
 * them again. The constructor looks up each view by id and casts it to the field's type. It also
 * attaches a debounced click listener to the close button, which forwards to the fragment's
 * onViewClicked. unbind nulls every field the constructor set and detaches that listener. Each
 * binding can be unbound once: a second unbind finds target already null and throws
 * IllegalStateException.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.alrevel.quote.ui.KLineChartView;
import com.alrevel.quote.ui.MinChartView;
import com.alrevel.quote.ui.MinChartView5Day;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.layout.QuoteKLineLockViewLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class StockLandFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind, which treats a null target as proof
   * that the bindings were already cleared.
   */
  public StockLandFragment target;

  /**
   * Kept apart from the fragment's quoteHeadCloseBut field because unbind nulls that field before
   * it removes the click listener, and it needs this reference to do so.
   */
  public View closeButtonView;

  /**
   * Every findRequired lookup throws if its id is absent under source or the view is not of the
   * requested class; the quoted string only names the field in that error. So the layout inflated
   * into source must contain all the ids below.
   */
  @UiThread
  public StockLandFragment_ViewBinding(final StockLandFragment target, View source) {
    this.target = target;

    // Holds the one view that needs both a field and a listener.
    View view;
    target.quoteHeadName = Utils.findRequiredViewAsType(source, R.id.quote_head_name, "field 'quoteHeadName'", TextView.class);
    target.quoteHeadMessage = Utils.findRequiredViewAsType(source, R.id.quote_head_message, "field 'quoteHeadMessage'", TextView.class);
    target.quoteHeadPrice = Utils.findRequiredViewAsType(source, R.id.quote_head_price, "field 'quoteHeadPrice'", TextView.class);
    target.quoteHeadPriceZde = Utils.findRequiredViewAsType(source, R.id.quote_head_price_zde, "field 'quoteHeadPriceZde'", TextView.class);
    target.quoteHeadPriceZdf = Utils.findRequiredViewAsType(source, R.id.quote_head_price_zdf, "field 'quoteHeadPriceZdf'", TextView.class);
    target.quoteHeadMaxPriceTxt = Utils.findRequiredViewAsType(source, R.id.quote_head_max_price_txt, "field 'quoteHeadMaxPriceTxt'", TextView.class);
    target.quoteHeadMinPriceTxt = Utils.findRequiredViewAsType(source, R.id.quote_head_min_price_txt, "field 'quoteHeadMinPriceTxt'", TextView.class);
    target.quoteHeadMaxPrice = Utils.findRequiredViewAsType(source, R.id.quote_head_max_price, "field 'quoteHeadMaxPrice'", TextView.class);
    target.quoteHeadMinPrice = Utils.findRequiredViewAsType(source, R.id.quote_head_min_price, "field 'quoteHeadMinPrice'", TextView.class);
    target.quoteHeadToadyOpenPriceTxt = Utils.findRequiredViewAsType(source, R.id.quote_head_toady_open_price_txt, "field 'quoteHeadToadyOpenPriceTxt'", TextView.class);
    target.quoteHeadToadyOpenPrice = Utils.findRequiredViewAsType(source, R.id.quote_head_toady_open_price, "field 'quoteHeadToadyOpenPrice'", TextView.class);
    target.quoteHeadCjePriceTxt = Utils.findRequiredViewAsType(source, R.id.quote_head_cje_price_txt, "field 'quoteHeadCjePriceTxt'", TextView.class);
    target.quoteHeadCjlPriceTxt = Utils.findRequiredViewAsType(source, R.id.quote_head_cjl_price_txt, "field 'quoteHeadCjlPriceTxt'", TextView.class);
    target.quoteHeadCje = Utils.findRequiredViewAsType(source, R.id.quote_head_cje, "field 'quoteHeadCje'", TextView.class);
    // Looked up untyped first so that the same View object can receive the listener once it has
    // been cast into the field. The description names both the field and the method because both
    // depend on this id.
    view = Utils.findRequiredView(source, R.id.quote_head_closeBut, "field 'quoteHeadCloseBut' and method 'onViewClicked'");
    target.quoteHeadCloseBut = Utils.castView(view, R.id.quote_head_closeBut, "field 'quoteHeadCloseBut'", ImageView.class);
    closeButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
    // double tap on close reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls bracket the fragment callback. Because there is no finally
        // block, exit runs only if onViewClicked returns normally.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.quoteHeadLin = Utils.findRequiredViewAsType(source, R.id.quote_head_lin, "field 'quoteHeadLin'", ConstraintLayout.class);
    target.stockLandTab = Utils.findRequiredViewAsType(source, R.id.stock_land_tab, "field 'stockLandTab'", CommonTabLayout.class);
    target.mMinChartView = Utils.findRequiredViewAsType(source, R.id.stock_port_min_chart_view, "field 'mMinChartView'", MinChartView.class);
    target.mMinChart5DayView = Utils.findRequiredViewAsType(source, R.id.stock_port_day5_min_chart_view, "field 'mMinChart5DayView'", MinChartView5Day.class);
    target.mKLineChartView = Utils.findRequiredViewAsType(source, R.id.stock_port_kline_chart_view, "field 'mKLineChartView'", KLineChartView.class);
    // Unlike its neighbours, mMmpView is fetched as a plain View without a type check.
    target.mMmpView = Utils.findRequiredView(source, R.id.stock_port_fifth_view, "field 'mMmpView'");
    target.mMmpLin = Utils.findRequiredViewAsType(source, R.id.stock_land_fifth_Lin, "field 'mMmpLin'", LinearLayout.class);
    target.quoteSegTab = Utils.findRequiredViewAsType(source, R.id.seg_quote, "field 'quoteSegTab'", SegmentTabLayout.class);
    target.mTvOptionalText = Utils.findRequiredViewAsType(source, R.id.quote_head_optional_txt, "field 'mTvOptionalText'", TextView.class);
    target.mTvOptioanlValue = Utils.findRequiredViewAsType(source, R.id.quote_head_optional_value, "field 'mTvOptioanlValue'", TextView.class);
    target.mTvQuoteLb = Utils.findRequiredViewAsType(source, R.id.quote_head_liangbi, "field 'mTvQuoteLb'", TextView.class);
    target.fspvNstlUnlockViewLayout = Utils.findRequiredViewAsType(source, R.id.fslv_NstlUnlockViewLayout, "field 'fspvNstlUnlockViewLayout'", QuoteKLineLockViewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before anything else, so a repeated unbind throws
    // instead of clearing the fragment twice.
    StockLandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments null the same 27 fields the constructor assigned, one for one. The
    // fragment then holds no references into the released view hierarchy.
    target.quoteHeadName = null;
    target.quoteHeadMessage = null;
    target.quoteHeadPrice = null;
    target.quoteHeadPriceZde = null;
    target.quoteHeadPriceZdf = null;
    target.quoteHeadMaxPriceTxt = null;
    target.quoteHeadMinPriceTxt = null;
    target.quoteHeadMaxPrice = null;
    target.quoteHeadMinPrice = null;
    target.quoteHeadToadyOpenPriceTxt = null;
    target.quoteHeadToadyOpenPrice = null;
    target.quoteHeadCjePriceTxt = null;
    target.quoteHeadCjlPriceTxt = null;
    target.quoteHeadCje = null;
    target.quoteHeadCloseBut = null;
    target.quoteHeadLin = null;
    target.stockLandTab = null;
    target.mMinChartView = null;
    target.mMinChart5DayView = null;
    target.mKLineChartView = null;
    target.mMmpView = null;
    target.mMmpLin = null;
    target.quoteSegTab = null;
    target.mTvOptionalText = null;
    target.mTvOptioanlValue = null;
    target.mTvQuoteLb = null;
    target.fspvNstlUnlockViewLayout = null;

    // The anonymous listener captured the fragment through the final constructor parameter, so
    // detaching it here drops that last link from the close button to the fragment.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
