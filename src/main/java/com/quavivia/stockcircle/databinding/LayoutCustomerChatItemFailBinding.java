/*
 * Wraps a FrameLayout layout that holds a fail icon, a progress bar and an inner FrameLayout, and
 * gives callers direct references to all three. inflate builds the view tree and hands it to bind.
 * bind checks the three IDs in a fixed order and creates the binding only when every one resolves.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * rootView is the outer FrameLayout returned by getRoot; statusLayout is a separate FrameLayout
 * child found by its own ID.
 */
public final class LayoutCustomerChatItemFailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView failIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FrameLayout statusLayout;

  public LayoutCustomerChatItemFailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView failIcon, @NonNull ProgressBar loadingBar,
      @NonNull FrameLayout statusLayout) {
    this.rootView = rootView;
    this.failIcon = failIcon;
    this.loadingBar = loadingBar;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerChatItemFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerChatItemFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent before bind runs, so a bind that
    // throws leaves the view already attached.
    View root = inflater.inflate(R.layout.layout_customer_chat_item_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerChatItemFailBinding bind(@NonNull View rootView) {
    // Throws naming the first required child view that is missing.
    String missingId;
    missing: {
      // Lookups run icon, then loading bar, then status layout. For example, a layout that has the
      // icon but lacks customer_chat_item_loading stops at the next check and reports
      // "customerChatItemLoading" without ever checking the status ID.
      ImageView failIcon = (ImageView) rootView.findViewById(R.id.customer_chat_item_fail);
      if (failIcon == null) {
        missingId = "customerChatItemFail";
        break missing;
      }

      ProgressBar loadingBar = (ProgressBar) rootView.findViewById(R.id.customer_chat_item_loading);
      if (loadingBar == null) {
        missingId = "customerChatItemLoading";
        break missing;
      }

      FrameLayout statusLayout = (FrameLayout) rootView.findViewById(R.id.customer_chat_item_status);
      if (statusLayout == null) {
        missingId = "customerChatItemStatus";
        break missing;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCustomerChatItemFailBinding((FrameLayout) rootView, failIcon, loadingBar,
          statusLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
