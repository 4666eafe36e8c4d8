/*
 * Binds the activity_offline_pay layout, exposing its cover image, row containers, text views,
 * rounded button, title bar and one untyped View as final fields. inflate creates the layout and
 * defers to bind. bind resolves nineteen child ids in a fixed order. It stops at the first absent
 * id with a NullPointerException naming it, and otherwise passes all of them with the root to the
 * constructor. Nothing is looked up again after construction.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityOfflinePayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivOfflineCover;

  @NonNull
  public final LinearLayout llOffline2;

  @NonNull
  public final LinearLayout llOffline3;

  @NonNull
  public final LinearLayout llOffline4;

  @NonNull
  public final LinearLayout llOffline7;

  @NonNull
  public final LinearLayout llOffline8;

  @NonNull
  public final TitleView offlinePayTitle;

  @NonNull
  public final QMUIRoundButton qmbtCancleOrder;

  @NonNull
  public final TextView tvOffLineOrderId;

  @NonNull
  public final TextView tvOffline1;

  @NonNull
  public final TextView tvOffline6;

  @NonNull
  public final TextView tvOfflineCopy1;

  @NonNull
  public final TextView tvOfflineCopy2;

  @NonNull
  public final TextView tvOfflineCopy3;

  @NonNull
  public final TextView tvOfflineName;

  @NonNull
  public final TextView tvOfflinePhone;

  @NonNull
  public final TextView tvOfflinePrice;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  @NonNull
  public final View viewOffline5;

  /**
   * After the root, the parameters follow the ASCII order of the field names, so tvOffLineOrderId
   * comes before tvOffline1 and tvOffline6 before tvOfflineCopy1. bind must pass its arguments in
   * exactly this order, because many neighbouring parameters are TextView or LinearLayout and a
   * swap would still compile.
   */
  public ActivityOfflinePayBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivOfflineCover, @NonNull LinearLayout llOffline2,
      @NonNull LinearLayout llOffline3, @NonNull LinearLayout llOffline4,
      @NonNull LinearLayout llOffline7, @NonNull LinearLayout llOffline8,
      @NonNull TitleView offlinePayTitle, @NonNull QMUIRoundButton qmbtCancleOrder,
      @NonNull TextView tvOffLineOrderId, @NonNull TextView tvOffline1,
      @NonNull TextView tvOffline6, @NonNull TextView tvOfflineCopy1,
      @NonNull TextView tvOfflineCopy2, @NonNull TextView tvOfflineCopy3,
      @NonNull TextView tvOfflineName, @NonNull TextView tvOfflinePhone,
      @NonNull TextView tvOfflinePrice, @NonNull LinearLayout viewContentLoadsir,
      @NonNull View viewOffline5) {
    this.rootLayout = rootLayout;
    this.ivOfflineCover = ivOfflineCover;
    this.llOffline2 = llOffline2;
    this.llOffline3 = llOffline3;
    this.llOffline4 = llOffline4;
    this.llOffline7 = llOffline7;
    this.llOffline8 = llOffline8;
    this.offlinePayTitle = offlinePayTitle;
    this.qmbtCancleOrder = qmbtCancleOrder;
    this.tvOffLineOrderId = tvOffLineOrderId;
    this.tvOffline1 = tvOffline1;
    this.tvOffline6 = tvOffline6;
    this.tvOfflineCopy1 = tvOfflineCopy1;
    this.tvOfflineCopy2 = tvOfflineCopy2;
    this.tvOfflineCopy3 = tvOfflineCopy3;
    this.tvOfflineName = tvOfflineName;
    this.tvOfflinePhone = tvOfflinePhone;
    this.tvOfflinePrice = tvOfflinePrice;
    this.viewContentLoadsir = viewContentLoadsir;
    this.viewOffline5 = viewOffline5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout attributes are not applied as layout params, which
    // matters if the result is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. The root is attached afterwards, and
    // only on request. attachToParent true requires a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_offline_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePayBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup either continues or records the local name of the absent view and leaves the
    // block. Only the first absence is reported: with both ll_offline_3 and tv_offline_phone
    // missing, the message is "Missing required view with ID: llOffline3".
    missingId: {
      ImageView ivOfflineCover = rootView.findViewById(R.id.iv_offline_cover);
      if (ivOfflineCover == null) {
        missingId = "ivOfflineCover";
        break missingId;
      }

      LinearLayout llOffline2 = rootView.findViewById(R.id.ll_offline_2);
      if (llOffline2 == null) {
        missingId = "llOffline2";
        break missingId;
      }

      LinearLayout llOffline3 = rootView.findViewById(R.id.ll_offline_3);
      if (llOffline3 == null) {
        missingId = "llOffline3";
        break missingId;
      }

      LinearLayout llOffline4 = rootView.findViewById(R.id.ll_offline_4);
      if (llOffline4 == null) {
        missingId = "llOffline4";
        break missingId;
      }

      LinearLayout llOffline7 = rootView.findViewById(R.id.ll_offline_7);
      if (llOffline7 == null) {
        missingId = "llOffline7";
        break missingId;
      }

      LinearLayout llOffline8 = rootView.findViewById(R.id.ll_offline_8);
      if (llOffline8 == null) {
        missingId = "llOffline8";
        break missingId;
      }

      TitleView offlinePayTitle = rootView.findViewById(R.id.offline_pay_title);
      if (offlinePayTitle == null) {
        missingId = "offlinePayTitle";
        break missingId;
      }

      // The generic findViewById result is cast at this assignment. If the layout puts a different
      // widget type under this id, the lookup throws ClassCastException here instead of reporting
      // a missing id.
      QMUIRoundButton qmbtCancleOrder = rootView.findViewById(R.id.qmbt_cancle_order);
      if (qmbtCancleOrder == null) {
        missingId = "qmbtCancleOrder";
        break missingId;
      }

      TextView tvOffLineOrderId = rootView.findViewById(R.id.tv_off_line_order_id);
      if (tvOffLineOrderId == null) {
        missingId = "tvOffLineOrderId";
        break missingId;
      }

      TextView tvOffline1 = rootView.findViewById(R.id.tv_offline_1);
      if (tvOffline1 == null) {
        missingId = "tvOffline1";
        break missingId;
      }

      TextView tvOffline6 = rootView.findViewById(R.id.tv_offline_6);
      if (tvOffline6 == null) {
        missingId = "tvOffline6";
        break missingId;
      }

      TextView tvOfflineCopy1 = rootView.findViewById(R.id.tv_offline_copy_1);
      if (tvOfflineCopy1 == null) {
        missingId = "tvOfflineCopy1";
        break missingId;
      }

      TextView tvOfflineCopy2 = rootView.findViewById(R.id.tv_offline_copy_2);
      if (tvOfflineCopy2 == null) {
        missingId = "tvOfflineCopy2";
        break missingId;
      }

      TextView tvOfflineCopy3 = rootView.findViewById(R.id.tv_offline_copy_3);
      if (tvOfflineCopy3 == null) {
        missingId = "tvOfflineCopy3";
        break missingId;
      }

      TextView tvOfflineName = rootView.findViewById(R.id.tv_offline_name);
      if (tvOfflineName == null) {
        missingId = "tvOfflineName";
        break missingId;
      }

      TextView tvOfflinePhone = rootView.findViewById(R.id.tv_offline_phone);
      if (tvOfflinePhone == null) {
        missingId = "tvOfflinePhone";
        break missingId;
      }

      TextView tvOfflinePrice = rootView.findViewById(R.id.tv_offline_price);
      if (tvOfflinePrice == null) {
        missingId = "tvOfflinePrice";
        break missingId;
      }

      // This id comes from com.bridalio.R rather than this package's R. The view in the layout
      // must carry that id for the lookup to match.
      LinearLayout viewContentLoadsir =
          rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
      if (viewContentLoadsir == null) {
        missingId = "viewContentLoadsir";
        break missingId;
      }

      // This is the only lookup typed as plain View. Any widget under view_offline_5 passes, and
      // callers need their own cast to use widget-specific methods.
      View viewOffline5 = rootView.findViewById(R.id.view_offline_5);
      if (viewOffline5 == null) {
        missingId = "viewOffline5";
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout. Arguments line up with
      // the constructor purely by position.
      return new ActivityOfflinePayBinding((LinearLayout) rootView, ivOfflineCover, llOffline2,
          llOffline3, llOffline4, llOffline7, llOffline8, offlinePayTitle, qmbtCancleOrder,
          tvOffLineOrderId, tvOffline1, tvOffline6, tvOfflineCopy1, tvOfflineCopy2, tvOfflineCopy3,
          tvOfflineName, tvOfflinePhone, tvOfflinePrice, viewContentLoadsir, viewOffline5);
    }
    // Reached only through a break, so missingId is always set. The message holds the local
    // variable name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
