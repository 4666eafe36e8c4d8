/*
 * Binds the views of a stock quote screen to a StockPortFragment and sends clicks on ten of them
 * to the fragment's onViewClicked method, then undoes both in unbind. The constructor looks up
 * each view by id in the inflated layout through Utils, checks or casts its type, and writes it
 * into a fragment field. For each clickable view it also keeps the View in one of this class's own
 * fields, which is how unbind later finds the views whose listeners it must detach. The
 * constructor must run once on the UI thread with a layout that holds every id, and unbind may run
 * only once after it.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alrevel.quote.ui.KLineChartView;
import com.alrevel.quote.ui.MinChartView;
import com.alrevel.quote.ui.MinChartView5Day;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.layout.CommonQuoteHeaderLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteAdvertiseLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteETFLinViewLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteIndexPlateHeaderLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteIndexViewLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteKLineLockViewLayout;
import com.quavivia.stockcircle.business.quote.layout.QuoteMinutesLockView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StockPortFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; unbind sets it to null, and that null is the only
   * marker that the bindings have already been cleared.
   */
  public StockPortFragment target;

  /**
   * This field and the nine View fields after it hold the views that got a click listener in the
   * constructor, so unbind can remove each listener; changeButView and headLinView are the only
   * place those two views are kept at all, since the fragment gets no field for them.
   */
  public View backButView;

  public View searchButView;

  public View minuteSelectButView;

  public View floatViewView;

  public View stockDiagnoseView;

  public View similarKlineView;

  public View floatViewZixuanView;

  public View commonQuoteHeaderView;

  public View changeButView;

  public View headLinView;

  /**
   * Requires that source contain every id looked up below; a missing id or a view of the wrong
   * class stops the constructor with an exception before the rest of the bindings are made, so
   * adding a view to the layout's binding list also means adding it to the layout.
   */
  @UiThread
  public StockPortFragment_ViewBinding(final StockPortFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: each block finds the view, optionally
    // casts it into the fragment field, saves it in this class's field and then attaches the
    // listener.
    View view;
    // The description string names both the fragment field and the handler method; Utils only uses
    // it to build the error message when the id is missing, which is why it differs from the plain
    // field descriptions further down.
    view = Utils.findRequiredView(source, R.id.stock_port_backBut, "field 'stockPortBackBut' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout before the field is set, so a layout
    // change that swaps the container type fails here rather than later when the fragment uses the
    // field.
    target.stockPortBackBut = Utils.castView(view, R.id.stock_port_backBut, "field 'stockPortBackBut'", LinearLayout.class);
    // Kept so unbind can call setOnClickListener(null) on this exact view; without it the
    // listener, and through it the fragment, would stay reachable from the view.
    backButView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so doClick runs for the first tap and
    // not for taps that arrive before that click has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        // The enter and exit calls bracket the fragment's handler so the instrumentation library
        // can attribute the click to this view and this listener; they must stay paired around the
        // call.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // All ten listeners call the same method with the clicked view, so onViewClicked has to
        // tell the views apart, for example by their ids, and any new clickable view must be
        // handled there too.
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_port_searchBut, "field 'stockPortSearchBut' and method 'onViewClicked'");
    target.stockPortSearchBut = Utils.castView(view, R.id.stock_port_searchBut, "field 'stockPortSearchBut'", ImageView.class);
    searchButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
    // From here the plain lookups only fill fragment fields and keep no View in this class,
    // because no listener is attached that unbind would need to remove.
    target.stockPortTitleName = Utils.findRequiredViewAsType(source, R.id.stock_port_titleName, "field 'stockPortTitleName'", TextView.class);
    target.stockPortTitleCode = Utils.findRequiredViewAsType(source, R.id.stock_port_titleCode, "field 'stockPortTitleCode'", TextView.class);
    target.quoteHeadPrice = Utils.findRequiredViewAsType(source, R.id.quote_head_price, "field 'quoteHeadPrice'", TextView.class);
    target.quoteHeadPriceZde = Utils.findRequiredViewAsType(source, R.id.quote_head_price_zde, "field 'quoteHeadPriceZde'", TextView.class);
    target.quoteHeadPriceZdf = Utils.findRequiredViewAsType(source, R.id.quote_head_price_zdf, "field 'quoteHeadPriceZdf'", TextView.class);
    target.quoteHeadToadyOpenPrice = Utils.findRequiredViewAsType(source, R.id.quote_head_toady_open_price, "field 'quoteHeadToadyOpenPrice'", TextView.class);
    target.quoteHeadToadyOpenPriceTxt = Utils.findRequiredViewAsType(source, R.id.quote_head_toady_open_price_txt, "field 'quoteHeadToadyOpenPriceTxt'", TextView.class);
    target.quoteHeadMaxPrice = Utils.findRequiredViewAsType(source, R.id.quote_head_max_price, "field 'quoteHeadMaxPrice'", TextView.class);
    target.quoteHeadMaxPriceTxt = Utils.findRequiredViewAsType(source, R.id.quote_head_max_price_txt, "field 'quoteHeadMaxPriceTxt'", TextView.class);
    target.quoteHeadMinPrice = Utils.findRequiredViewAsType(source, R.id.quote_head_min_price, "field 'quoteHeadMinPrice'", TextView.class);
    target.quoteHeadMinPriceTxt = Utils.findRequiredViewAsType(source, R.id.quote_head_min_price_txt, "field 'quoteHeadMinPriceTxt'", TextView.class);
    // Guidelines are ConstraintLayout helper views; binding them lets the fragment move them at
    // runtime, which shifts whatever is constrained to them.
    target.quoteDataGuideline1 = Utils.findRequiredViewAsType(source, R.id.quote_data_guideline1, "field 'quoteDataGuideline1'", Guideline.class);
    target.quoteDataGuideline2 = Utils.findRequiredViewAsType(source, R.id.quote_data_guideline2, "field 'quoteDataGuideline2'", Guideline.class);
    target.stockPortTab = Utils.findRequiredViewAsType(source, R.id.stock_port_tab, "field 'stockPortTab'", CommonTabLayout.class);
    // This view is stored in the fragment without a cast, so the fragment field accepts any View;
    // the same holds for stockPortFloatView and stock_port_floatView_zixuan below.
    view = Utils.findRequiredView(source, R.id.stock_port_minute_selectBut, "field 'stockPortMinuteSelectBut' and method 'onViewClicked'");
    target.stockPortMinuteSelectBut = view;
    minuteSelectButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
    // Three separate chart views are bound: one-day minute, five-day minute and K-line; each is a
    // required id, so the layout must include all three even if only one is shown at a time.
    target.mMinChartView = Utils.findRequiredViewAsType(source, R.id.stock_port_min_chart_view, "field 'mMinChartView'", MinChartView.class);
    target.mMinChart5DayView = Utils.findRequiredViewAsType(source, R.id.stock_port_day5_min_chart_view, "field 'mMinChart5DayView'", MinChartView5Day.class);
    target.mKLineChartView = Utils.findRequiredViewAsType(source, R.id.stock_port_kline_chart_view, "field 'mKLineChartView'", KLineChartView.class);
    // The sell side is bound as five levels with three text views each (label, price, quantity),
    // 15 views in total, followed at 137 by the same 15 for the buy side; level numbers in the ids
    // and field names match one to one.
    target.quoteFifthSell1Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell1_txt, "field 'quoteFifthSell1Txt'", TextView.class);
    target.quoteFifthSell2Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell2_txt, "field 'quoteFifthSell2Txt'", TextView.class);
    target.quoteFifthSell3Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell3_txt, "field 'quoteFifthSell3Txt'", TextView.class);
    target.quoteFifthSell4Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell4_txt, "field 'quoteFifthSell4Txt'", TextView.class);
    target.quoteFifthSell5Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell5_txt, "field 'quoteFifthSell5Txt'", TextView.class);
    target.quoteFifthSell1Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell1_price, "field 'quoteFifthSell1Price'", TextView.class);
    target.quoteFifthSell2Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell2_price, "field 'quoteFifthSell2Price'", TextView.class);
    target.quoteFifthSell3Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell3_price, "field 'quoteFifthSell3Price'", TextView.class);
    target.quoteFifthSell4Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell4_price, "field 'quoteFifthSell4Price'", TextView.class);
    target.quoteFifthSell5Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell5_price, "field 'quoteFifthSell5Price'", TextView.class);
    target.quoteFifthSell1Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell1_num, "field 'quoteFifthSell1Num'", TextView.class);
    target.quoteFifthSell2Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell2_num, "field 'quoteFifthSell2Num'", TextView.class);
    target.quoteFifthSell3Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell3_num, "field 'quoteFifthSell3Num'", TextView.class);
    target.quoteFifthSell4Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell4_num, "field 'quoteFifthSell4Num'", TextView.class);
    target.quoteFifthSell5Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_sell5_num, "field 'quoteFifthSell5Num'", TextView.class);
    target.quoteFifthBuy1Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy1_txt, "field 'quoteFifthBuy1Txt'", TextView.class);
    target.quoteFifthBuy2Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy2_txt, "field 'quoteFifthBuy2Txt'", TextView.class);
    target.quoteFifthBuy3Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy3_txt, "field 'quoteFifthBuy3Txt'", TextView.class);
    target.quoteFifthBuy4Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy4_txt, "field 'quoteFifthBuy4Txt'", TextView.class);
    target.quoteFifthBuy5Txt = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy5_txt, "field 'quoteFifthBuy5Txt'", TextView.class);
    target.quoteFifthBuy1Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy1_price, "field 'quoteFifthBuy1Price'", TextView.class);
    target.quoteFifthBuy2Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy2_price, "field 'quoteFifthBuy2Price'", TextView.class);
    target.quoteFifthBuy3Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy3_price, "field 'quoteFifthBuy3Price'", TextView.class);
    target.quoteFifthBuy4Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy4_price, "field 'quoteFifthBuy4Price'", TextView.class);
    target.quoteFifthBuy5Price = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy5_price, "field 'quoteFifthBuy5Price'", TextView.class);
    target.quoteFifthBuy1Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy1_num, "field 'quoteFifthBuy1Num'", TextView.class);
    target.quoteFifthBuy2Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy2_num, "field 'quoteFifthBuy2Num'", TextView.class);
    target.quoteFifthBuy3Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy3_num, "field 'quoteFifthBuy3Num'", TextView.class);
    target.quoteFifthBuy4Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy4_num, "field 'quoteFifthBuy4Num'", TextView.class);
    target.quoteFifthBuy5Num = Utils.findRequiredViewAsType(source, R.id.quote_fifth_buy5_num, "field 'quoteFifthBuy5Num'", TextView.class);
    // The refresh container is bound by type SmartRefreshLayout, so the fragment can drive
    // pull-to-refresh state through this field.
    target.mMartRefresh = Utils.findRequiredViewAsType(source, R.id.stock_port_martRefresh, "field 'mMartRefresh'", SmartRefreshLayout.class);
    // The id fspv_add_quote_layout feeds the field stockPortFloatView, while the id
    // stock_port_floatView two lookups later feeds the differently spelled field
    // stock_port_floatView as a TextView; the two similar names refer to different views.
    view = Utils.findRequiredView(source, R.id.fspv_add_quote_layout, "field 'stockPortFloatView' and method 'onViewClicked'");
    target.stockPortFloatView = view;
    floatViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
    target.fspv_add_quote_icon = Utils.findRequiredViewAsType(source, R.id.fspv_add_quote_icon, "field 'fspv_add_quote_icon'", ImageView.class);
    target.stock_port_floatView = Utils.findRequiredViewAsType(source, R.id.stock_port_floatView, "field 'stock_port_floatView'", TextView.class);
    // Both this layout and layout_similar_kline below are cast to LinearLayout and are also
    // clickable, so each needs both the fragment field and a saved View for unbind.
    view = Utils.findRequiredView(source, R.id.layout_stock_diagnose, "field 'layout_stock_diagnose' and method 'onViewClicked'");
    target.layout_stock_diagnose = Utils.castView(view, R.id.layout_stock_diagnose, "field 'layout_stock_diagnose'", LinearLayout.class);
    stockDiagnoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_similar_kline, "field 'layout_similar_kline' and method 'onViewClicked'");
    target.layout_similar_kline = Utils.castView(view, R.id.layout_similar_kline, "field 'layout_similar_kline'", LinearLayout.class);
    similarKlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
    // findRequiredView without a type returns a plain View, so the fragment fields for
    // fspv_bottom_layout, mMmpView, stockKLineMinSelectLine and mMinBottomDivider can only rely on
    // View methods unless the fragment casts them itself.
    target.fspv_bottom_layout = Utils.findRequiredView(source, R.id.fspv_bottom_layout, "field 'fspv_bottom_layout'");
    target.mMmpView = Utils.findRequiredView(source, R.id.stock_port_fifth_view, "field 'mMmpView'");
    target.stockKLineMinSelectTxt = Utils.findRequiredViewAsType(source, R.id.stock_port_min_txt, "field 'stockKLineMinSelectTxt'", TextView.class);
    target.stockKLineMinSelectArrow = Utils.findRequiredViewAsType(source, R.id.stock_port_min_arrow, "field 'stockKLineMinSelectArrow'", ImageView.class);
    target.stockKLineMinSelectLine = Utils.findRequiredView(source, R.id.stock_port_min_line, "field 'stockKLineMinSelectLine'");
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.stock_port_container, "field 'mContainer'", FrameLayout.class);
    target.stockScrollLin = Utils.findRequiredViewAsType(source, R.id.stock_port_ScrollLin, "field 'stockScrollLin'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.stock_port_appBar, "field 'appBarLayout'", AppBarLayout.class);
    // The field mCollToolBarLayout receives the CoordinatorLayout found under
    // stock_port_coordinatorLayout; the type check is against CoordinatorLayout, whatever the
    // field name suggests.
    target.mCollToolBarLayout = Utils.findRequiredViewAsType(source, R.id.stock_port_coordinatorLayout, "field 'mCollToolBarLayout'", CoordinatorLayout.class);
    target.mTitleLin = Utils.findRequiredViewAsType(source, R.id.stock_port_titleLin, "field 'mTitleLin'", RelativeLayout.class);
    // This view is both stored in the fragment and given a click listener, so its View is also
    // kept in floatViewZixuanView for unbind.
    view = Utils.findRequiredView(source, R.id.stock_port_floatView_zixuan, "field 'stock_port_floatView_zixuan' and method 'onViewClicked'");
    target.stock_port_floatView_zixuan = view;
    floatViewZixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
    // These custom layouts are checked against their exact project classes, so renaming or moving
    // one of those classes means this lookup must change with it.
    target.fspvNstlUnlockViewLayout = Utils.findRequiredViewAsType(source, R.id.fspv_NstlUnlockViewLayout, "field 'fspvNstlUnlockViewLayout'", QuoteKLineLockViewLayout.class);
    target.fspvQuoteIndexViewLayout = Utils.findRequiredViewAsType(source, R.id.fspv_QuoteIndexViewLayout, "field 'fspvQuoteIndexViewLayout'", QuoteIndexViewLayout.class);
    target.mQuoteETFLinViewLayout = Utils.findRequiredViewAsType(source, R.id.stock_port_etfLin, "field 'mQuoteETFLinViewLayout'", QuoteETFLinViewLayout.class);
    target.mRvMinIndex = Utils.findRequiredViewAsType(source, R.id.rv_min_index, "field 'mRvMinIndex'", RecyclerView.class);
    target.mMinBottomDivider = Utils.findRequiredView(source, R.id.divider_min_bottom, "field 'mMinBottomDivider'");
    target.mMinLockContainer = Utils.findRequiredViewAsType(source, R.id.min_lock_container, "field 'mMinLockContainer'", QuoteMinutesLockView.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_quote_ad, "field 'layoutAd'", QuoteAdvertiseLayout.class);
    target.quoteSegTab = Utils.findRequiredViewAsType(source, R.id.seg_quote, "field 'quoteSegTab'", SegmentTabLayout.class);
    target.layoutWdMx = Utils.findRequiredViewAsType(source, R.id.layout_wd_mx, "field 'layoutWdMx'", LinearLayout.class);
    target.tvHeaderOptionTxt = Utils.findRequiredViewAsType(source, R.id.quote_head_optional_txt, "field 'tvHeaderOptionTxt'", TextView.class);
    target.tvHeaderOptionValue = Utils.findRequiredViewAsType(source, R.id.quote_head_optional_value, "field 'tvHeaderOptionValue'", TextView.class);
    target.tvHeaderJine = Utils.findRequiredViewAsType(source, R.id.quote_head_jine, "field 'tvHeaderJine'", TextView.class);
    // The common quote header is cast to CommonQuoteHeaderLayout and made clickable as a whole, so
    // taps anywhere in it not consumed by a child reach onViewClicked with this view.
    view = Utils.findRequiredView(source, R.id.layout_header_common_quote, "field 'mStockIndexLay' and method 'onViewClicked'");
    target.mStockIndexLay = Utils.castView(view, R.id.layout_header_common_quote, "field 'mStockIndexLay'", CommonQuoteHeaderLayout.class);
    commonQuoteHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
    // The index header next to it is bound by type only and gets no listener here, unlike the
    // common quote header above.
    target.mIndexIndexLay = Utils.findRequiredViewAsType(source, R.id.layout_header_index_quote, "field 'mIndexIndexLay'", QuoteIndexPlateHeaderLayout.class);
    target.mIvHeadOpenFlag = Utils.findRequiredViewAsType(source, R.id.iv_header_open_close_tag, "field 'mIvHeadOpenFlag'", ImageView.class);
    target.mTvHeaderZS = Utils.findRequiredViewAsType(source, R.id.quote_head_zongshou, "field 'mTvHeaderZS'", TextView.class);
    // The description names only the method, because no fragment field receives this view;
    // changeButView is its sole reference outside the view tree.
    view = Utils.findRequiredView(source, R.id.stock_port_changeBut, "method 'onViewClicked'");
    changeButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
    // Like changeBut, the head row is bound only for its click; the fragment cannot reach it
    // through a field.
    view = Utils.findRequiredView(source, R.id.stock_port_headLin, "method 'onViewClicked'");
    headLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
        
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and nulling the field before doing the work makes a second
    // call fail fast with IllegalStateException instead of clearing a fragment twice.
    StockPortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every fragment field releases the fragment's references to the old view tree;
    // fragment code that touches these fields after unbind will see null, so it must run only
    // between the constructor and unbind.
    target.stockPortBackBut = null;
    target.stockPortSearchBut = null;
    target.stockPortTitleName = null;
    target.stockPortTitleCode = null;
    target.quoteHeadPrice = null;
    target.quoteHeadPriceZde = null;
    target.quoteHeadPriceZdf = null;
    target.quoteHeadToadyOpenPrice = null;
    target.quoteHeadToadyOpenPriceTxt = null;
    target.quoteHeadMaxPrice = null;
    target.quoteHeadMaxPriceTxt = null;
    target.quoteHeadMinPrice = null;
    target.quoteHeadMinPriceTxt = null;
    target.quoteDataGuideline1 = null;
    target.quoteDataGuideline2 = null;
    target.stockPortTab = null;
    target.stockPortMinuteSelectBut = null;
    target.mMinChartView = null;
    target.mMinChart5DayView = null;
    target.mKLineChartView = null;
    target.quoteFifthSell1Txt = null;
    target.quoteFifthSell2Txt = null;
    target.quoteFifthSell3Txt = null;
    target.quoteFifthSell4Txt = null;
    target.quoteFifthSell5Txt = null;
    target.quoteFifthSell1Price = null;
    target.quoteFifthSell2Price = null;
    target.quoteFifthSell3Price = null;
    target.quoteFifthSell4Price = null;
    target.quoteFifthSell5Price = null;
    target.quoteFifthSell1Num = null;
    target.quoteFifthSell2Num = null;
    target.quoteFifthSell3Num = null;
    target.quoteFifthSell4Num = null;
    target.quoteFifthSell5Num = null;
    target.quoteFifthBuy1Txt = null;
    target.quoteFifthBuy2Txt = null;
    target.quoteFifthBuy3Txt = null;
    target.quoteFifthBuy4Txt = null;
    target.quoteFifthBuy5Txt = null;
    target.quoteFifthBuy1Price = null;
    target.quoteFifthBuy2Price = null;
    target.quoteFifthBuy3Price = null;
    target.quoteFifthBuy4Price = null;
    target.quoteFifthBuy5Price = null;
    target.quoteFifthBuy1Num = null;
    target.quoteFifthBuy2Num = null;
    target.quoteFifthBuy3Num = null;
    target.quoteFifthBuy4Num = null;
    target.quoteFifthBuy5Num = null;
    target.mMartRefresh = null;
    target.stockPortFloatView = null;
    target.fspv_add_quote_icon = null;
    target.stock_port_floatView = null;
    target.layout_stock_diagnose = null;
    target.layout_similar_kline = null;
    target.fspv_bottom_layout = null;
    target.mMmpView = null;
    target.stockKLineMinSelectTxt = null;
    target.stockKLineMinSelectArrow = null;
    target.stockKLineMinSelectLine = null;
    target.mContainer = null;
    target.stockScrollLin = null;
    target.appBarLayout = null;
    target.mCollToolBarLayout = null;
    target.mTitleLin = null;
    target.stock_port_floatView_zixuan = null;
    target.fspvNstlUnlockViewLayout = null;
    target.fspvQuoteIndexViewLayout = null;
    target.mQuoteETFLinViewLayout = null;
    target.mRvMinIndex = null;
    target.mMinBottomDivider = null;
    target.mMinLockContainer = null;
    target.layoutAd = null;
    target.quoteSegTab = null;
    target.layoutWdMx = null;
    target.tvHeaderOptionTxt = null;
    target.tvHeaderOptionValue = null;
    target.tvHeaderJine = null;
    target.mStockIndexLay = null;
    target.mIndexIndexLay = null;
    target.mIvHeadOpenFlag = null;
    target.mTvHeaderZS = null;

    // Each saved view is detached from its listener and then dropped; the constructor sets all ten
    // fields, so none of these calls meets a null on the first unbind, and the detach comes last,
    // after the fragment fields have been cleared.
    backButView.setOnClickListener(null);
    backButView = null;
    searchButView.setOnClickListener(null);
    searchButView = null;
    minuteSelectButView.setOnClickListener(null);
    minuteSelectButView = null;
    floatViewView.setOnClickListener(null);
    floatViewView = null;
    stockDiagnoseView.setOnClickListener(null);
    stockDiagnoseView = null;
    similarKlineView.setOnClickListener(null);
    similarKlineView = null;
    floatViewZixuanView.setOnClickListener(null);
    floatViewZixuanView = null;
    commonQuoteHeaderView.setOnClickListener(null);
    commonQuoteHeaderView = null;
    changeButView.setOnClickListener(null);
    changeButView = null;
    headLinView.setOnClickListener(null);
    headLinView = null;
  }
}
