/*
 * Gives typed, non-null access to the views of the market overview component: a LinearLayout
 * holding a chart, an up/down proportion view, guidelines, a more icon and a set of count
 * TextViews. Callers get an instance in one of two ways. inflate builds the tree from
 * R.layout.component_market_overview_layout and delegates to bind. bind can also be called on a
 * tree the caller already has. bind resolves each child by resource ID and feeds them all into the
 * constructor, after which the instance only holds these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.MarketOverviewChartView;
import com.quavivia.stockcircle.common.widget.UpDownBalProportionView;

public final class ComponentMarketOverviewLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's root element has to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final MarketOverviewChartView chartView;

  @NonNull
  public final UpDownBalProportionView proportionView;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing; moving one moves whatever views are
   * constrained to it.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView downCountText;

  @NonNull
  public final TextView downStopCountText;

  @NonNull
  public final TextView downTotalCountText;

  @NonNull
  public final TextView notOneWordUpStopCountText;

  @NonNull
  public final TextView pingCountText;

  @NonNull
  public final TextView tingpaiCountText;

  @NonNull
  public final TextView upCountText;

  @NonNull
  public final TextView upStopCountText;

  @NonNull
  public final TextView upTotalCountText;

  @NonNull
  public final TextView zhabanCountText;

  /**
   * Stores the views as given without checking them. Only bind guarantees that each one was found
   * under the root, so direct callers must supply the real children themselves.
   */
  public ComponentMarketOverviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull MarketOverviewChartView chartView,
      @NonNull UpDownBalProportionView proportionView, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull Guideline guideLine3, @NonNull ImageView moreIcon,
      @NonNull TextView downCountText, @NonNull TextView downStopCountText,
      @NonNull TextView downTotalCountText, @NonNull TextView notOneWordUpStopCountText,
      @NonNull TextView pingCountText, @NonNull TextView tingpaiCountText,
      @NonNull TextView upCountText, @NonNull TextView upStopCountText,
      @NonNull TextView upTotalCountText, @NonNull TextView zhabanCountText) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.chartView = chartView;
    this.proportionView = proportionView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.moreIcon = moreIcon;
    this.downCountText = downCountText;
    this.downStopCountText = downStopCountText;
    this.downTotalCountText = downTotalCountText;
    this.notOneWordUpStopCountText = notOneWordUpStopCountText;
    this.pingCountText = pingCountText;
    this.tingpaiCountText = tingpaiCountText;
    this.upCountText = upCountText;
    this.upStopCountText = upStopCountText;
    this.upTotalCountText = upTotalCountText;
    this.zhabanCountText = zhabanCountText;
  }

  /**
   * Returns the LinearLayout the binding was built from, which is the view a caller attaches or
   * hands back as the component's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root, so its layout_ attributes
   * from XML are dropped and the eventual container decides the size.
   */
  @NonNull
  public static ComponentMarketOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMarketOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams; attaching happens separately
    // below. attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.component_market_overview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView in a fixed order and builds the binding only when every one is
   * found. rootView's subtree must contain all the IDs, and rootView itself must be a LinearLayout
   * for the final cast.
   */
  @NonNull
  public static ComponentMarketOverviewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // missingId is set before each lookup, so a null result already has the failing view's name
    // ready. The name is the camel-cased layout ID, not the field name: a missing cp_chart_view
    // reports cpChartView, not chartView.
    String missingId;
    // The labeled block gives a single exit: any break skips the constructor call and falls
    // through to the throw after the block.
    missingId: {
      id = R.id.cl_more;
      missingId = "clMore";
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      // Reporting order example: if both cp_chart_view and tv_zhaban_count are absent, the lookups
      // stop here and only cpChartView is reported.
      id = R.id.cp_chart_view;
      missingId = "cpChartView";
      MarketOverviewChartView chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.cp_proportion;
      missingId = "cpProportion";
      UpDownBalProportionView proportionView = rootView.findViewById(id);
      if (proportionView == null) {
        break missingId;
      }

      id = R.id.guide_line_1;
      missingId = "guideLine1";
      Guideline guideLine1 = rootView.findViewById(id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guide_line_2;
      missingId = "guideLine2";
      Guideline guideLine2 = rootView.findViewById(id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guide_line_3;
      missingId = "guideLine3";
      Guideline guideLine3 = rootView.findViewById(id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      missingId = "ivMore";
      ImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.tv_down_count;
      missingId = "tvDownCount";
      TextView downCountText = rootView.findViewById(id);
      if (downCountText == null) {
        break missingId;
      }

      id = R.id.tv_down_stop_count;
      missingId = "tvDownStopCount";
      TextView downStopCountText = rootView.findViewById(id);
      if (downStopCountText == null) {
        break missingId;
      }

      id = R.id.tv_down_total_count;
      missingId = "tvDownTotalCount";
      TextView downTotalCountText = rootView.findViewById(id);
      if (downTotalCountText == null) {
        break missingId;
      }

      id = R.id.tv_not_one_word_up_stop_count;
      missingId = "tvNotOneWordUpStopCount";
      TextView notOneWordUpStopCountText = rootView.findViewById(id);
      if (notOneWordUpStopCountText == null) {
        break missingId;
      }

      id = R.id.tv_ping_count;
      missingId = "tvPingCount";
      TextView pingCountText = rootView.findViewById(id);
      if (pingCountText == null) {
        break missingId;
      }

      id = R.id.tv_tingpai_count;
      missingId = "tvTingpaiCount";
      TextView tingpaiCountText = rootView.findViewById(id);
      if (tingpaiCountText == null) {
        break missingId;
      }

      id = R.id.tv_up_count;
      missingId = "tvUpCount";
      TextView upCountText = rootView.findViewById(id);
      if (upCountText == null) {
        break missingId;
      }

      id = R.id.tv_up_stop_count;
      missingId = "tvUpStopCount";
      TextView upStopCountText = rootView.findViewById(id);
      if (upStopCountText == null) {
        break missingId;
      }

      id = R.id.tv_up_total_count;
      missingId = "tvUpTotalCount";
      TextView upTotalCountText = rootView.findViewById(id);
      if (upTotalCountText == null) {
        break missingId;
      }

      id = R.id.tv_zhaban_count;
      missingId = "tvZhabanCount";
      TextView zhabanCountText = rootView.findViewById(id);
      if (zhabanCountText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still throws ClassCastException if the
      // root is not a LinearLayout, even though all the children were found.
      return new ComponentMarketOverviewLayoutBinding((LinearLayout) rootView, clMore, chartView,
          proportionView, guideLine1, guideLine2, guideLine3, moreIcon, downCountText,
          downStopCountText, downTotalCountText, notOneWordUpStopCountText, pingCountText,
          tingpaiCountText, upCountText, upStopCountText, upTotalCountText, zhabanCountText);
    }
    // Reached only through a break. The message names the first missing view, and the views after
    // it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
