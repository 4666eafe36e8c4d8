/*
 * Binds the activity_hs_position layout to typed references: a LinearLayout root that holds a
 * FrameLayout container and a TitleView. Callers either use inflate, which creates the view tree
 * and passes it to bind, or call bind directly on a tree they already have. Both paths end in the
 * constructor with every field set. If bind cannot find a required view, it throws a
 * NullPointerException that names the first one missing.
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

public final class ActivityHsPositionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout hsPositionContainer;

  @NonNull
  public final TitleView hsPositionTitle;

  public ActivityHsPositionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout hsPositionContainer, @NonNull TitleView hsPositionTitle) {
    this.rootView = rootView;
    this.hsPositionContainer = hsPositionContainer;
    this.hsPositionTitle = hsPositionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // stays false, and attaching, if asked for, happens on the next lines. If attachToParent is
    // true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hs_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsPositionBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "hsPositionContainer";
      FrameLayout hsPositionContainer =
          (FrameLayout) rootView.findViewById(R.id.hs_position_container);
      if (hsPositionContainer == null) {
        // Breaking here carries "hsPositionContainer" to the throw below, and the title is never
        // looked up. The message then reads "Missing required view with ID: hsPositionContainer".
        break missingId;
      }

      missingId = "hsPositionTitle";
      TitleView hsPositionTitle = (TitleView) rootView.findViewById(R.id.hs_position_title);
      if (hsPositionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityHsPositionBinding((LinearLayout) rootView, hsPositionContainer,
          hsPositionTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
