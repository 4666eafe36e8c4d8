/*
 * Holds the LinearLayout root of item_select_stock_his_layout and its single text view, found once
 * by bind so callers skip repeated lookups. Both inflate overloads end in bind, which throws if
 * the text view is absent.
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

public final class ItemSelectStockHisLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectStockHis;

  public ItemSelectStockHisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectStockHis) {
    this.rootView = rootView;
    this.tvSelectStockHis = tvSelectStockHis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStockHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStockHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false; attaching, when asked, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_stock_his_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStockHisLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvSelectStockHis";
      TextView tvSelectStockHis = rootView.findViewById(R.id.tv_select_stock_his);
      if (tvSelectStockHis == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // the text view was found.
      return new ItemSelectStockHisLayoutBinding((LinearLayout) rootView, tvSelectStockHis);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
