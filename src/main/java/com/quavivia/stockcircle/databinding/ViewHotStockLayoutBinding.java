/*
 * Binds view_hot_stock_layout, whose LinearLayout root holds an inner LinearLayout contentWrap, a
 * view qmbtDiagnoseStock, a RecyclerView rvHotStock and a TextView titleView. Both inflate
 * overloads end in bind. bind looks up the four children in a fixed order and stops at the first
 * one missing, with a NullPointerException naming it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewHotStockLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentWrap;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID. Callers need a cast to
   * reach methods of a subclass.
   */
  @NonNull
  public final View qmbtDiagnoseStock;

  @NonNull
  public final RecyclerView rvHotStock;

  @NonNull
  public final TextView titleView;

  public ViewHotStockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentWrap, @NonNull View qmbtDiagnoseStock,
      @NonNull RecyclerView rvHotStock, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.qmbtDiagnoseStock = qmbtDiagnoseStock;
    this.rvHotStock = rvHotStock;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the new root, so bind searches
    // the hot-stock layout and not the parent.
    View root = inflater.inflate(R.layout.view_hot_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotStockLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is named in the exception.
    String missingId;
    // If content_wrap and qmbt_diagnose_stock are present but rv_hot_stock is absent, the message
    // names rvHotStock and title_view is never searched.
    missing: {
      missingId = "contentWrap";
      LinearLayout contentWrap = rootView.findViewById(R.id.content_wrap);
      if (contentWrap == null) {
        break missing;
      }

      missingId = "qmbtDiagnoseStock";
      View qmbtDiagnoseStock = rootView.findViewById(R.id.qmbt_diagnose_stock);
      if (qmbtDiagnoseStock == null) {
        break missing;
      }

      missingId = "rvHotStock";
      RecyclerView rvHotStock = rootView.findViewById(R.id.rv_hot_stock);
      if (rvHotStock == null) {
        break missing;
      }

      missingId = "titleView";
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missing;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewHotStockLayoutBinding((LinearLayout) rootView, contentWrap, qmbtDiagnoseStock,
          rvHotStock, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
