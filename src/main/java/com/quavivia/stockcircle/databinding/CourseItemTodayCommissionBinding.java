/*
 * Binds one today commission list item whose root is the app's TodayCommissionViewLayout, together
 * with its TextViews and a TodayCommissionViewLayout found by ID. inflate builds
 * R.layout.course_item_today_commission and delegates to bind. bind looks up each child and
 * constructs the binding, so callers fill the item through its fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.TodayCommissionViewLayout;

/**
 * 今日委托Item layout
 */
public final class CourseItemTodayCommissionBinding implements ViewBinding {
  /**
   * bind casts the bound view to TodayCommissionViewLayout, so the root element must be of that
   * type.
   */
  @NonNull
  public final TodayCommissionViewLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView codeNameText;

  @NonNull
  public final TextView costText;

  /**
   * The view under citc_CoursePositionViewLayout must be a TodayCommissionViewLayout, or the
   * assignment in bind throws ClassCastException. Since findViewById also matches the view it is
   * called on, this can be the root itself when the root has that ID.
   */
  @NonNull
  public final TodayCommissionViewLayout positionViewLayout;

  @NonNull
  public final TextView lossMoneyText;

  @NonNull
  public final TextView marketValueText;

  /**
   * Bound from citc_now_price1, so a missing view here is reported as citcNowPrice1.
   */
  @NonNull
  public final TextView nowPriceText;

  @NonNull
  public final TextView positionText;

  /**
   * Stores the views unchecked; bind is what ensures they exist under the root.
   */
  public CourseItemTodayCommissionBinding(@NonNull TodayCommissionViewLayout rootView,
      @NonNull TextView codeText, @NonNull TextView codeNameText, @NonNull TextView costText,
      @NonNull TodayCommissionViewLayout positionViewLayout, @NonNull TextView lossMoneyText,
      @NonNull TextView marketValueText, @NonNull TextView nowPriceText,
      @NonNull TextView positionText) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.codeNameText = codeNameText;
    this.costText = costText;
    this.positionViewLayout = positionViewLayout;
    this.lossMoneyText = lossMoneyText;
    this.marketValueText = marketValueText;
    this.nowPriceText = nowPriceText;
    this.positionText = positionText;
  }

  @Override
  @NonNull
  public TodayCommissionViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseItemTodayCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only gives LayoutParams; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static CourseItemTodayCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_item_today_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first absent one. For example, if
   * citc_cost and citc_position are both missing, only citcCost is reported.
   */
  @NonNull
  public static CourseItemTodayCommissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Holds the camel-cased ID of the current lookup so the throw after the block can name it.
    String missingId;
    missingId: {
      id = R.id.citc_code;
      missingId = "citcCode";
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.citc_code_name;
      missingId = "citcCodeName";
      TextView codeNameText = rootView.findViewById(id);
      if (codeNameText == null) {
        break missingId;
      }

      id = R.id.citc_cost;
      missingId = "citcCost";
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.citc_CoursePositionViewLayout;
      missingId = "citcCoursePositionViewLayout";
      TodayCommissionViewLayout positionViewLayout = rootView.findViewById(id);
      if (positionViewLayout == null) {
        break missingId;
      }

      id = R.id.citc_loss_money;
      missingId = "citcLossMoney";
      TextView lossMoneyText = rootView.findViewById(id);
      if (lossMoneyText == null) {
        break missingId;
      }

      id = R.id.citc_market_value;
      missingId = "citcMarketValue";
      TextView marketValueText = rootView.findViewById(id);
      if (marketValueText == null) {
        break missingId;
      }

      id = R.id.citc_now_price1;
      missingId = "citcNowPrice1";
      TextView nowPriceText = rootView.findViewById(id);
      if (nowPriceText == null) {
        break missingId;
      }

      id = R.id.citc_position;
      missingId = "citcPosition";
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      // The cast of the root happens last, after all children were found.
      return new CourseItemTodayCommissionBinding((TodayCommissionViewLayout) rootView, codeText,
          codeNameText, costText, positionViewLayout, lossMoneyText, marketValueText, nowPriceText,
          positionText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
