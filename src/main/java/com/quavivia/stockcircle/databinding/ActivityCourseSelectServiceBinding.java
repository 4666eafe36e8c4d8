/*
 * Holds direct references to the nineteen child views of the course-select-service layout beneath
 * a LinearLayout root, so callers reach them without repeated lookups. An instance is built in one
 * of two ways: inflate builds the tree from R.layout.activity_course_select_service and hands its
 * root to bind, or a caller passes an already-inflated root straight to bind. bind looks up each
 * child by id in a fixed order and reaches the constructor only when every lookup succeeds. As a
 * result, an instance built through bind never holds a null view, and because all fields are final
 * the references stay fixed for the object's life.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCourseSelectServiceBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. The cast in bind is what requires the layout's
   * top-level view to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPayType;

  @NonNull
  public final QMUIRoundButton qmbtTicket;

  @NonNull
  public final RelativeLayout rlPayMode;

  @NonNull
  public final RelativeLayout rlRiskLevel;

  /**
   * This class sets no adapter or layout manager on rvPayType or on selectServiceRecycleView; it
   * only holds the references.
   */
  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final Button selectServiceBuyBut;

  @NonNull
  public final CheckBox selectServiceCheckBox;

  @NonNull
  public final TextView selectServiceCouponPrice;

  @NonNull
  public final TextView selectServiceCouponPriceUnit;

  @NonNull
  public final RelativeLayout selectServiceCouponRel;

  @NonNull
  public final ImageView selectServiceCouponRightArrow;

  @NonNull
  public final TextView selectServiceCouponTxt;

  @NonNull
  public final TextView selectServiceMessage;

  @NonNull
  public final TextView selectServicePrice;

  @NonNull
  public final RelativeLayout selectServicePriceRel;

  @NonNull
  public final TextView selectServicePriceTxt;

  @NonNull
  public final RecyclerView selectServiceRecycleView;

  @NonNull
  public final TitleView selectServiceTitle;

  @NonNull
  public final TextView tvRiskLevel;

  /**
   * Stores the given views without checking them. bind is the path that guarantees they are
   * non-null and were found under the same root, so calling this constructor directly skips both
   * guarantees.
   */
  public ActivityCourseSelectServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPayType, @NonNull QMUIRoundButton qmbtTicket,
      @NonNull RelativeLayout rlPayMode, @NonNull RelativeLayout rlRiskLevel,
      @NonNull RecyclerView rvPayType, @NonNull Button selectServiceBuyBut,
      @NonNull CheckBox selectServiceCheckBox, @NonNull TextView selectServiceCouponPrice,
      @NonNull TextView selectServiceCouponPriceUnit,
      @NonNull RelativeLayout selectServiceCouponRel,
      @NonNull ImageView selectServiceCouponRightArrow, @NonNull TextView selectServiceCouponTxt,
      @NonNull TextView selectServiceMessage, @NonNull TextView selectServicePrice,
      @NonNull RelativeLayout selectServicePriceRel, @NonNull TextView selectServicePriceTxt,
      @NonNull RecyclerView selectServiceRecycleView, @NonNull TitleView selectServiceTitle,
      @NonNull TextView tvRiskLevel) {
    this.rootView = rootView;
    this.flPayType = flPayType;
    this.qmbtTicket = qmbtTicket;
    this.rlPayMode = rlPayMode;
    this.rlRiskLevel = rlRiskLevel;
    this.rvPayType = rvPayType;
    this.selectServiceBuyBut = selectServiceBuyBut;
    this.selectServiceCheckBox = selectServiceCheckBox;
    this.selectServiceCouponPrice = selectServiceCouponPrice;
    this.selectServiceCouponPriceUnit = selectServiceCouponPriceUnit;
    this.selectServiceCouponRel = selectServiceCouponRel;
    this.selectServiceCouponRightArrow = selectServiceCouponRightArrow;
    this.selectServiceCouponTxt = selectServiceCouponTxt;
    this.selectServiceMessage = selectServiceMessage;
    this.selectServicePrice = selectServicePrice;
    this.selectServicePriceRel = selectServicePriceRel;
    this.selectServicePriceTxt = selectServicePriceTxt;
    this.selectServiceRecycleView = selectServiceRecycleView;
    this.selectServiceTitle = selectServiceTitle;
    this.tvRiskLevel = tvRiskLevel;
  }

  /**
   * Returns the concrete LinearLayout type rather than plain View, so callers can use the root's
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes a null parent and false. The root therefore gets no layout params from a
   * parent and is not attached anywhere, so the caller must add it to a window or container
   * itself.
   */
  @NonNull
  public static ActivityCourseSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it;
   * passing null with true throws NullPointerException.
   */
  @NonNull
  public static ActivityCourseSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but with the parent lets the inflater use parent only to build the
    // root's layout params. Attaching is done by addView below because inflating with true would
    // return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_course_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root whether or not it was attached, so the lookups give the same
    // result in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSelectServiceBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception message.
    int id;
    String missingId;
    // The labelled block works as an early exit. Each failed lookup sets missingId and breaks out,
    // which skips the constructor and falls through to the throw; reaching the return inside means
    // all nineteen lookups succeeded.
    missingId: {
      id = R.id.fl_pay_type;
      // findViewById searches rootView and its descendants and returns null on no match. The
      // result is assigned to a typed variable, so a view of a different class with this id throws
      // ClassCastException here rather than taking the null branch.
      FrameLayout flPayType = rootView.findViewById(id);
      if (flPayType == null) {
        missingId = "flPayType";
        break missingId;
      }

      id = R.id.qmbt_ticket;
      QMUIRoundButton qmbtTicket = rootView.findViewById(id);
      if (qmbtTicket == null) {
        missingId = "qmbtTicket";
        break missingId;
      }

      id = R.id.rl_pay_mode;
      RelativeLayout rlPayMode = rootView.findViewById(id);
      if (rlPayMode == null) {
        missingId = "rlPayMode";
        break missingId;
      }

      id = R.id.rl_risk_level;
      RelativeLayout rlRiskLevel = rootView.findViewById(id);
      if (rlRiskLevel == null) {
        missingId = "rlRiskLevel";
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = rootView.findViewById(id);
      if (rvPayType == null) {
        missingId = "rvPayType";
        break missingId;
      }

      id = R.id.select_service_buyBut;
      Button selectServiceBuyBut = rootView.findViewById(id);
      if (selectServiceBuyBut == null) {
        missingId = "selectServiceBuyBut";
        break missingId;
      }

      id = R.id.select_service_checkBox;
      CheckBox selectServiceCheckBox = rootView.findViewById(id);
      if (selectServiceCheckBox == null) {
        missingId = "selectServiceCheckBox";
        break missingId;
      }

      id = R.id.select_service_couponPrice;
      TextView selectServiceCouponPrice = rootView.findViewById(id);
      if (selectServiceCouponPrice == null) {
        missingId = "selectServiceCouponPrice";
        break missingId;
      }

      id = R.id.select_service_coupon_price_unit;
      TextView selectServiceCouponPriceUnit = rootView.findViewById(id);
      if (selectServiceCouponPriceUnit == null) {
        missingId = "selectServiceCouponPriceUnit";
        break missingId;
      }

      id = R.id.select_service_couponRel;
      RelativeLayout selectServiceCouponRel = rootView.findViewById(id);
      if (selectServiceCouponRel == null) {
        missingId = "selectServiceCouponRel";
        break missingId;
      }

      id = R.id.select_service_coupon_rightArrow;
      ImageView selectServiceCouponRightArrow = rootView.findViewById(id);
      if (selectServiceCouponRightArrow == null) {
        missingId = "selectServiceCouponRightArrow";
        break missingId;
      }

      id = R.id.select_service_couponTxt;
      TextView selectServiceCouponTxt = rootView.findViewById(id);
      if (selectServiceCouponTxt == null) {
        missingId = "selectServiceCouponTxt";
        break missingId;
      }

      id = R.id.select_service_message;
      TextView selectServiceMessage = rootView.findViewById(id);
      if (selectServiceMessage == null) {
        missingId = "selectServiceMessage";
        break missingId;
      }

      id = R.id.select_service_price;
      TextView selectServicePrice = rootView.findViewById(id);
      if (selectServicePrice == null) {
        missingId = "selectServicePrice";
        break missingId;
      }

      id = R.id.select_service_priceRel;
      RelativeLayout selectServicePriceRel = rootView.findViewById(id);
      if (selectServicePriceRel == null) {
        missingId = "selectServicePriceRel";
        break missingId;
      }

      id = R.id.select_service_priceTxt;
      TextView selectServicePriceTxt = rootView.findViewById(id);
      if (selectServicePriceTxt == null) {
        missingId = "selectServicePriceTxt";
        break missingId;
      }

      id = R.id.select_service_recycleView;
      RecyclerView selectServiceRecycleView = rootView.findViewById(id);
      if (selectServiceRecycleView == null) {
        missingId = "selectServiceRecycleView";
        break missingId;
      }

      id = R.id.select_service_title;
      TitleView selectServiceTitle = rootView.findViewById(id);
      if (selectServiceTitle == null) {
        missingId = "selectServiceTitle";
        break missingId;
      }

      id = R.id.tv_risk_level;
      TextView tvRiskLevel = rootView.findViewById(id);
      if (tvRiskLevel == null) {
        missingId = "tvRiskLevel";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of another type throws
      // ClassCastException here, only after every child lookup has already passed.
      return new ActivityCourseSelectServiceBinding((LinearLayout) rootView, flPayType, qmbtTicket,
          rlPayMode, rlRiskLevel, rvPayType, selectServiceBuyBut, selectServiceCheckBox,
          selectServiceCouponPrice, selectServiceCouponPriceUnit, selectServiceCouponRel,
          selectServiceCouponRightArrow, selectServiceCouponTxt, selectServiceMessage,
          selectServicePrice, selectServicePriceRel, selectServicePriceTxt, selectServiceRecycleView,
          selectServiceTitle, tvRiskLevel);
    }
    // Reached only through a break. For example, if rl_risk_level is absent, the first three
    // lookups pass, missingId becomes "rlRiskLevel", and the message ends in that field name
    // rather than the resource name. Lookups after the missing one are never attempted, so only
    // the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
