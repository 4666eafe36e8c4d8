/*
 * Holds references to thirteen required children of a ConstraintLayout root. These are a title
 * TextView plus three matching groups, limitfired, limittrend and moneyeffect, each made of a
 * MinChartView chart, a title TextView, a description TextView and a QMUIFrameLayout panel. The
 * inflate overloads inflate the layout, optionally attach it, and pass it to bind. bind finds
 * every child by ID in a fixed order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.fenvomex.applib.view.MinChartView;

public final class ViewTradingLimitPanoramaLayoutBinding implements ViewBinding {
  /**
   * The root view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MinChartView chartLimitfired;

  @NonNull
  public final MinChartView chartLimittrend;

  @NonNull
  public final MinChartView chartMoneyeffect;

  @NonNull
  public final TextView limitfiredDesc;

  @NonNull
  public final TextView limitfiredTitle;

  @NonNull
  public final TextView limittrendDesc;

  @NonNull
  public final TextView limittrendTitle;

  @NonNull
  public final TextView moneyeffectDesc;

  @NonNull
  public final TextView moneyeffectTitle;

  @NonNull
  public final QMUIFrameLayout panoramaLimitfired;

  @NonNull
  public final QMUIFrameLayout panoramaLimittrend;

  @NonNull
  public final QMUIFrameLayout panoramaMoneyeffect;

  @NonNull
  public final TextView tvPanoramaTitle;

  /**
   * Fields, constructor parameters and bind's lookups all share one order, so the call at the end
   * of bind passes its locals straight through.
   */
  public ViewTradingLimitPanoramaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MinChartView chartLimitfired, @NonNull MinChartView chartLimittrend,
      @NonNull MinChartView chartMoneyeffect, @NonNull TextView limitfiredDesc,
      @NonNull TextView limitfiredTitle, @NonNull TextView limittrendDesc,
      @NonNull TextView limittrendTitle, @NonNull TextView moneyeffectDesc,
      @NonNull TextView moneyeffectTitle, @NonNull QMUIFrameLayout panoramaLimitfired,
      @NonNull QMUIFrameLayout panoramaLimittrend, @NonNull QMUIFrameLayout panoramaMoneyeffect,
      @NonNull TextView tvPanoramaTitle) {
    this.rootView = rootView;
    this.chartLimitfired = chartLimitfired;
    this.chartLimittrend = chartLimittrend;
    this.chartMoneyeffect = chartMoneyeffect;
    this.limitfiredDesc = limitfiredDesc;
    this.limitfiredTitle = limitfiredTitle;
    this.limittrendDesc = limittrendDesc;
    this.limittrendTitle = limittrendTitle;
    this.moneyeffectDesc = moneyeffectDesc;
    this.moneyeffectTitle = moneyeffectTitle;
    this.panoramaLimitfired = panoramaLimitfired;
    this.panoramaLimittrend = panoramaLimittrend;
    this.panoramaMoneyeffect = panoramaMoneyeffect;
    this.tvPanoramaTitle = tvPanoramaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTradingLimitPanoramaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTradingLimitPanoramaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards only on request, so a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_trading_limit_panorama_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTradingLimitPanoramaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first so the exception can name the missing view.
    String missingId;
    missing: {
      missingId = "chartLimitfired";
      // Each assignment casts the found view to the local's type, so a view of another class under
      // the ID throws ClassCastException, not the missing-view exception.
      MinChartView chartLimitfired = rootView.findViewById(R.id.chart_limitfired);
      if (chartLimitfired == null) {
        break missing;
      }

      missingId = "chartLimittrend";
      MinChartView chartLimittrend = rootView.findViewById(R.id.chart_limittrend);
      if (chartLimittrend == null) {
        break missing;
      }

      missingId = "chartMoneyeffect";
      MinChartView chartMoneyeffect = rootView.findViewById(R.id.chart_moneyeffect);
      if (chartMoneyeffect == null) {
        break missing;
      }

      // Lookups go by kind: all three charts, then each group's description before its title, then
      // the three panels, then the overall title.
      missingId = "limitfiredDesc";
      TextView limitfiredDesc = rootView.findViewById(R.id.limitfired_desc);
      if (limitfiredDesc == null) {
        break missing;
      }

      missingId = "limitfiredTitle";
      TextView limitfiredTitle = rootView.findViewById(R.id.limitfired_title);
      if (limitfiredTitle == null) {
        break missing;
      }

      missingId = "limittrendDesc";
      TextView limittrendDesc = rootView.findViewById(R.id.limittrend_desc);
      if (limittrendDesc == null) {
        break missing;
      }

      missingId = "limittrendTitle";
      TextView limittrendTitle = rootView.findViewById(R.id.limittrend_title);
      if (limittrendTitle == null) {
        break missing;
      }

      missingId = "moneyeffectDesc";
      TextView moneyeffectDesc = rootView.findViewById(R.id.moneyeffect_desc);
      if (moneyeffectDesc == null) {
        break missing;
      }

      missingId = "moneyeffectTitle";
      TextView moneyeffectTitle = rootView.findViewById(R.id.moneyeffect_title);
      if (moneyeffectTitle == null) {
        break missing;
      }

      missingId = "panoramaLimitfired";
      QMUIFrameLayout panoramaLimitfired = rootView.findViewById(R.id.panorama_limitfired);
      if (panoramaLimitfired == null) {
        break missing;
      }

      // Example: if panorama_limittrend is absent, the ten earlier lookups succeed, the message
      // ends in panoramaLimittrend, and panoramaMoneyeffect and tvPanoramaTitle are not looked up.
      missingId = "panoramaLimittrend";
      QMUIFrameLayout panoramaLimittrend = rootView.findViewById(R.id.panorama_limittrend);
      if (panoramaLimittrend == null) {
        break missing;
      }

      missingId = "panoramaMoneyeffect";
      QMUIFrameLayout panoramaMoneyeffect = rootView.findViewById(R.id.panorama_moneyeffect);
      if (panoramaMoneyeffect == null) {
        break missing;
      }

      missingId = "tvPanoramaTitle";
      TextView tvPanoramaTitle = rootView.findViewById(R.id.tv_panorama_title);
      if (tvPanoramaTitle == null) {
        break missing;
      }

      // The root cast to ConstraintLayout runs only after all thirteen lookups succeed, and throws
      // ClassCastException if bind was given another root class.
      return new ViewTradingLimitPanoramaLayoutBinding((ConstraintLayout) rootView, chartLimitfired,
          chartLimittrend, chartMoneyeffect, limitfiredDesc, limitfiredTitle, limittrendDesc,
          limittrendTitle, moneyeffectDesc, moneyeffectTitle, panoramaLimitfired, panoramaLimittrend,
          panoramaMoneyeffect, tvPanoramaTitle);
    }
    // Reached only through break missing, so missingId always holds the name of the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
