/*
 * Binds the activity_hs_cje layout, a LinearLayout root holding an hsCjeTitle TitleView and an
 * hsCjeContainer FrameLayout. inflate builds the tree and bind looks up both ids. bind returns the
 * binding only when both exist and otherwise throws a NullPointerException that names the missing
 * one, checking the container first.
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

public final class ActivityHsCjeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout hsCjeContainer;

  @NonNull
  public final TitleView hsCjeTitle;

  /**
   * Assigns without checks; only instances from bind are guaranteed to have both views.
   */
  public ActivityHsCjeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout hsCjeContainer, @NonNull TitleView hsCjeTitle) {
    this.rootView = rootView;
    this.hsCjeContainer = hsCjeContainer;
    this.hsCjeTitle = hsCjeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsCjeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsCjeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the layout root is what bind receives; parent only informs
    // layout params here.
    View root = inflater.inflate(R.layout.activity_hs_cje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsCjeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.hs_cje_container;
      missingId = "hsCjeContainer";
      FrameLayout hsCjeContainer = rootView.findViewById(id);
      if (hsCjeContainer == null) {
        break missingId;
      }

      id = R.id.hs_cje_title;
      missingId = "hsCjeTitle";
      TitleView hsCjeTitle = rootView.findViewById(id);
      if (hsCjeTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ActivityHsCjeBinding((LinearLayout) rootView, hsCjeContainer, hsCjeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
