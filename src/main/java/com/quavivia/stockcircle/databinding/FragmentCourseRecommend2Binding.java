/*
 * Ties the views of the fragment_course_recommend2 layout to typed, non-null fields, so callers
 * reach each recommendation section without looking it up again. inflate builds the view tree from
 * the layout and hands it to bind. bind finds ten views by id under the root, checks each one, and
 * only then calls the constructor. bind can also be used on its own for a tree inflated elsewhere.
 * The root must be a SmartRefreshLayout, and every field is set once in the constructor and never
 * changed.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.AIIndexViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.AIStockSelectionViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendBannerViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendEntryViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendHotStockViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendSamrtMarketViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendStrategyViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendTopicRectViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.SimilarKLineViewComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCourseRecommend2Binding implements ViewBinding {
  /**
   * Root of the layout, which getRoot returns; bind produces it by casting the view it was given
   * to SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecommendBannerViewComponent banner;

  @NonNull
  public final RecommendEntryViewComponent entry;

  @NonNull
  public final RecommendHotStockViewComponent hotStock;

  @NonNull
  public final RecommendSamrtMarketViewComponent smartMarket;

  @NonNull
  public final RecommendStrategyViewComponent strategy;

  @NonNull
  public final RecommendTopicRectViewComponent topicRect;

  /**
   * Found by the id refreshLayout under the root. findViewById also matches the view it is called
   * on, so this can be the same object as rootView if the root carries that id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AIIndexViewComponent aiIndex;

  @NonNull
  public final AIStockSelectionViewComponent aiStockSelection;

  @NonNull
  public final SimilarKLineViewComponent similarKLine;

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that makes sure none
   * of them is null.
   */
  public FragmentCourseRecommend2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecommendBannerViewComponent banner, @NonNull RecommendEntryViewComponent entry,
      @NonNull RecommendHotStockViewComponent hotStock,
      @NonNull RecommendSamrtMarketViewComponent smartMarket,
      @NonNull RecommendStrategyViewComponent strategy,
      @NonNull RecommendTopicRectViewComponent topicRect,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AIIndexViewComponent aiIndex,
      @NonNull AIStockSelectionViewComponent aiStockSelection,
      @NonNull SimilarKLineViewComponent similarKLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.entry = entry;
    this.hotStock = hotStock;
    this.smartMarket = smartMarket;
    this.strategy = strategy;
    this.topicRect = topicRect;
    this.refreshLayout = refreshLayout;
    this.aiIndex = aiIndex;
    this.aiStockSelection = aiStockSelection;
    this.similarKLine = similarKLine;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout params from it, but always passes false
   * and adds the root here only when attachToParent is true. In that case parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentCourseRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCourseRecommend2Binding bind(@NonNull View rootView) {
    // Holds the binding name of the first view that is not found
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below. missingId is set
    // just before each lookup, so it names the first view not found, and the lookups after it are
    // skipped.
    missingId: {
      // The names put in missingId are camel-case forms of the layout ids, not the field names, so
      // a missing recommend_fast_banner reports recommendFastBanner even though the field is
      // banner.
      missingId = "recommendFastBanner";
      RecommendBannerViewComponent banner = rootView.findViewById(R.id.recommend_fast_banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "recommendFastEntry";
      RecommendEntryViewComponent entry = rootView.findViewById(R.id.recommend_fast_entry);
      if (entry == null) {
        break missingId;
      }

      missingId = "recommendHotStock";
      // Example: if banner and entry are found but recommend_hot_stock is absent, the break here
      // leaves missingId as recommendHotStock, and the message reads Missing required view with
      // ID: recommendHotStock.
      RecommendHotStockViewComponent hotStock = rootView.findViewById(R.id.recommend_hot_stock);
      if (hotStock == null) {
        break missingId;
      }

      missingId = "recommendSmartMarket";
      RecommendSamrtMarketViewComponent smartMarket = rootView.findViewById(R.id.recommend_smart_market);
      if (smartMarket == null) {
        break missingId;
      }

      missingId = "recommendStrategy";
      RecommendStrategyViewComponent strategy = rootView.findViewById(R.id.recommend_strategy);
      if (strategy == null) {
        break missingId;
      }

      missingId = "recommendTopic";
      RecommendTopicRectViewComponent topicRect = rootView.findViewById(R.id.recommend_topic);
      if (topicRect == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "viewAiIndex";
      AIIndexViewComponent aiIndex = rootView.findViewById(R.id.view_ai_index);
      if (aiIndex == null) {
        break missingId;
      }

      missingId = "viewAiSelection";
      AIStockSelectionViewComponent aiStockSelection = rootView.findViewById(R.id.view_ai_selection);
      if (aiStockSelection == null) {
        break missingId;
      }

      missingId = "viewSimilarKline";
      SimilarKLineViewComponent similarKLine = rootView.findViewById(R.id.view_similar_kline);
      if (similarKLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // given root is not a SmartRefreshLayout.
      return new FragmentCourseRecommend2Binding((SmartRefreshLayout) rootView, banner, entry,
          hotStock, smartMarket, strategy, topicRect, refreshLayout, aiIndex, aiStockSelection,
          similarKLine);
    }
    // Reached only through a break, so missingId always holds a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
