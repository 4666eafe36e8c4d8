/*
 * Maps the item_order_list_layout resource to a LinearLayout root and seven typed child views: two
 * TextViews with bt-prefixed names, an RCImageView and four text fields. inflate builds the tree
 * and hands the root to bind. bind finds every child by resource ID and constructs the binding
 * only when none is absent, so callers can fill the fields for one order row without further
 * lookups.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemOrderListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so the layout must have that
   * root type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout may use a TextView or a subclass such as Button for this
   * ID. Any other view type fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView btCancleOrder;

  @NonNull
  public final TextView btOrderPayOrBack;

  @NonNull
  public final RCImageView ivOrderCover;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTitle;

  public ItemOrderListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCancleOrder, @NonNull TextView btOrderPayOrBack,
      @NonNull RCImageView ivOrderCover, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTitle) {
    // Plain assignment with no validation. bind is the path that ensures each reference is
    // non-null.
    this.rootView = rootView;
    this.btCancleOrder = btCancleOrder;
    this.btOrderPayOrBack = btOrderPayOrBack;
    this.ivOrderCover = ivOrderCover;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderState = tvOrderState;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root itself, which bind
    // needs, while still giving it layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_order_list_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so that a missing one can be reported.
    int id;
    String missingId;
    // A break from this labelled block skips the constructor call and reaches the throw, with
    // missingId set to the view being sought.
    missingId: {
      id = R.id.bt_cancle_order;
      missingId = "btCancleOrder";
      TextView btCancleOrder = rootView.findViewById(id);
      if (btCancleOrder == null) {
        break missingId;
      }

      id = R.id.bt_order_pay_or_back;
      missingId = "btOrderPayOrBack";
      TextView btOrderPayOrBack = rootView.findViewById(id);
      if (btOrderPayOrBack == null) {
        break missingId;
      }

      id = R.id.iv_order_cover;
      missingId = "ivOrderCover";
      // The generic findViewById casts on assignment, so a view with this ID that is not an
      // RCImageView throws ClassCastException.
      RCImageView ivOrderCover = rootView.findViewById(id);
      if (ivOrderCover == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      missingId = "tvOrderDate";
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      missingId = "tvOrderPrice";
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      missingId = "tvOrderState";
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      missingId = "tvOrderTitle";
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast comes after them.
      return new ItemOrderListLayoutBinding((LinearLayout) rootView, btCancleOrder,
          btOrderPayOrBack, ivOrderCover, tvOrderDate, tvOrderPrice, tvOrderState, tvOrderTitle);
    }
    // Only the first absent view is named. If btCancleOrder is missing, the later lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
