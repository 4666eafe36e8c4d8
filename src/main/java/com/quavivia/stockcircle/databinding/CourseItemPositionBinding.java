/*
 * Binds one position list item whose root is the app's CoursePositionViewLayout. It exposes the
 * item's TextViews and a CoursePositionViewLayout found by ID. inflate creates the tree from
 * R.layout.course_item_position and delegates to bind. bind finds every child and constructs the
 * binding, so callers can set texts without repeated lookups.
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
import com.quavivia.stockcircle.business.course.viewlayout.CoursePositionViewLayout;

/**
 * 持仓item layout
 */
public final class CourseItemPositionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CoursePositionViewLayout, so the item's root element must
   * be of that type.
   */
  @NonNull
  public final CoursePositionViewLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView codeNameText;

  @NonNull
  public final TextView costText;

  /**
   * Found by the ID cip_CoursePositionViewLayout. findViewById also matches the view it is called
   * on, so this is the root itself when the root carries that ID, and a descendant otherwise.
   */
  @NonNull
  public final CoursePositionViewLayout positionViewLayout;

  @NonNull
  public final TextView lossMoneyText;

  @NonNull
  public final TextView lossPresentText;

  @NonNull
  public final TextView nowPriceText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView positionRatioText;

  /**
   * Accepts the views unchecked; only bind ensures each one comes from the root's tree.
   */
  public CourseItemPositionBinding(@NonNull CoursePositionViewLayout rootView,
      @NonNull TextView codeText, @NonNull TextView codeNameText, @NonNull TextView costText,
      @NonNull CoursePositionViewLayout positionViewLayout, @NonNull TextView lossMoneyText,
      @NonNull TextView lossPresentText, @NonNull TextView nowPriceText,
      @NonNull TextView positionText, @NonNull TextView positionRatioText) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.codeNameText = codeNameText;
    this.costText = costText;
    this.positionViewLayout = positionViewLayout;
    this.lossMoneyText = lossMoneyText;
    this.lossPresentText = lossPresentText;
    this.nowPriceText = nowPriceText;
    this.positionText = positionText;
    this.positionRatioText = positionRatioText;
  }

  @Override
  @NonNull
  public CoursePositionViewLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_ attributes get no LayoutParams. The three-argument form
   * with the list as parent and attachToParent false keeps them.
   */
  @NonNull
  public static CourseItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.course_item_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children in a fixed order and returns only when all are present. The first missing
   * one is reported, and the rest are not looked up.
   */
  @NonNull
  public static CourseItemPositionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Set to the camel-cased ID before each lookup: cip_loss_present becomes cipLossPresent, while
    // the field is lossPresentText.
    String missingId;
    missingId: {
      id = R.id.cip_code;
      missingId = "cipCode";
      TextView codeText = rootView.findViewById(id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.cip_code_name;
      missingId = "cipCodeName";
      TextView codeNameText = rootView.findViewById(id);
      if (codeNameText == null) {
        break missingId;
      }

      id = R.id.cip_cost;
      missingId = "cipCost";
      TextView costText = rootView.findViewById(id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.cip_CoursePositionViewLayout;
      missingId = "cipCoursePositionViewLayout";
      CoursePositionViewLayout positionViewLayout = rootView.findViewById(id);
      if (positionViewLayout == null) {
        break missingId;
      }

      id = R.id.cip_loss_money;
      missingId = "cipLossMoney";
      TextView lossMoneyText = rootView.findViewById(id);
      if (lossMoneyText == null) {
        break missingId;
      }

      id = R.id.cip_loss_present;
      missingId = "cipLossPresent";
      TextView lossPresentText = rootView.findViewById(id);
      if (lossPresentText == null) {
        break missingId;
      }

      id = R.id.cip_now_price;
      missingId = "cipNowPrice";
      TextView nowPriceText = rootView.findViewById(id);
      if (nowPriceText == null) {
        break missingId;
      }

      id = R.id.cip_position;
      missingId = "cipPosition";
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      // This ID uses the tv_ prefix rather than cip_, so a missing view here is reported as
      // tvPositionRatio.
      id = R.id.tv_position_ratio;
      missingId = "tvPositionRatio";
      TextView positionRatioText = rootView.findViewById(id);
      if (positionRatioText == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root of another type throws
      // ClassCastException here.
      return new CourseItemPositionBinding((CoursePositionViewLayout) rootView, codeText,
          codeNameText, costText, positionViewLayout, lossMoneyText, lossPresentText, nowPriceText,
          positionText, positionRatioText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
