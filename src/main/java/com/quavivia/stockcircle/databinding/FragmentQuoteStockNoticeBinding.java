/*
 * Binds R.layout.fragment_quote_stock_notice, a LinearLayout root holding one
 * LoadMoreRecyclerView. inflate builds the layout and optionally attaches it, and bind finds the
 * list by ID, throwing a NullPointerException naming "quoteNoticeRecyclerView" if it is absent.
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

public final class FragmentQuoteStockNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView quoteNoticeRecyclerView;

  public FragmentQuoteStockNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView quoteNoticeRecyclerView) {
    this.rootView = rootView;
    this.quoteNoticeRecyclerView = quoteNoticeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuoteStockNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteStockNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root itself, not the parent, and
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_quote_stock_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteStockNoticeBinding bind(@NonNull View rootView) {
    // The generic lookup result is cast on assignment. A view with this ID but of another type
    // therefore fails with ClassCastException before the null check runs.
    LoadMoreRecyclerView quoteNoticeRecyclerView =
        rootView.findViewById(R.id.quote_notice_recycler_view);
    if (quoteNoticeRecyclerView == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("quoteNoticeRecyclerView"));
    }

    // The root cast fails with ClassCastException if the inflated root is not a LinearLayout.
    return new FragmentQuoteStockNoticeBinding((LinearLayout) rootView, quoteNoticeRecyclerView);
  }
}
