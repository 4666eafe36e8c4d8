/*
 * Binds R.layout.fragment_quote_stock_news, a LinearLayout root holding one LoadMoreRecyclerView.
 * inflate builds the layout and optionally attaches it, and bind finds the list by ID, throwing a
 * NullPointerException naming "quoteRecyclerView" if it is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.widget.LoadMoreRecycle.LoadMoreRecyclerView;

import com.quavivia.stockcircle.R;

public final class FragmentQuoteStockNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView quoteRecyclerView;

  public FragmentQuoteStockNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView quoteRecyclerView) {
    this.rootView = rootView;
    this.quoteRecyclerView = quoteRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuoteStockNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteStockNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quote_stock_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteStockNewsBinding bind(@NonNull View rootView) {
    // The generic lookup result is cast on assignment. A view with this ID but of another type
    // therefore fails here with ClassCastException, not with the missing-view error.
    LoadMoreRecyclerView quoteRecyclerView = rootView.findViewById(R.id.quote_recycler_view);
    if (quoteRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("quoteRecyclerView"));
    }

    // Casting the root to LinearLayout fails for any other root type.
    return new FragmentQuoteStockNewsBinding((LinearLayout) rootView, quoteRecyclerView);
  }
}
