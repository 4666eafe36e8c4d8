/*
 * Binds item_select_stock_layout, a LinearLayout root with code and name text views, into one
 * holder with final fields. inflate creates the views and forwards the root to bind; bind can also
 * be used alone on a root inflated elsewhere.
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

import com.quavivia.stockcircle.R;

public final class ItemSelectStockLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectStockCode;

  @NonNull
  public final TextView tvSelectStockName;

  public ItemSelectStockLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectStockCode, @NonNull TextView tvSelectStockName) {
    this.rootView = rootView;
    this.tvSelectStockCode = tvSelectStockCode;
    this.tvSelectStockName = tvSelectStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the item is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_stock_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStockLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run code first, then name, so if both IDs are absent the exception reports
    // tvSelectStockCode, the first one checked.
    missingId: {
      missingId = "tvSelectStockCode";
      TextView tvSelectStockCode = rootView.findViewById(R.id.tv_select_stock_code);
      if (tvSelectStockCode == null) {
        break missingId;
      }

      missingId = "tvSelectStockName";
      TextView tvSelectStockName = rootView.findViewById(R.id.tv_select_stock_name);
      if (tvSelectStockName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemSelectStockLayoutBinding((LinearLayout) rootView, tvSelectStockCode,
          tvSelectStockName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
