/*
 * Keeps direct references to the views of the activity_order_detail layout, so callers can reach
 * them without searching the tree again. Both inflate overloads build the view tree and pass its
 * top view to bind. bind looks up twenty-six child views by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. When every lookup succeeds, bind casts
 * the top view to LinearLayout and hands everything to the constructor, which only stores it in
 * final fields, so one instance stays tied to one view tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

/**
 * Implementing ViewBinding lets generic code get the top view through getRoot. Every other member
 * is specific to this layout.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout. This is the layout's own top view, never
   * the parent passed to inflate.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each view field is final and set once by the constructor. When the instance comes from bind,
   * none of them is null, because bind throws before it constructs anything if a lookup fails.
   */
  @NonNull
  public final TextView aodCancleOrder;

  @NonNull
  public final View aodCircle3;

  /**
   * bind fills this field from the id aod_circle3_, while aodCircle3 above comes from aod_circle3.
   */
  @NonNull
  public final TextView aodCircle31;

  @NonNull
  public final TextView aodCourseName;

  @NonNull
  public final TextView aodFapiao;

  @NonNull
  public final View aodFapiaoCircle;

  @NonNull
  public final TextView aodFapiaoContent;

  @NonNull
  public final LinearLayout aodFapiaoLayout;

  @NonNull
  public final TextView aodFapiaoStatusLayout;

  @NonNull
  public final TextView aodMoney;

  @NonNull
  public final TextView aodOrderPay;

  @NonNull
  public final View dividerOrderHead;

  @NonNull
  public final ConstraintLayout frOrderHead;

  @NonNull
  public final RCImageView ivOrderdCover;

  @NonNull
  public final TitleView orderDetailTitle;

  @NonNull
  public final RecyclerView rvOrderProtcal;

  @NonNull
  public final TextView tvOrderdCompleteDate;

  @NonNull
  public final TextView tvOrderdConcact;

  @NonNull
  public final TextView tvOrderdCreateDate;

  @NonNull
  public final TextView tvOrderdEndDate;

  @NonNull
  public final TextView tvOrderdId;

  @NonNull
  public final TextView tvOrderdIdCopy;

  @NonNull
  public final TextView tvOrderdName;

  @NonNull
  public final TextView tvOrderdPayPrice;

  @NonNull
  public final TextView tvOrderdPrice;

  @NonNull
  public final TextView tvRiskLevel;

  public ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aodCancleOrder, @NonNull View aodCircle3, @NonNull TextView aodCircle31,
      @NonNull TextView aodCourseName, @NonNull TextView aodFapiao, @NonNull View aodFapiaoCircle,
      @NonNull TextView aodFapiaoContent, @NonNull LinearLayout aodFapiaoLayout,
      @NonNull TextView aodFapiaoStatusLayout, @NonNull TextView aodMoney,
      @NonNull TextView aodOrderPay, @NonNull View dividerOrderHead,
      @NonNull ConstraintLayout frOrderHead, @NonNull RCImageView ivOrderdCover,
      @NonNull TitleView orderDetailTitle, @NonNull RecyclerView rvOrderProtcal,
      @NonNull TextView tvOrderdCompleteDate, @NonNull TextView tvOrderdConcact,
      @NonNull TextView tvOrderdCreateDate, @NonNull TextView tvOrderdEndDate,
      @NonNull TextView tvOrderdId, @NonNull TextView tvOrderdIdCopy,
      @NonNull TextView tvOrderdName, @NonNull TextView tvOrderdPayPrice,
      @NonNull TextView tvOrderdPrice, @NonNull TextView tvRiskLevel) {
    this.rootView = rootView;
    this.aodCancleOrder = aodCancleOrder;
    this.aodCircle3 = aodCircle3;
    this.aodCircle31 = aodCircle31;
    this.aodCourseName = aodCourseName;
    this.aodFapiao = aodFapiao;
    this.aodFapiaoCircle = aodFapiaoCircle;
    this.aodFapiaoContent = aodFapiaoContent;
    this.aodFapiaoLayout = aodFapiaoLayout;
    this.aodFapiaoStatusLayout = aodFapiaoStatusLayout;
    this.aodMoney = aodMoney;
    this.aodOrderPay = aodOrderPay;
    this.dividerOrderHead = dividerOrderHead;
    this.frOrderHead = frOrderHead;
    this.ivOrderdCover = ivOrderdCover;
    this.orderDetailTitle = orderDetailTitle;
    this.rvOrderProtcal = rvOrderProtcal;
    this.tvOrderdCompleteDate = tvOrderdCompleteDate;
    this.tvOrderdConcact = tvOrderdConcact;
    this.tvOrderdCreateDate = tvOrderdCreateDate;
    this.tvOrderdEndDate = tvOrderdEndDate;
    this.tvOrderdId = tvOrderdId;
    this.tvOrderdIdCopy = tvOrderdIdCopy;
    this.tvOrderdName = tvOrderdName;
    this.tvOrderdPayPrice = tvOrderdPayPrice;
    this.tvOrderdPrice = tvOrderdPrice;
    this.tvRiskLevel = tvRiskLevel;
  }

  /**
   * Returns the same LinearLayout for the whole life of the instance, because rootView is final.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the top view and attaches it
   * nowhere, so the caller decides where the returned view goes.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own top view and not the
    // parent. parent is still passed so the top view's layout params are built for it. Attaching
    // by hand afterwards means bind receives the layout's top view in both cases.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the tree lacks a required view, bind throws at this point, and the top view may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one just inflated, because findViewById searches rootView and
   * its descendants. rootView must be a LinearLayout, or the cast before construction throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, for the error message.
    String missingId;
    // A failed check leaves this labelled block with break, which skips the return, so the throw
    // below runs only when a view is absent. For example, if aod_money and tv_risk_level are both
    // absent, the block exits at the aodMoney check and the message names only that view.
    missingId: {
      missingId = "aodCancleOrder";
      // findViewById returns null when no view in the tree has this id. The result is cast to the
      // variable's type on assignment.
      TextView aodCancleOrder = rootView.findViewById(R.id.aod_cancle_order);
      if (aodCancleOrder == null) {
        break missingId;
      }

      missingId = "aodCircle3";
      View aodCircle3 = rootView.findViewById(R.id.aod_circle3);
      if (aodCircle3 == null) {
        break missingId;
      }

      missingId = "aodCircle31";
      TextView aodCircle31 = rootView.findViewById(R.id.aod_circle3_);
      if (aodCircle31 == null) {
        break missingId;
      }

      missingId = "aodCourseName";
      TextView aodCourseName = rootView.findViewById(R.id.aod_course_name);
      if (aodCourseName == null) {
        break missingId;
      }

      missingId = "aodFapiao";
      TextView aodFapiao = rootView.findViewById(R.id.aod_fapiao);
      if (aodFapiao == null) {
        break missingId;
      }

      missingId = "aodFapiaoCircle";
      View aodFapiaoCircle = rootView.findViewById(R.id.aod_fapiao_circle);
      if (aodFapiaoCircle == null) {
        break missingId;
      }

      missingId = "aodFapiaoContent";
      TextView aodFapiaoContent = rootView.findViewById(R.id.aod_fapiao_content);
      if (aodFapiaoContent == null) {
        break missingId;
      }

      missingId = "aodFapiaoLayout";
      // This lookup asks for a LinearLayout. If the view with this id is of another class, the
      // assignment throws ClassCastException instead of the view being reported as missing.
      LinearLayout aodFapiaoLayout = rootView.findViewById(R.id.aod_fapiao_layout);
      if (aodFapiaoLayout == null) {
        break missingId;
      }

      missingId = "aodFapiaoStatusLayout";
      TextView aodFapiaoStatusLayout = rootView.findViewById(R.id.aod_fapiao_status_layout);
      if (aodFapiaoStatusLayout == null) {
        break missingId;
      }

      missingId = "aodMoney";
      TextView aodMoney = rootView.findViewById(R.id.aod_money);
      if (aodMoney == null) {
        break missingId;
      }

      missingId = "aodOrderPay";
      TextView aodOrderPay = rootView.findViewById(R.id.aod_order_pay);
      if (aodOrderPay == null) {
        break missingId;
      }

      missingId = "dividerOrderHead";
      View dividerOrderHead = rootView.findViewById(R.id.divider_order_head);
      if (dividerOrderHead == null) {
        break missingId;
      }

      missingId = "frOrderHead";
      ConstraintLayout frOrderHead = rootView.findViewById(R.id.fr_order_head);
      if (frOrderHead == null) {
        break missingId;
      }

      missingId = "ivOrderdCover";
      RCImageView ivOrderdCover = rootView.findViewById(R.id.iv_orderd_cover);
      if (ivOrderdCover == null) {
        break missingId;
      }

      missingId = "orderDetailTitle";
      TitleView orderDetailTitle = rootView.findViewById(R.id.order_detail_title);
      if (orderDetailTitle == null) {
        break missingId;
      }

      missingId = "rvOrderProtcal";
      RecyclerView rvOrderProtcal = rootView.findViewById(R.id.rv_order_protcal);
      if (rvOrderProtcal == null) {
        break missingId;
      }

      missingId = "tvOrderdCompleteDate";
      TextView tvOrderdCompleteDate = rootView.findViewById(R.id.tv_orderd_complete_date);
      if (tvOrderdCompleteDate == null) {
        break missingId;
      }

      missingId = "tvOrderdConcact";
      TextView tvOrderdConcact = rootView.findViewById(R.id.tv_orderd_concact);
      if (tvOrderdConcact == null) {
        break missingId;
      }

      missingId = "tvOrderdCreateDate";
      TextView tvOrderdCreateDate = rootView.findViewById(R.id.tv_orderd_create_date);
      if (tvOrderdCreateDate == null) {
        break missingId;
      }

      missingId = "tvOrderdEndDate";
      TextView tvOrderdEndDate = rootView.findViewById(R.id.tv_orderd_end_date);
      if (tvOrderdEndDate == null) {
        break missingId;
      }

      missingId = "tvOrderdId";
      TextView tvOrderdId = rootView.findViewById(R.id.tv_orderd_id);
      if (tvOrderdId == null) {
        break missingId;
      }

      missingId = "tvOrderdIdCopy";
      TextView tvOrderdIdCopy = rootView.findViewById(R.id.tv_orderd_id_copy);
      if (tvOrderdIdCopy == null) {
        break missingId;
      }

      missingId = "tvOrderdName";
      TextView tvOrderdName = rootView.findViewById(R.id.tv_orderd_name);
      if (tvOrderdName == null) {
        break missingId;
      }

      missingId = "tvOrderdPayPrice";
      TextView tvOrderdPayPrice = rootView.findViewById(R.id.tv_orderd_pay_price);
      if (tvOrderdPayPrice == null) {
        break missingId;
      }

      missingId = "tvOrderdPrice";
      TextView tvOrderdPrice = rootView.findViewById(R.id.tv_orderd_price);
      if (tvOrderdPrice == null) {
        break missingId;
      }

      missingId = "tvRiskLevel";
      TextView tvRiskLevel = rootView.findViewById(R.id.tv_risk_level);
      if (tvRiskLevel == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view. The arguments must follow the
      // constructor's parameter order exactly, since many parameters share the TextView type and a
      // swap would still compile.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, aodCancleOrder, aodCircle3,
          aodCircle31, aodCourseName, aodFapiao, aodFapiaoCircle, aodFapiaoContent,
          aodFapiaoLayout, aodFapiaoStatusLayout, aodMoney, aodOrderPay, dividerOrderHead,
          frOrderHead, ivOrderdCover, orderDetailTitle, rvOrderProtcal, tvOrderdCompleteDate,
          tvOrderdConcact, tvOrderdCreateDate, tvOrderdEndDate, tvOrderdId, tvOrderdIdCopy,
          tvOrderdName, tvOrderdPayPrice, tvOrderdPrice, tvRiskLevel);
    }
    // missingId is always assigned here, because each break follows an assignment. The message
    // ends with the field-style name, for example "Missing required view with ID: aodMoney", not
    // the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
