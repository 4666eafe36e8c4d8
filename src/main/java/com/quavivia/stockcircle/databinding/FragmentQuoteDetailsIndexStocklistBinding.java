/*
 * Binds R.layout.fragment_quote_details_index_stocklist, a FrameLayout root with one required
 * FrameLayout container. inflate builds the layout and optionally attaches it, and bind finds the
 * container by ID or throws a NullPointerException naming "quoteIndexContainer".
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentQuoteDetailsIndexStocklistBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout quoteIndexContainer;

  public FragmentQuoteDetailsIndexStocklistBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout quoteIndexContainer) {
    this.rootView = rootView;
    this.quoteIndexContainer = quoteIndexContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuoteDetailsIndexStocklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. The view joins it through addView,
   * and only when attachToParent is true.
   */
  @NonNull
  public static FragmentQuoteDetailsIndexStocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quote_details_index_stocklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteDetailsIndexStocklistBinding bind(@NonNull View rootView) {
    // findViewById also checks the root, so if the root itself carries quote_index_container, this
    // and rootView are the same FrameLayout.
    FrameLayout quoteIndexContainer = rootView.findViewById(R.id.quote_index_container);
    if (quoteIndexContainer == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("quoteIndexContainer"));
    }

    // The cast fails with ClassCastException when bind gets a root that is not a FrameLayout.
    return new FragmentQuoteDetailsIndexStocklistBinding((FrameLayout) rootView,
        quoteIndexContainer);
  }
}
