/*
 * Holds references to the root LinearLayout and the single RecyclerView of the layout
 * R.layout.fragment_stock_pool. inflate inflates the layout and passes its root to bind, which
 * looks up the RecyclerView by ID and throws if it is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentStockPoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentStockPoolBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attaching rule as the other bindings: the root is inflated unattached and added
    // manually, so attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stock_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockPoolBinding bind(@NonNull View rootView) {
    // This lookup is the only required view. If it is null the method throws, naming
    // fspRecyclerview; if it has another type, the cast throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.fsp_recyclerview);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fspRecyclerview"));
    }
    // The root cast throws ClassCastException unless the bound view is a LinearLayout.
    return new FragmentStockPoolBinding((LinearLayout) rootView, recyclerView);
  }
}
