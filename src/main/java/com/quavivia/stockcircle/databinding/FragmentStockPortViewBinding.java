/*
 * Holds typed references to the views of the fragment_stock_port_view layout, so callers reach
 * each chart, header, tab and button without their own lookups. A caller either inflates the
 * layout through one of the two inflate overloads or passes an already inflated tree to bind. Both
 * paths end in bind, which looks up every view by ID in a fixed order and hands the results to the
 * constructor. Four entries are not raw views but nested bindings built from an included sub-tree,
 * so their children are reached through those objects. Any missing ID stops binding with a
 * NullPointerException naming that field, so bind never returns a binding with a null view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the one
 * view tree it was built from. A freshly inflated tree needs a new binding.
 */
public final class FragmentStockPortViewBinding implements ViewBinding {
  /**
   * Root of the tree, typed RelativeLayout because bind casts its argument to that type. The
   * layout's top element must be a RelativeLayout, or bind throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerMinBottom;

  @NonNull
  public final ImageView fspvAddQuoteIcon;

  @NonNull
  public final LinearLayout fspvAddQuoteLayout;

  @NonNull
  public final LinearLayout fspvBottomLayout;

  @NonNull
  public final QuoteKLineLockViewLayout fspvNstlUnlockViewLayout;

  @NonNull
  public final QuoteIndexViewLayout fspvQuoteIndexViewLayout;

  @NonNull
  public final TextView fspvZhengu;

  @NonNull
  public final CommonQuoteHeaderLayout layoutHeaderCommonQuote;

  @NonNull
  public final QuoteIndexPlateHeaderLayout layoutHeaderIndexQuote;

  @NonNull
  public final QuoteAdvertiseLayout layoutQuoteAd;

  @NonNull
  public final LinearLayout layoutSimilarKline;

  @NonNull
  public final LinearLayout layoutStockDiagnose;

  @NonNull
  public final LinearLayout layoutWdMx;

  @NonNull
  public final QuoteMinutesLockView minLockContainer;

  @NonNull
  public final RecyclerView rvMinIndex;

  @NonNull
  public final SegmentTabLayout segQuote;

  @NonNull
  public final AppBarLayout stockPortAppBar;

  @NonNull
  public final LinearLayout stockPortBackBut;

  @NonNull
  public final ImageView stockPortChangeBut;

  @NonNull
  public final FrameLayout stockPortContainer;

  @NonNull
  public final CoordinatorLayout stockPortCoordinatorLayout;

  @NonNull
  public final MinChartView5Day stockPortDay5MinChartView;

  @NonNull
  public final QuoteETFLinViewLayout stockPortEtfLin;

  /**
   * Nested binding made by ViewQuoteDetailsFifthBinding.bind from the view with ID
   * stock_port_fifth_view. The children of that sub-tree are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final ViewQuoteDetailsFifthBinding stockPortFifthView;

  @NonNull
  public final TextView stockPortFloatView;

  @NonNull
  public final Button stockPortFloatViewZixuan;

  /**
   * Nested binding over the sub-tree rooted at stock_port_headLin, built by
   * ViewQuoteDetailsHeadNewBinding.bind inside this class's bind.
   */
  @NonNull
  public final ViewQuoteDetailsHeadNewBinding stockPortHeadLin;

  @NonNull
  public final KLineChartView stockPortKlineChartView;

  /**
   * Nested binding over the sub-tree rooted at stock_port_kline_cross_float_view, built by
   * ViewQuoteKlineCrossBinding.bind.
   */
  @NonNull
  public final ViewQuoteKlineCrossBinding stockPortKlineCrossFloatView;

  @NonNull
  public final SmartRefreshLayout stockPortMartRefresh;

  @NonNull
  public final ImageView stockPortMinArrow;

  @NonNull
  public final MinChartView stockPortMinChartView;

  /**
   * Nested binding over the sub-tree rooted at stock_port_min_cross_float_view, built by
   * ViewQuoteMinCrossBinding.bind.
   */
  @NonNull
  public final ViewQuoteMinCrossBinding stockPortMinCrossFloatView;

  @NonNull
  public final View stockPortMinLine;

  @NonNull
  public final TextView stockPortMinTxt;

  @NonNull
  public final ConstraintLayout stockPortMinuteSelectBut;

  @NonNull
  public final LinearLayout stockPortScrollLin;

  @NonNull
  public final ImageView stockPortSearchBut;

  @NonNull
  public final CommonTabLayout stockPortTab;

  @NonNull
  public final TextView stockPortTitleCode;

  @NonNull
  public final RelativeLayout stockPortTitleLin;

  @NonNull
  public final TextView stockPortTitleName;

  public FragmentStockPortViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerMinBottom, @NonNull ImageView fspvAddQuoteIcon,
      @NonNull LinearLayout fspvAddQuoteLayout, @NonNull LinearLayout fspvBottomLayout,
      @NonNull QuoteKLineLockViewLayout fspvNstlUnlockViewLayout,
      @NonNull QuoteIndexViewLayout fspvQuoteIndexViewLayout, @NonNull TextView fspvZhengu,
      @NonNull CommonQuoteHeaderLayout layoutHeaderCommonQuote,
      @NonNull QuoteIndexPlateHeaderLayout layoutHeaderIndexQuote,
      @NonNull QuoteAdvertiseLayout layoutQuoteAd, @NonNull LinearLayout layoutSimilarKline,
      @NonNull LinearLayout layoutStockDiagnose, @NonNull LinearLayout layoutWdMx,
      @NonNull QuoteMinutesLockView minLockContainer, @NonNull RecyclerView rvMinIndex,
      @NonNull SegmentTabLayout segQuote, @NonNull AppBarLayout stockPortAppBar,
      @NonNull LinearLayout stockPortBackBut, @NonNull ImageView stockPortChangeBut,
      @NonNull FrameLayout stockPortContainer,
      @NonNull CoordinatorLayout stockPortCoordinatorLayout,
      @NonNull MinChartView5Day stockPortDay5MinChartView,
      @NonNull QuoteETFLinViewLayout stockPortEtfLin,
      @NonNull ViewQuoteDetailsFifthBinding stockPortFifthView, @NonNull TextView stockPortFloatView,
      @NonNull Button stockPortFloatViewZixuan,
      @NonNull ViewQuoteDetailsHeadNewBinding stockPortHeadLin,
      @NonNull KLineChartView stockPortKlineChartView,
      @NonNull ViewQuoteKlineCrossBinding stockPortKlineCrossFloatView,
      @NonNull SmartRefreshLayout stockPortMartRefresh, @NonNull ImageView stockPortMinArrow,
      @NonNull MinChartView stockPortMinChartView,
      @NonNull ViewQuoteMinCrossBinding stockPortMinCrossFloatView,
      @NonNull View stockPortMinLine, @NonNull TextView stockPortMinTxt,
      @NonNull ConstraintLayout stockPortMinuteSelectBut, @NonNull LinearLayout stockPortScrollLin,
      @NonNull ImageView stockPortSearchBut, @NonNull CommonTabLayout stockPortTab,
      @NonNull TextView stockPortTitleCode, @NonNull RelativeLayout stockPortTitleLin,
      @NonNull TextView stockPortTitleName) {
    this.rootView = rootView;
    this.dividerMinBottom = dividerMinBottom;
    this.fspvAddQuoteIcon = fspvAddQuoteIcon;
    this.fspvAddQuoteLayout = fspvAddQuoteLayout;
    this.fspvBottomLayout = fspvBottomLayout;
    this.fspvNstlUnlockViewLayout = fspvNstlUnlockViewLayout;
    this.fspvQuoteIndexViewLayout = fspvQuoteIndexViewLayout;
    this.fspvZhengu = fspvZhengu;
    this.layoutHeaderCommonQuote = layoutHeaderCommonQuote;
    this.layoutHeaderIndexQuote = layoutHeaderIndexQuote;
    this.layoutQuoteAd = layoutQuoteAd;
    this.layoutSimilarKline = layoutSimilarKline;
    this.layoutStockDiagnose = layoutStockDiagnose;
    this.layoutWdMx = layoutWdMx;
    this.minLockContainer = minLockContainer;
    this.rvMinIndex = rvMinIndex;
    this.segQuote = segQuote;
    this.stockPortAppBar = stockPortAppBar;
    this.stockPortBackBut = stockPortBackBut;
    this.stockPortChangeBut = stockPortChangeBut;
    this.stockPortContainer = stockPortContainer;
    this.stockPortCoordinatorLayout = stockPortCoordinatorLayout;
    this.stockPortDay5MinChartView = stockPortDay5MinChartView;
    this.stockPortEtfLin = stockPortEtfLin;
    this.stockPortFifthView = stockPortFifthView;
    this.stockPortFloatView = stockPortFloatView;
    this.stockPortFloatViewZixuan = stockPortFloatViewZixuan;
    this.stockPortHeadLin = stockPortHeadLin;
    this.stockPortKlineChartView = stockPortKlineChartView;
    this.stockPortKlineCrossFloatView = stockPortKlineCrossFloatView;
    this.stockPortMartRefresh = stockPortMartRefresh;
    this.stockPortMinArrow = stockPortMinArrow;
    this.stockPortMinChartView = stockPortMinChartView;
    this.stockPortMinCrossFloatView = stockPortMinCrossFloatView;
    this.stockPortMinLine = stockPortMinLine;
    this.stockPortMinTxt = stockPortMinTxt;
    this.stockPortMinuteSelectBut = stockPortMinuteSelectBut;
    this.stockPortScrollLin = stockPortScrollLin;
    this.stockPortSearchBut = stockPortSearchBut;
    this.stockPortTab = stockPortTab;
    this.stockPortTitleCode = stockPortTitleCode;
    this.stockPortTitleLin = stockPortTitleLin;
    this.stockPortTitleName = stockPortTitleName;
  }

  /**
   * Returns the same object bind received as its argument, narrowed to RelativeLayout through a
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the view stays detached until a caller adds it.
   */
  @NonNull
  public static FragmentStockPortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or the addView call throws
   * NullPointerException. With false, parent only supplies layout parameters and the root is
   * returned unattached.
   */
  @NonNull
  public static FragmentStockPortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself rather than
    // parent. Passing parent still lets the root's layout_* attributes become LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.fragment_stock_port_view, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so the lookups and the missing-view check are the same as for a
    // tree the caller inflated.
    return bind(root);
  }

  /**
   * Finds each field's view under rootView by resource ID, in field order, and builds the binding
   * only if all of them exist. findViewById searches rootView and its descendants, so a view may
   * sit at any depth. If an ID occurs more than once, the first match in that search is used.
   */
  @NonNull
  public static FragmentStockPortViewBinding bind(@NonNull View rootView) {
    // Set to the field name just before each lookup, so when a lookup fails it still holds the
    // name of the view that was not found.
    String missingId;
    // Labeled block. A break from any check jumps past the return straight to the throw at the
    // end, so only a full pass through every lookup reaches the constructor.
    missingView: {
      // Example: if divider_min_bottom is absent, missingId still holds dividerMinBottom when the
      // break runs, and the thrown message ends with dividerMinBottom. No later lookups run.
      missingId = "dividerMinBottom";
      View dividerMinBottom = rootView.findViewById(R.id.divider_min_bottom);
      if (dividerMinBottom == null) {
        break missingView;
      }

      missingId = "fspvAddQuoteIcon";
      // findViewById is generic, so the assignment casts the result to the declared type. A view
      // with this ID but of another type throws ClassCastException here instead of taking the
      // missing-view break.
      ImageView fspvAddQuoteIcon = rootView.findViewById(R.id.fspv_add_quote_icon);
      if (fspvAddQuoteIcon == null) {
        break missingView;
      }

      missingId = "fspvAddQuoteLayout";
      LinearLayout fspvAddQuoteLayout = rootView.findViewById(R.id.fspv_add_quote_layout);
      if (fspvAddQuoteLayout == null) {
        break missingView;
      }

      missingId = "fspvBottomLayout";
      LinearLayout fspvBottomLayout = rootView.findViewById(R.id.fspv_bottom_layout);
      if (fspvBottomLayout == null) {
        break missingView;
      }

      missingId = "fspvNstlUnlockViewLayout";
      // The resource ID keeps its mixed-case form fspv_NstlUnlockViewLayout; renaming it in the
      // layout means changing this reference as well.
      QuoteKLineLockViewLayout fspvNstlUnlockViewLayout = rootView.findViewById(R.id.fspv_NstlUnlockViewLayout);
      if (fspvNstlUnlockViewLayout == null) {
        break missingView;
      }

      missingId = "fspvQuoteIndexViewLayout";
      QuoteIndexViewLayout fspvQuoteIndexViewLayout = rootView.findViewById(R.id.fspv_QuoteIndexViewLayout);
      if (fspvQuoteIndexViewLayout == null) {
        break missingView;
      }

      missingId = "fspvZhengu";
      TextView fspvZhengu = rootView.findViewById(R.id.fspv_zhengu);
      if (fspvZhengu == null) {
        break missingView;
      }

      missingId = "layoutHeaderCommonQuote";
      CommonQuoteHeaderLayout layoutHeaderCommonQuote = rootView.findViewById(R.id.layout_header_common_quote);
      if (layoutHeaderCommonQuote == null) {
        break missingView;
      }

      missingId = "layoutHeaderIndexQuote";
      QuoteIndexPlateHeaderLayout layoutHeaderIndexQuote = rootView.findViewById(R.id.layout_header_index_quote);
      if (layoutHeaderIndexQuote == null) {
        break missingView;
      }

      missingId = "layoutQuoteAd";
      QuoteAdvertiseLayout layoutQuoteAd = rootView.findViewById(R.id.layout_quote_ad);
      if (layoutQuoteAd == null) {
        break missingView;
      }

      missingId = "layoutSimilarKline";
      LinearLayout layoutSimilarKline = rootView.findViewById(R.id.layout_similar_kline);
      if (layoutSimilarKline == null) {
        break missingView;
      }

      missingId = "layoutStockDiagnose";
      LinearLayout layoutStockDiagnose = rootView.findViewById(R.id.layout_stock_diagnose);
      if (layoutStockDiagnose == null) {
        break missingView;
      }

      missingId = "layoutWdMx";
      LinearLayout layoutWdMx = rootView.findViewById(R.id.layout_wd_mx);
      if (layoutWdMx == null) {
        break missingView;
      }

      missingId = "minLockContainer";
      QuoteMinutesLockView minLockContainer = rootView.findViewById(R.id.min_lock_container);
      if (minLockContainer == null) {
        break missingView;
      }

      missingId = "rvMinIndex";
      RecyclerView rvMinIndex = rootView.findViewById(R.id.rv_min_index);
      if (rvMinIndex == null) {
        break missingView;
      }

      missingId = "segQuote";
      SegmentTabLayout segQuote = rootView.findViewById(R.id.seg_quote);
      if (segQuote == null) {
        break missingView;
      }

      missingId = "stockPortAppBar";
      // Resource IDs and field names differ in form, here stock_port_appBar versus
      // stockPortAppBar. The error message uses the field name.
      AppBarLayout stockPortAppBar = rootView.findViewById(R.id.stock_port_appBar);
      if (stockPortAppBar == null) {
        break missingView;
      }

      missingId = "stockPortBackBut";
      LinearLayout stockPortBackBut = rootView.findViewById(R.id.stock_port_backBut);
      if (stockPortBackBut == null) {
        break missingView;
      }

      missingId = "stockPortChangeBut";
      ImageView stockPortChangeBut = rootView.findViewById(R.id.stock_port_changeBut);
      if (stockPortChangeBut == null) {
        break missingView;
      }

      missingId = "stockPortContainer";
      FrameLayout stockPortContainer = rootView.findViewById(R.id.stock_port_container);
      if (stockPortContainer == null) {
        break missingView;
      }

      missingId = "stockPortCoordinatorLayout";
      CoordinatorLayout stockPortCoordinatorLayout = rootView.findViewById(R.id.stock_port_coordinatorLayout);
      if (stockPortCoordinatorLayout == null) {
        break missingView;
      }

      missingId = "stockPortDay5MinChartView";
      MinChartView5Day stockPortDay5MinChartView = rootView.findViewById(R.id.stock_port_day5_min_chart_view);
      if (stockPortDay5MinChartView == null) {
        break missingView;
      }

      missingId = "stockPortEtfLin";
      QuoteETFLinViewLayout stockPortEtfLin = rootView.findViewById(R.id.stock_port_etfLin);
      if (stockPortEtfLin == null) {
        break missingView;
      }

      missingId = "stockPortFifthView";
      // Looked up as a plain View and null-checked before it is wrapped, so a missing include root
      // is reported under this class's message before the nested bind looks at any children.
      View stockPortFifthView = rootView.findViewById(R.id.stock_port_fifth_view);
      if (stockPortFifthView == null) {
        break missingView;
      }
      // The nested bind runs partway through the sequence. If it throws, that exception propagates
      // from here and none of the later lookups run.
      ViewQuoteDetailsFifthBinding binding_stockPortFifthView = ViewQuoteDetailsFifthBinding.bind(stockPortFifthView);

      missingId = "stockPortFloatView";
      TextView stockPortFloatView = rootView.findViewById(R.id.stock_port_floatView);
      if (stockPortFloatView == null) {
        break missingView;
      }

      missingId = "stockPortFloatViewZixuan";
      Button stockPortFloatViewZixuan = rootView.findViewById(R.id.stock_port_floatView_zixuan);
      if (stockPortFloatViewZixuan == null) {
        break missingView;
      }

      missingId = "stockPortHeadLin";
      View stockPortHeadLin = rootView.findViewById(R.id.stock_port_headLin);
      if (stockPortHeadLin == null) {
        break missingView;
      }
      // Wraps the head sub-tree the same way, after its root has passed the null check above.
      ViewQuoteDetailsHeadNewBinding binding_stockPortHeadLin = ViewQuoteDetailsHeadNewBinding.bind(stockPortHeadLin);

      missingId = "stockPortKlineChartView";
      KLineChartView stockPortKlineChartView = rootView.findViewById(R.id.stock_port_kline_chart_view);
      if (stockPortKlineChartView == null) {
        break missingView;
      }

      missingId = "stockPortKlineCrossFloatView";
      View stockPortKlineCrossFloatView = rootView.findViewById(R.id.stock_port_kline_cross_float_view);
      if (stockPortKlineCrossFloatView == null) {
        break missingView;
      }
      // The K-line cross sub-tree is wrapped as soon as its root is found, before the remaining
      // lookups.
      ViewQuoteKlineCrossBinding binding_stockPortKlineCrossFloatView = ViewQuoteKlineCrossBinding.bind(stockPortKlineCrossFloatView);

      missingId = "stockPortMartRefresh";
      SmartRefreshLayout stockPortMartRefresh = rootView.findViewById(R.id.stock_port_martRefresh);
      if (stockPortMartRefresh == null) {
        break missingView;
      }

      missingId = "stockPortMinArrow";
      ImageView stockPortMinArrow = rootView.findViewById(R.id.stock_port_min_arrow);
      if (stockPortMinArrow == null) {
        break missingView;
      }

      missingId = "stockPortMinChartView";
      MinChartView stockPortMinChartView = rootView.findViewById(R.id.stock_port_min_chart_view);
      if (stockPortMinChartView == null) {
        break missingView;
      }

      missingId = "stockPortMinCrossFloatView";
      View stockPortMinCrossFloatView = rootView.findViewById(R.id.stock_port_min_cross_float_view);
      if (stockPortMinCrossFloatView == null) {
        break missingView;
      }
      // The minute cross sub-tree is wrapped in the same way; its raw View is not kept, only the
      // binding.
      ViewQuoteMinCrossBinding binding_stockPortMinCrossFloatView = ViewQuoteMinCrossBinding.bind(stockPortMinCrossFloatView);

      missingId = "stockPortMinLine";
      View stockPortMinLine = rootView.findViewById(R.id.stock_port_min_line);
      if (stockPortMinLine == null) {
        break missingView;
      }

      missingId = "stockPortMinTxt";
      TextView stockPortMinTxt = rootView.findViewById(R.id.stock_port_min_txt);
      if (stockPortMinTxt == null) {
        break missingView;
      }

      missingId = "stockPortMinuteSelectBut";
      ConstraintLayout stockPortMinuteSelectBut = rootView.findViewById(R.id.stock_port_minute_selectBut);
      if (stockPortMinuteSelectBut == null) {
        break missingView;
      }

      missingId = "stockPortScrollLin";
      LinearLayout stockPortScrollLin = rootView.findViewById(R.id.stock_port_ScrollLin);
      if (stockPortScrollLin == null) {
        break missingView;
      }

      missingId = "stockPortSearchBut";
      ImageView stockPortSearchBut = rootView.findViewById(R.id.stock_port_searchBut);
      if (stockPortSearchBut == null) {
        break missingView;
      }

      missingId = "stockPortTab";
      CommonTabLayout stockPortTab = rootView.findViewById(R.id.stock_port_tab);
      if (stockPortTab == null) {
        break missingView;
      }

      missingId = "stockPortTitleCode";
      TextView stockPortTitleCode = rootView.findViewById(R.id.stock_port_titleCode);
      if (stockPortTitleCode == null) {
        break missingView;
      }

      missingId = "stockPortTitleLin";
      RelativeLayout stockPortTitleLin = rootView.findViewById(R.id.stock_port_titleLin);
      if (stockPortTitleLin == null) {
        break missingView;
      }

      missingId = "stockPortTitleName";
      // Last lookup. Reaching the line after this check means all forty-two views, counting the
      // four include roots, were found.
      TextView stockPortTitleName = rootView.findViewById(R.id.stock_port_titleName);
      if (stockPortTitleName == null) {
        break missingView;
      }

      // Reached only after every lookup succeeded. The cast assumes the layout root is a
      // RelativeLayout, and the four nested bindings are passed in place of their raw views. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentStockPortViewBinding((RelativeLayout) rootView, dividerMinBottom,
          fspvAddQuoteIcon, fspvAddQuoteLayout, fspvBottomLayout, fspvNstlUnlockViewLayout,
          fspvQuoteIndexViewLayout, fspvZhengu, layoutHeaderCommonQuote, layoutHeaderIndexQuote,
          layoutQuoteAd, layoutSimilarKline, layoutStockDiagnose, layoutWdMx, minLockContainer,
          rvMinIndex, segQuote, stockPortAppBar, stockPortBackBut, stockPortChangeBut,
          stockPortContainer, stockPortCoordinatorLayout, stockPortDay5MinChartView,
          stockPortEtfLin, binding_stockPortFifthView, stockPortFloatView, stockPortFloatViewZixuan,
          binding_stockPortHeadLin, stockPortKlineChartView, binding_stockPortKlineCrossFloatView,
          stockPortMartRefresh, stockPortMinArrow, stockPortMinChartView,
          binding_stockPortMinCrossFloatView, stockPortMinLine, stockPortMinTxt,
          stockPortMinuteSelectBut, stockPortScrollLin, stockPortSearchBut, stockPortTab,
          stockPortTitleCode, stockPortTitleLin, stockPortTitleName);
    }
    // Reached only through a break from the labeled block. String.concat appends the field name
    // that failed, for example giving the message Missing required view with ID:
    // stockPortTitleName when that last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
