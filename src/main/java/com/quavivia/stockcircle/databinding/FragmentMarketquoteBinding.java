/*
 * Binds the fragment_marketquote layout, whose root is itself a SmartRefreshLayout, to nineteen
 * required child views: a MarketOverViewLayout; concept and industry groups, each with a
 * RecyclerView, a LinearLayout, two TextViews and a plain View; a second SmartRefreshLayout with a
 * QuoteIndexView; and a ranking RecyclerView with five TextViews. Both inflate overloads go
 * through bind, which checks each view in field order and throws naming the first one missing. The
 * fields, the constructor parameters and bind's constructor call all share one order, which must
 * be kept in step when a view is added or removed.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.MarketOverViewLayout;
import com.quavivia.stockcircle.common.widget.quote.QuoteIndexView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 行情页
 */
public final class FragmentMarketquoteBinding implements ViewBinding {
  /**
   * The root is a SmartRefreshLayout rather than a plain layout, so getRoot hands callers the
   * refresh container directly.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final MarketOverViewLayout layoutMarketoverview;

  @NonNull
  public final RecyclerView markectConceptListview;

  @NonNull
  public final RecyclerView markectIndustryListview;

  @NonNull
  public final LinearLayout marketConceptLin;

  @NonNull
  public final TextView marketConceptMore;

  /**
   * Typed as plain View, so any widget at market_concept_red satisfies the lookup, and callers get
   * only View methods.
   */
  @NonNull
  public final View marketConceptRed;

  @NonNull
  public final TextView marketConceptTxt;

  @NonNull
  public final SmartRefreshLayout marketIndexSmartRefresh;

  @NonNull
  public final QuoteIndexView marketIndexView;

  @NonNull
  public final LinearLayout marketIndustryLin;

  @NonNull
  public final TextView marketIndustryMore;

  @NonNull
  public final View marketIndustryRed;

  @NonNull
  public final TextView marketIndustryTxt;

  @NonNull
  public final RecyclerView recyclerRank;

  @NonNull
  public final TextView textRankAmount;

  @NonNull
  public final TextView textRankDown;

  @NonNull
  public final TextView textRankIncome;

  @NonNull
  public final TextView textRankUp;

  @NonNull
  public final TextView textTag4;

  /**
   * Twenty positional parameters, nineteen of them child views in field order. Swapping two of the
   * same type, such as two TextViews, compiles but binds the wrong view.
   */
  public FragmentMarketquoteBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MarketOverViewLayout layoutMarketoverview,
      @NonNull RecyclerView markectConceptListview,
      @NonNull RecyclerView markectIndustryListview, @NonNull LinearLayout marketConceptLin,
      @NonNull TextView marketConceptMore, @NonNull View marketConceptRed,
      @NonNull TextView marketConceptTxt, @NonNull SmartRefreshLayout marketIndexSmartRefresh,
      @NonNull QuoteIndexView marketIndexView, @NonNull LinearLayout marketIndustryLin,
      @NonNull TextView marketIndustryMore, @NonNull View marketIndustryRed,
      @NonNull TextView marketIndustryTxt, @NonNull RecyclerView recyclerRank,
      @NonNull TextView textRankAmount, @NonNull TextView textRankDown,
      @NonNull TextView textRankIncome, @NonNull TextView textRankUp, @NonNull TextView textTag4) {
    this.rootView = rootView;
    this.layoutMarketoverview = layoutMarketoverview;
    this.markectConceptListview = markectConceptListview;
    this.markectIndustryListview = markectIndustryListview;
    this.marketConceptLin = marketConceptLin;
    this.marketConceptMore = marketConceptMore;
    this.marketConceptRed = marketConceptRed;
    this.marketConceptTxt = marketConceptTxt;
    this.marketIndexSmartRefresh = marketIndexSmartRefresh;
    this.marketIndexView = marketIndexView;
    this.marketIndustryLin = marketIndustryLin;
    this.marketIndustryMore = marketIndustryMore;
    this.marketIndustryRed = marketIndustryRed;
    this.marketIndustryTxt = marketIndustryTxt;
    this.recyclerRank = recyclerRank;
    this.textRankAmount = textRankAmount;
    this.textRankDown = textRankDown;
    this.textRankIncome = textRankIncome;
    this.textRankUp = textRankUp;
    this.textTag4 = textTag4;
  }

  /**
   * Returns the SmartRefreshLayout stored at construction, meeting ViewBinding's root contract
   * with a narrower return type.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketquoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to produce
    // LayoutParams until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.fragment_marketquote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketquoteBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the error names the missing view.
    String missingId;
    missingId: {
      // Lookups run in field order, not layout order. With both market_concept_more and
      // text_rank_up absent, the error names marketConceptMore, the earlier field.
      missingId = "layoutMarketoverview";
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth.
      MarketOverViewLayout layoutMarketoverview = rootView.findViewById(R.id.layout_marketoverview);
      if (layoutMarketoverview == null) {
        break missingId;
      }

      missingId = "markectConceptListview";
      RecyclerView markectConceptListview = rootView.findViewById(R.id.markect_concept_listview);
      if (markectConceptListview == null) {
        break missingId;
      }

      missingId = "markectIndustryListview";
      RecyclerView markectIndustryListview = rootView.findViewById(R.id.markect_industry_listview);
      if (markectIndustryListview == null) {
        break missingId;
      }

      missingId = "marketConceptLin";
      LinearLayout marketConceptLin = rootView.findViewById(R.id.market_concept_lin);
      if (marketConceptLin == null) {
        break missingId;
      }

      missingId = "marketConceptMore";
      TextView marketConceptMore = rootView.findViewById(R.id.market_concept_more);
      if (marketConceptMore == null) {
        break missingId;
      }

      missingId = "marketConceptRed";
      // No cast narrower than View applies here, so the only failure for this id is absence.
      View marketConceptRed = rootView.findViewById(R.id.market_concept_red);
      if (marketConceptRed == null) {
        break missingId;
      }

      missingId = "marketConceptTxt";
      // The id has a capital T (market_concept_Txt), and ids must match exactly, so the layout
      // must use the same spelling.
      TextView marketConceptTxt = rootView.findViewById(R.id.market_concept_Txt);
      if (marketConceptTxt == null) {
        break missingId;
      }

      missingId = "marketIndexSmartRefresh";
      SmartRefreshLayout marketIndexSmartRefresh = rootView.findViewById(R.id.market_indexSmartRefresh);
      if (marketIndexSmartRefresh == null) {
        break missingId;
      }

      missingId = "marketIndexView";
      // Assigning the result to QuoteIndexView casts the found view; an id used by another widget
      // type throws ClassCastException instead of the missing-view error.
      QuoteIndexView marketIndexView = rootView.findViewById(R.id.market_indexView);
      if (marketIndexView == null) {
        break missingId;
      }

      missingId = "marketIndustryLin";
      LinearLayout marketIndustryLin = rootView.findViewById(R.id.market_industry_lin);
      if (marketIndustryLin == null) {
        break missingId;
      }

      missingId = "marketIndustryMore";
      TextView marketIndustryMore = rootView.findViewById(R.id.market_industry_more);
      if (marketIndustryMore == null) {
        break missingId;
      }

      missingId = "marketIndustryRed";
      View marketIndustryRed = rootView.findViewById(R.id.market_industry_red);
      if (marketIndustryRed == null) {
        break missingId;
      }

      missingId = "marketIndustryTxt";
      TextView marketIndustryTxt = rootView.findViewById(R.id.market_industry_Txt);
      if (marketIndustryTxt == null) {
        break missingId;
      }

      // The ranking views are checked after every concept and industry view, so a missing ranking
      // view is reported only once all the views before it are found.
      missingId = "recyclerRank";
      RecyclerView recyclerRank = rootView.findViewById(R.id.recycler_rank);
      if (recyclerRank == null) {
        break missingId;
      }

      missingId = "textRankAmount";
      TextView textRankAmount = rootView.findViewById(R.id.text_rank_amount);
      if (textRankAmount == null) {
        break missingId;
      }

      missingId = "textRankDown";
      TextView textRankDown = rootView.findViewById(R.id.text_rank_down);
      if (textRankDown == null) {
        break missingId;
      }

      missingId = "textRankIncome";
      TextView textRankIncome = rootView.findViewById(R.id.text_rank_income);
      if (textRankIncome == null) {
        break missingId;
      }

      missingId = "textRankUp";
      TextView textRankUp = rootView.findViewById(R.id.text_rank_up);
      if (textRankUp == null) {
        break missingId;
      }

      missingId = "textTag4";
      TextView textTag4 = rootView.findViewById(R.id.text_tag_4);
      if (textTag4 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast then requires the layout root to
      // be a SmartRefreshLayout.
      return new FragmentMarketquoteBinding((SmartRefreshLayout) rootView, layoutMarketoverview,
          markectConceptListview, markectIndustryListview, marketConceptLin, marketConceptMore,
          marketConceptRed, marketConceptTxt, marketIndexSmartRefresh, marketIndexView,
          marketIndustryLin, marketIndustryMore, marketIndustryRed, marketIndustryTxt,
          recyclerRank, textRankAmount, textRankDown, textRankIncome, textRankUp, textTag4);
    }
    // missingId is set before each lookup, so here it always holds the name of the lookup that
    // broke out, e.g. "textTag4" when only the last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
