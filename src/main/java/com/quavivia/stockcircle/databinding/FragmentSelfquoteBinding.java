/*
 * Binds the fragment_selfquote layout to an object holding its LinearLayout root and four
 * descendant views, among them a SmartRefreshLayout, a FrameLayout and a NestedScrollView. inflate
 * produces the tree and passes it to bind. bind looks the ids up in a fixed order and throws
 * naming the first one missing, so a returned instance has every field set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSelfquoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout quoteRefresh;

  @NonNull
  public final LinearLayout quoteSelfLin;

  @NonNull
  public final FrameLayout quoteSelfListContainer;

  @NonNull
  public final NestedScrollView quoteZnLin;

  /**
   * Assigns the four views and the root as given, without checks.
   */
  public FragmentSelfquoteBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout quoteRefresh, @NonNull LinearLayout quoteSelfLin,
      @NonNull FrameLayout quoteSelfListContainer, @NonNull NestedScrollView quoteZnLin) {
    this.rootView = rootView;
    this.quoteRefresh = quoteRefresh;
    this.quoteSelfLin = quoteSelfLin;
    this.quoteSelfListContainer = quoteSelfListContainer;
    this.quoteZnLin = quoteZnLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfquoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params to the root, while attachToRoot stays false so bind
    // receives the root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_selfquote, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfquoteBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "quoteRefresh";
      SmartRefreshLayout quoteRefresh = rootView.findViewById(R.id.quote_refresh);
      if (quoteRefresh == null) {
        break missingId;
      }

      missingId = "quoteSelfLin";
      LinearLayout quoteSelfLin = rootView.findViewById(R.id.quote_self_lin);
      if (quoteSelfLin == null) {
        break missingId;
      }

      missingId = "quoteSelfListContainer";
      // If quote_selfList_container is absent, quoteRefresh and quoteSelfLin have already
      // resolved, and the message ends in "quoteSelfListContainer".
      FrameLayout quoteSelfListContainer = rootView.findViewById(R.id.quote_selfList_container);
      if (quoteSelfListContainer == null) {
        break missingId;
      }

      missingId = "quoteZnLin";
      NestedScrollView quoteZnLin = rootView.findViewById(R.id.quote_zn_lin);
      if (quoteZnLin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentSelfquoteBinding((LinearLayout) rootView, quoteRefresh, quoteSelfLin,
          quoteSelfListContainer, quoteZnLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
