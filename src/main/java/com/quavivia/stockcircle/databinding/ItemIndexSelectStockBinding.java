/*
 * Wraps the item_index_select_stock layout, a LinearLayout row with four TextViews, in a holder
 * whose fields callers use instead of calling findViewById. inflate creates the tree and passes it
 * to bind. bind checks that every view exists, then casts the root and builds the holder, so a
 * holder returned by bind has no null field.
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

public final class ItemIndexSelectStockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRiseRate;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockName;

  @NonNull
  public final TextView tvZxj;

  public ItemIndexSelectStockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRiseRate, @NonNull TextView tvStockCode, @NonNull TextView tvStockName,
      @NonNull TextView tvZxj) {
    this.rootView = rootView;
    this.tvRiseRate = tvRiseRate;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvZxj = tvZxj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexSelectStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_select_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSelectStockBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // The four lookups search rootView and its descendants; if tv_stock_name is absent the block
    // breaks with tvStockName and tv_zxj is never looked up.
    missingId: {
      TextView tvRiseRate = rootView.findViewById(R.id.tv_rise_rate);
      if (tvRiseRate == null) {
        missingId = "tvRiseRate";
        break missingId;
      }

      TextView tvStockCode = rootView.findViewById(R.id.tv_stock_code);
      if (tvStockCode == null) {
        missingId = "tvStockCode";
        break missingId;
      }

      TextView tvStockName = rootView.findViewById(R.id.tv_stock_name);
      if (tvStockName == null) {
        missingId = "tvStockName";
        break missingId;
      }

      TextView tvZxj = rootView.findViewById(R.id.tv_zxj);
      if (tvZxj == null) {
        missingId = "tvZxj";
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ItemIndexSelectStockBinding((LinearLayout) rootView, tvRiseRate, tvStockCode,
          tvStockName, tvZxj);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
