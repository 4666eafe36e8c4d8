/*
 * Gives typed access to a layout whose LinearLayout root holds one FrameLayout container. inflate
 * builds activity_quote_details and hands its root to bind. bind looks up quote_details_container
 * and either wraps it with the root in a new binding or throws if it is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityQuoteDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout quoteDetailsContainer;

  public ActivityQuoteDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout quoteDetailsContainer) {
    this.rootView = rootView;
    this.quoteDetailsContainer = quoteDetailsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters here. Attaching is left to addView
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_quote_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteDetailsBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "quoteDetailsContainer";
      FrameLayout quoteDetailsContainer = rootView.findViewById(R.id.quote_details_container);
      if (quoteDetailsContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown here.
      return new ActivityQuoteDetailsBinding((LinearLayout) rootView, quoteDetailsContainer);
    }
    // quoteDetailsContainer is the only name this message can carry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
