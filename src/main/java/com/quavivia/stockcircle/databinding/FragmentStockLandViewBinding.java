/*
 * Holds final references to the views of the layout R.layout.fragment_stock_land_view so callers
 * can reach them without looking each one up again. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds each required view by ID, wraps the three included sub-layouts
 * in their own binding classes, and hands everything to the constructor. If any required view is
 * absent, bind throws a NullPointerException naming the first one it could not find, so a binding
 * returned by inflate or bind never holds a null field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.alrevel.quote.ui.KLineChartView;
import com.alrevel.quote.ui.MinChartView;
import com.alrevel.quote.ui.MinChartView5Day;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.layout.QuoteKLineLockViewLayout;

/**
 * Every field is final and set once in the constructor, so reflecting a different view tree takes
 * a new bind call rather than changing an existing instance.
 */
public final class FragmentStockLandViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout to fill this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QuoteKLineLockViewLayout lockViewLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView quoteHeadCje;

  @NonNull
  public final TextView quoteHeadCjePriceTxt;

  @NonNull
  public final TextView quoteHeadCjlPriceTxt;

  @NonNull
  public final ImageView quoteHeadCloseBut;

  @NonNull
  public final TextView quoteHeadLiangbi;

  @NonNull
  public final ConstraintLayout quoteHeadLin;

  @NonNull
  public final TextView quoteHeadMaxPrice;

  @NonNull
  public final TextView quoteHeadMaxPriceTxt;

  @NonNull
  public final AppCompatTextView quoteHeadMessage;

  @NonNull
  public final TextView quoteHeadMinPrice;

  @NonNull
  public final TextView quoteHeadMinPriceTxt;

  @NonNull
  public final AppCompatTextView quoteHeadName;

  @NonNull
  public final TextView quoteHeadOptionalTxt;

  @NonNull
  public final TextView quoteHeadOptionalValue;

  @NonNull
  public final TextView quoteHeadPrice;

  @NonNull
  public final TextView quoteHeadPriceZde;

  @NonNull
  public final TextView quoteHeadPriceZdf;

  @NonNull
  public final TextView quoteHeadToadyOpenPrice;

  @NonNull
  public final TextView quoteHeadToadyOpenPriceTxt;

  @NonNull
  public final SegmentTabLayout segQuote;

  @NonNull
  public final LinearLayout stockLandFifthLin;

  @NonNull
  public final CommonTabLayout stockLandTab;

  @NonNull
  public final MinChartView5Day stockPortDay5MinChartView;

  /**
   * Binding of an included sub-layout; its inner views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final ViewQuoteDetailsFifthBinding stockPortFifthViewBinding;

  @NonNull
  public final KLineChartView stockPortKlineChartView;

  /**
   * Binding of an included sub-layout, built by that class's own bind from the view found by ID.
   */
  @NonNull
  public final ViewQuoteKlineCrossBinding stockPortKlineCrossFloatViewBinding;

  @NonNull
  public final MinChartView stockPortMinChartView;

  /**
   * Binding of an included sub-layout, built the same way as the other two nested bindings.
   */
  @NonNull
  public final ViewQuoteMinCrossBinding stockPortMinCrossFloatViewBinding;

  /**
   * Only copies references and does no lookups or checks, since the NonNull annotations are not
   * enforced at runtime; a caller other than bind must make sure every argument is already
   * non-null.
   */
  public FragmentStockLandViewBinding(@NonNull LinearLayout rootView,
      @NonNull QuoteKLineLockViewLayout lockViewLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull TextView quoteHeadCje, @NonNull TextView quoteHeadCjePriceTxt,
      @NonNull TextView quoteHeadCjlPriceTxt, @NonNull ImageView quoteHeadCloseBut,
      @NonNull TextView quoteHeadLiangbi, @NonNull ConstraintLayout quoteHeadLin,
      @NonNull TextView quoteHeadMaxPrice, @NonNull TextView quoteHeadMaxPriceTxt,
      @NonNull AppCompatTextView quoteHeadMessage, @NonNull TextView quoteHeadMinPrice,
      @NonNull TextView quoteHeadMinPriceTxt, @NonNull AppCompatTextView quoteHeadName,
      @NonNull TextView quoteHeadOptionalTxt, @NonNull TextView quoteHeadOptionalValue,
      @NonNull TextView quoteHeadPrice, @NonNull TextView quoteHeadPriceZde,
      @NonNull TextView quoteHeadPriceZdf, @NonNull TextView quoteHeadToadyOpenPrice,
      @NonNull TextView quoteHeadToadyOpenPriceTxt, @NonNull SegmentTabLayout segQuote,
      @NonNull LinearLayout stockLandFifthLin, @NonNull CommonTabLayout stockLandTab,
      @NonNull MinChartView5Day stockPortDay5MinChartView,
      @NonNull ViewQuoteDetailsFifthBinding stockPortFifthViewBinding,
      @NonNull KLineChartView stockPortKlineChartView,
      @NonNull ViewQuoteKlineCrossBinding stockPortKlineCrossFloatViewBinding,
      @NonNull MinChartView stockPortMinChartView,
      @NonNull ViewQuoteMinCrossBinding stockPortMinCrossFloatViewBinding) {
    this.rootView = rootView;
    this.lockViewLayout = lockViewLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.quoteHeadCje = quoteHeadCje;
    this.quoteHeadCjePriceTxt = quoteHeadCjePriceTxt;
    this.quoteHeadCjlPriceTxt = quoteHeadCjlPriceTxt;
    this.quoteHeadCloseBut = quoteHeadCloseBut;
    this.quoteHeadLiangbi = quoteHeadLiangbi;
    this.quoteHeadLin = quoteHeadLin;
    this.quoteHeadMaxPrice = quoteHeadMaxPrice;
    this.quoteHeadMaxPriceTxt = quoteHeadMaxPriceTxt;
    this.quoteHeadMessage = quoteHeadMessage;
    this.quoteHeadMinPrice = quoteHeadMinPrice;
    this.quoteHeadMinPriceTxt = quoteHeadMinPriceTxt;
    this.quoteHeadName = quoteHeadName;
    this.quoteHeadOptionalTxt = quoteHeadOptionalTxt;
    this.quoteHeadOptionalValue = quoteHeadOptionalValue;
    this.quoteHeadPrice = quoteHeadPrice;
    this.quoteHeadPriceZde = quoteHeadPriceZde;
    this.quoteHeadPriceZdf = quoteHeadPriceZdf;
    this.quoteHeadToadyOpenPrice = quoteHeadToadyOpenPrice;
    this.quoteHeadToadyOpenPriceTxt = quoteHeadToadyOpenPriceTxt;
    this.segQuote = segQuote;
    this.stockLandFifthLin = stockLandFifthLin;
    this.stockLandTab = stockLandTab;
    this.stockPortDay5MinChartView = stockPortDay5MinChartView;
    this.stockPortFifthViewBinding = stockPortFifthViewBinding;
    this.stockPortKlineChartView = stockPortKlineChartView;
    this.stockPortKlineCrossFloatViewBinding = stockPortKlineCrossFloatViewBinding;
    this.stockPortMinChartView = stockPortMinChartView;
    this.stockPortMinCrossFloatViewBinding = stockPortMinCrossFloatViewBinding;
  }

  /**
   * Returns LinearLayout instead of the plain View that ViewBinding declares, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static FragmentStockLandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockLandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; the non-null
    // parent still lets the inflater create matching layout parameters, and the addView below does
    // the attaching. If parent is null while attachToParent is true, parent.addView throws a
    // NullPointerException, so a parent is required whenever attaching is requested.
    View root = inflater.inflate(R.layout.fragment_stock_land_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added to the parent, so a missing view throws only once
    // the root is already attached.
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree whose root is a LinearLayout; otherwise the final cast
   * throws ClassCastException. findViewById searches the given view and its descendants, and each
   * cast throws ClassCastException if a view with that ID has a different type.
   */
  @NonNull
  public static FragmentStockLandViewBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so the first missing view can be reported.
    String missingId;
    // Labeled block: each failed lookup breaks straight to the throw after the block, skipping
    // every later lookup and the return. The lookups run in a fixed order, so only the first
    // missing view is reported. For example, if guideline2 and segQuote are both absent, the
    // message names guideline2.
    missingView: {
      // The recorded name follows the resource ID, not the field. The message for this view
      // therefore says fslvNstlUnlockViewLayout, although the field is lockViewLayout.
      missingId = "fslvNstlUnlockViewLayout";
      QuoteKLineLockViewLayout lockViewLayout = (QuoteKLineLockViewLayout) rootView.findViewById(R.id.fslv_NstlUnlockViewLayout);
      if (lockViewLayout == null) {
        break missingView;
      }

      missingId = "guideline1";
      Guideline guideline1 = (Guideline) rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingView;
      }

      missingId = "guideline2";
      Guideline guideline2 = (Guideline) rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingView;
      }

      missingId = "guideline3";
      Guideline guideline3 = (Guideline) rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingView;
      }

      missingId = "guideline4";
      Guideline guideline4 = (Guideline) rootView.findViewById(R.id.guideline4);
      if (guideline4 == null) {
        break missingView;
      }

      missingId = "quoteHeadCje";
      TextView quoteHeadCje = (TextView) rootView.findViewById(R.id.quote_head_cje);
      if (quoteHeadCje == null) {
        break missingView;
      }

      missingId = "quoteHeadCjePriceTxt";
      TextView quoteHeadCjePriceTxt = (TextView) rootView.findViewById(R.id.quote_head_cje_price_txt);
      if (quoteHeadCjePriceTxt == null) {
        break missingView;
      }

      missingId = "quoteHeadCjlPriceTxt";
      TextView quoteHeadCjlPriceTxt = (TextView) rootView.findViewById(R.id.quote_head_cjl_price_txt);
      if (quoteHeadCjlPriceTxt == null) {
        break missingView;
      }

      missingId = "quoteHeadCloseBut";
      ImageView quoteHeadCloseBut = (ImageView) rootView.findViewById(R.id.quote_head_closeBut);
      if (quoteHeadCloseBut == null) {
        break missingView;
      }

      missingId = "quoteHeadLiangbi";
      TextView quoteHeadLiangbi = (TextView) rootView.findViewById(R.id.quote_head_liangbi);
      if (quoteHeadLiangbi == null) {
        break missingView;
      }

      missingId = "quoteHeadLin";
      ConstraintLayout quoteHeadLin = (ConstraintLayout) rootView.findViewById(R.id.quote_head_lin);
      if (quoteHeadLin == null) {
        break missingView;
      }

      missingId = "quoteHeadMaxPrice";
      TextView quoteHeadMaxPrice = (TextView) rootView.findViewById(R.id.quote_head_max_price);
      if (quoteHeadMaxPrice == null) {
        break missingView;
      }

      missingId = "quoteHeadMaxPriceTxt";
      TextView quoteHeadMaxPriceTxt = (TextView) rootView.findViewById(R.id.quote_head_max_price_txt);
      if (quoteHeadMaxPriceTxt == null) {
        break missingView;
      }

      missingId = "quoteHeadMessage";
      AppCompatTextView quoteHeadMessage = (AppCompatTextView) rootView.findViewById(R.id.quote_head_message);
      if (quoteHeadMessage == null) {
        break missingView;
      }

      missingId = "quoteHeadMinPrice";
      TextView quoteHeadMinPrice = (TextView) rootView.findViewById(R.id.quote_head_min_price);
      if (quoteHeadMinPrice == null) {
        break missingView;
      }

      missingId = "quoteHeadMinPriceTxt";
      TextView quoteHeadMinPriceTxt = (TextView) rootView.findViewById(R.id.quote_head_min_price_txt);
      if (quoteHeadMinPriceTxt == null) {
        break missingView;
      }

      missingId = "quoteHeadName";
      AppCompatTextView quoteHeadName = (AppCompatTextView) rootView.findViewById(R.id.quote_head_name);
      if (quoteHeadName == null) {
        break missingView;
      }

      missingId = "quoteHeadOptionalTxt";
      TextView quoteHeadOptionalTxt = (TextView) rootView.findViewById(R.id.quote_head_optional_txt);
      if (quoteHeadOptionalTxt == null) {
        break missingView;
      }

      missingId = "quoteHeadOptionalValue";
      TextView quoteHeadOptionalValue = (TextView) rootView.findViewById(R.id.quote_head_optional_value);
      if (quoteHeadOptionalValue == null) {
        break missingView;
      }

      missingId = "quoteHeadPrice";
      TextView quoteHeadPrice = (TextView) rootView.findViewById(R.id.quote_head_price);
      if (quoteHeadPrice == null) {
        break missingView;
      }

      missingId = "quoteHeadPriceZde";
      TextView quoteHeadPriceZde = (TextView) rootView.findViewById(R.id.quote_head_price_zde);
      if (quoteHeadPriceZde == null) {
        break missingView;
      }

      missingId = "quoteHeadPriceZdf";
      TextView quoteHeadPriceZdf = (TextView) rootView.findViewById(R.id.quote_head_price_zdf);
      if (quoteHeadPriceZdf == null) {
        break missingView;
      }

      missingId = "quoteHeadToadyOpenPrice";
      TextView quoteHeadToadyOpenPrice = (TextView) rootView.findViewById(R.id.quote_head_toady_open_price);
      if (quoteHeadToadyOpenPrice == null) {
        break missingView;
      }

      missingId = "quoteHeadToadyOpenPriceTxt";
      TextView quoteHeadToadyOpenPriceTxt = (TextView) rootView.findViewById(R.id.quote_head_toady_open_price_txt);
      if (quoteHeadToadyOpenPriceTxt == null) {
        break missingView;
      }

      missingId = "segQuote";
      SegmentTabLayout segQuote = (SegmentTabLayout) rootView.findViewById(R.id.seg_quote);
      if (segQuote == null) {
        break missingView;
      }

      missingId = "stockLandFifthLin";
      LinearLayout stockLandFifthLin = (LinearLayout) rootView.findViewById(R.id.stock_land_fifth_Lin);
      if (stockLandFifthLin == null) {
        break missingView;
      }

      missingId = "stockLandTab";
      CommonTabLayout stockLandTab = (CommonTabLayout) rootView.findViewById(R.id.stock_land_tab);
      if (stockLandTab == null) {
        break missingView;
      }

      missingId = "stockPortDay5MinChartView";
      MinChartView5Day stockPortDay5MinChartView = (MinChartView5Day) rootView.findViewById(R.id.stock_port_day5_min_chart_view);
      if (stockPortDay5MinChartView == null) {
        break missingView;
      }

      missingId = "stockPortFifthView";
      // Included layouts are found as plain View, because their type comes from the nested binding
      // rather than from a widget class.
      View stockPortFifthView = rootView.findViewById(R.id.stock_port_fifth_view);
      if (stockPortFifthView == null) {
        break missingView;
      }
      // The nested bind runs right away and can throw its own exception for a view missing inside
      // the included layout. That error comes before any check on later top-level views such as
      // stockPortKlineChartView.
      ViewQuoteDetailsFifthBinding stockPortFifthViewBinding = ViewQuoteDetailsFifthBinding.bind(stockPortFifthView);

      missingId = "stockPortKlineChartView";
      KLineChartView stockPortKlineChartView = (KLineChartView) rootView.findViewById(R.id.stock_port_kline_chart_view);
      if (stockPortKlineChartView == null) {
        break missingView;
      }

      missingId = "stockPortKlineCrossFloatView";
      View stockPortKlineCrossFloatView = rootView.findViewById(R.id.stock_port_kline_cross_float_view);
      if (stockPortKlineCrossFloatView == null) {
        break missingView;
      }
      // Same pattern as the first included layout: the lookup is checked for null, then the nested
      // binding is built from the found view.
      ViewQuoteKlineCrossBinding stockPortKlineCrossFloatViewBinding = ViewQuoteKlineCrossBinding.bind(stockPortKlineCrossFloatView);

      missingId = "stockPortMinChartView";
      MinChartView stockPortMinChartView = (MinChartView) rootView.findViewById(R.id.stock_port_min_chart_view);
      if (stockPortMinChartView == null) {
        break missingView;
      }

      missingId = "stockPortMinCrossFloatView";
      View stockPortMinCrossFloatView = rootView.findViewById(R.id.stock_port_min_cross_float_view);
      if (stockPortMinCrossFloatView == null) {
        break missingView;
      }
      // Last lookup. If it succeeds, every required view and nested binding is non-null and the
      // return below is reached.
      ViewQuoteMinCrossBinding stockPortMinCrossFloatViewBinding = ViewQuoteMinCrossBinding.bind(stockPortMinCrossFloatView);

      // Reached only when no lookup broke out of the block. The argument order must match the
      // constructor's parameter list exactly, because several adjacent parameters share the same
      // type, and a swap would still compile.
      return new FragmentStockLandViewBinding((LinearLayout) rootView, lockViewLayout, guideline1,
          guideline2, guideline3, guideline4, quoteHeadCje, quoteHeadCjePriceTxt,
          quoteHeadCjlPriceTxt, quoteHeadCloseBut, quoteHeadLiangbi, quoteHeadLin, quoteHeadMaxPrice,
          quoteHeadMaxPriceTxt, quoteHeadMessage, quoteHeadMinPrice, quoteHeadMinPriceTxt,
          quoteHeadName, quoteHeadOptionalTxt, quoteHeadOptionalValue, quoteHeadPrice,
          quoteHeadPriceZde, quoteHeadPriceZdf, quoteHeadToadyOpenPrice, quoteHeadToadyOpenPriceTxt,
          segQuote, stockLandFifthLin, stockLandTab, stockPortDay5MinChartView,
          stockPortFifthViewBinding, stockPortKlineChartView, stockPortKlineCrossFloatViewBinding,
          stockPortMinChartView, stockPortMinCrossFloatViewBinding);
    }
    // Reached only through a break. missingId holds the name recorded just before the failed
    // lookup, for example "Missing required view with ID: segQuote".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
