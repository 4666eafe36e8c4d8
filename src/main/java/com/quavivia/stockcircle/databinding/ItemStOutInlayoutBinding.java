/*
 * Binds the item_st_out_inlayout resource: a FrameLayout root holding a QMUIFrameLayout from the
 * QMUI library, a RelativeLayout and seven TextViews. inflate builds the tree from the layout and
 * passes the root to bind. bind resolves the nine children by ID in a fixed order, starting with
 * the two containers and then the TextViews by field name. It returns a binding with every
 * reference set, or throws at the first child it cannot find. The fields are public and final, so
 * callers write the text fields and style the containers directly.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ItemStOutInlayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as the QMUI class, so the view with ID qmrf_back must be a QMUIFrameLayout or a subclass
   * of it; a plain FrameLayout under that ID fails the cast in bind.
   */
  @NonNull
  public final QMUIFrameLayout qmrfBack;

  /**
   * Bound as a RelativeLayout, the lookup in bind needs that exact type or a subclass under
   * rl_out_in_back.
   */
  @NonNull
  public final RelativeLayout rlOutInBack;

  @NonNull
  public final TextView tvStockCodeOut;

  @NonNull
  public final TextView tvStockFloatOut;

  @NonNull
  public final TextView tvStockInPrice;

  @NonNull
  public final TextView tvStockInTime;

  @NonNull
  public final TextView tvStockNameOut;

  @NonNull
  public final TextView tvStockOutPrice;

  @NonNull
  public final TextView tvStockOutTime;

  /**
   * The seven TextView parameters have the same type and neighbour each other, so reordering them
   * compiles silently; the order must match the call at the end of bind.
   */
  public ItemStOutInlayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIFrameLayout qmrfBack, @NonNull RelativeLayout rlOutInBack,
      @NonNull TextView tvStockCodeOut, @NonNull TextView tvStockFloatOut,
      @NonNull TextView tvStockInPrice, @NonNull TextView tvStockInTime,
      @NonNull TextView tvStockNameOut, @NonNull TextView tvStockOutPrice,
      @NonNull TextView tvStockOutTime) {
    this.rootView = rootView;
    this.qmrfBack = qmrfBack;
    this.rlOutInBack = rlOutInBack;
    this.tvStockCodeOut = tvStockCodeOut;
    this.tvStockFloatOut = tvStockFloatOut;
    this.tvStockInPrice = tvStockInPrice;
    this.tvStockInTime = tvStockInTime;
    this.tvStockNameOut = tvStockNameOut;
    this.tvStockOutPrice = tvStockOutPrice;
    this.tvStockOutTime = tvStockOutTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding getRoot return type to FrameLayout, so callers get the concrete root
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemStOutInlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built from a container, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStOutInlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // needs for its cast to FrameLayout; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_st_out_inlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStOutInlayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.qmrf_back;
      missingId = "qmrfBack";
      // The generic findViewById result is assigned to QMUIFrameLayout, so a view of another type
      // under this ID throws ClassCastException here instead of falling through to the
      // missing-view message.
      QMUIFrameLayout qmrfBack = rootView.findViewById(id);
      if (qmrfBack == null) {
        break missingId;
      }

      id = R.id.rl_out_in_back;
      missingId = "rlOutInBack";
      RelativeLayout rlOutInBack = rootView.findViewById(id);
      if (rlOutInBack == null) {
        break missingId;
      }

      id = R.id.tv_stock_code_out;
      missingId = "tvStockCodeOut";
      TextView tvStockCodeOut = rootView.findViewById(id);
      if (tvStockCodeOut == null) {
        break missingId;
      }

      id = R.id.tv_stock_float_out;
      missingId = "tvStockFloatOut";
      TextView tvStockFloatOut = rootView.findViewById(id);
      if (tvStockFloatOut == null) {
        break missingId;
      }

      // The in and out price and time views are each looked up under their own ID, so renaming an
      // ID in the layout changes the field that must be found here.
      id = R.id.tv_stock_in_price;
      missingId = "tvStockInPrice";
      TextView tvStockInPrice = rootView.findViewById(id);
      if (tvStockInPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_in_time;
      missingId = "tvStockInTime";
      TextView tvStockInTime = rootView.findViewById(id);
      if (tvStockInTime == null) {
        break missingId;
      }

      id = R.id.tv_stock_name_out;
      missingId = "tvStockNameOut";
      TextView tvStockNameOut = rootView.findViewById(id);
      if (tvStockNameOut == null) {
        break missingId;
      }

      id = R.id.tv_stock_out_price;
      missingId = "tvStockOutPrice";
      TextView tvStockOutPrice = rootView.findViewById(id);
      if (tvStockOutPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_out_time;
      missingId = "tvStockOutTime";
      TextView tvStockOutTime = rootView.findViewById(id);
      if (tvStockOutTime == null) {
        break missingId;
      }

      // The FrameLayout cast on rootView runs after all nine lookups, so a wrong root type is
      // reported only when every child exists.
      return new ItemStOutInlayoutBinding((FrameLayout) rootView, qmrfBack, rlOutInBack,
          tvStockCodeOut, tvStockFloatOut, tvStockInPrice, tvStockInTime, tvStockNameOut,
          tvStockOutPrice, tvStockOutTime);
    }
    // Reached only by a break; a layout lacking tv_stock_in_time passes the first five lookups and
    // reports tvStockInTime, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
