/*
 * Holds the root of the fragment_aiindicator_transit layout along with a SubsamplingScaleImageView
 * and a DrawableCenterTextView found under it. The inflate overloads create the tree and pass it
 * to bind, which resolves both views by ID and builds the holder; getRoot returns the
 * ConstraintLayout root so it can be handed to whatever displays it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.DrawableCenterTextView;

public final class FragmentAiindicatorTransitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView background;

  @NonNull
  public final DrawableCenterTextView searchView;

  public FragmentAiindicatorTransitBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView background, @NonNull DrawableCenterTextView searchView) {
    this.rootView = rootView;
    this.background = background;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiindicatorTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiindicatorTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aiindicator_transit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: the view passed in must be a ConstraintLayout, or the cast during construction
   * throws ClassCastException; a missing view instead yields a NullPointerException whose message
   * ends with the ID text held in missingId.
   */
  @NonNull
  public static FragmentAiindicatorTransitBinding bind(@NonNull View rootView) {
    String missingId;
    lookup: {
      missingId = "ivBackground";
      SubsamplingScaleImageView background = rootView.findViewById(R.id.iv_background);
      if (background == null) {
        break lookup;
      }

      // Checked second, so if both views are absent the message names ivBackground only.
      missingId = "searchView";
      DrawableCenterTextView searchView = rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break lookup;
      }

      return new FragmentAiindicatorTransitBinding((ConstraintLayout) rootView, background,
          searchView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
