/*
 * Binds the activity_stock_pool layout: a LinearLayout root with an ImageView, a RecyclerView, a
 * TitleView and a TextView found under it. Callers can inflate the layout through one of the two
 * inflate overloads or pass an already inflated root to bind. Both paths end in bind, which looks
 * up the four children in a fixed order and stops at the first one that is absent. The fields are
 * final and are set once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityStockPoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivStockPoolUp;

  @NonNull
  public final RecyclerView rvStockPool;

  @NonNull
  public final TitleView stockPoolTitle;

  @NonNull
  public final TextView tvStockPoolUp;

  public ActivityStockPoolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStockPoolUp, @NonNull RecyclerView rvStockPool,
      @NonNull TitleView stockPoolTitle, @NonNull TextView tvStockPoolUp) {
    this.rootView = rootView;
    this.ivStockPoolUp = ivStockPoolUp;
    this.rvStockPool = rvStockPool;
    this.stockPoolTitle = stockPoolTitle;
    this.tvStockPoolUp = tvStockPoolUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockPoolBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the exception message.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_stock_pool_up;
      ImageView ivStockPoolUp = rootView.findViewById(id);
      // Example: if iv_stock_pool_up is present but rv_stock_pool is absent, the block exits at
      // the second check with "Missing required view with ID: rvStockPool". The later ids are
      // never looked up, so only the first missing view is reported.
      if (ivStockPoolUp == null) {
        missingId = "ivStockPoolUp";
        break missingId;
      }

      id = R.id.rv_stock_pool;
      RecyclerView rvStockPool = rootView.findViewById(id);
      if (rvStockPool == null) {
        missingId = "rvStockPool";
        break missingId;
      }

      id = R.id.stock_pool_title;
      TitleView stockPoolTitle = rootView.findViewById(id);
      if (stockPoolTitle == null) {
        missingId = "stockPoolTitle";
        break missingId;
      }

      id = R.id.tv_stock_pool_up;
      TextView tvStockPoolUp = rootView.findViewById(id);
      if (tvStockPoolUp == null) {
        missingId = "tvStockPoolUp";
        break missingId;
      }

      // The cast requires activity_stock_pool's root to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityStockPoolBinding((LinearLayout) rootView, ivStockPoolUp, rvStockPool,
          stockPoolTitle, tvStockPoolUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
