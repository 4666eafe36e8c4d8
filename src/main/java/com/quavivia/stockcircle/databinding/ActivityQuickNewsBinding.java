/*
 * Gives typed access to a LinearLayout-rooted screen made of a FrameLayout container and a title
 * view. inflate builds activity_quick_news and delegates to bind. bind finds aqn_main_layout and
 * then quick_news_title, and builds the binding only when both exist.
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
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityQuickNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout aqnMainLayout;

  @NonNull
  public final TitleView quickNewsTitle;

  public ActivityQuickNewsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aqnMainLayout, @NonNull TitleView quickNewsTitle) {
    this.rootView = rootView;
    this.aqnMainLayout = aqnMainLayout;
    this.quickNewsTitle = quickNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.activity_quick_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickNewsBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "aqnMainLayout";
      FrameLayout aqnMainLayout = rootView.findViewById(R.id.aqn_main_layout);
      if (aqnMainLayout == null) {
        break missingId;
      }

      missingId = "quickNewsTitle";
      TitleView quickNewsTitle = rootView.findViewById(R.id.quick_news_title);
      if (quickNewsTitle == null) {
        break missingId;
      }

      // Reached only with both views found; the cast needs the root to be a LinearLayout.
      return new ActivityQuickNewsBinding((LinearLayout) rootView, aqnMainLayout, quickNewsTitle);
    }
    // If aqn_main_layout is missing, the title view is never looked up and the message names
    // aqnMainLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
