/*
 * Binds the industry config layout, a FrameLayout root holding an included empty-state layout and
 * a RingRatioView. bind resolves the include, wraps it in LayoutCommonEmptyBinding, then finds the
 * ring view. If either id is absent, bind throws a NullPointerException naming it, so a returned
 * binding always has both.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.databinding.LayoutCommonEmptyBinding;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.RingRatioView;

public final class ViewSupremeclassIndustryConfigBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  @NonNull
  public final RingRatioView ringRatioView;

  public ViewSupremeclassIndustryConfigBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCommonEmptyBinding emptyLayout, @NonNull RingRatioView ringRatioView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ringRatioView = ringRatioView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupremeclassIndustryConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupremeclassIndustryConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand returns the layout root itself
    // for bind. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_supremeclass_industry_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupremeclassIndustryConfigBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Order matters for the message: if both ids are absent, only emptyLayout is reported, since
    // the first break skips the ring lookup.
    missingId: {
      missingId = "emptyLayout";
      View emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutCommonEmptyBinding binding_emptyLayout = LayoutCommonEmptyBinding.bind(emptyLayout);

      missingId = "ringRatioView";
      RingRatioView ringRatioView = rootView.findViewById(R.id.ring_ratio_view);
      if (ringRatioView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewSupremeclassIndustryConfigBinding((FrameLayout) rootView, binding_emptyLayout,
          ringRatioView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
