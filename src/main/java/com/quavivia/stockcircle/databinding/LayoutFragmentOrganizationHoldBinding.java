/*
 * Connects the layout_fragment_organization_hold layout, rooted at a ConstraintLayout, to a
 * LinearLayout container, a SegmentTabLayout and a ViewPagerFixed. Both inflate overloads inflate
 * the layout detached, add it to the parent only on request, and hand the root to bind. bind
 * resolves the three views in order and stops at the first one that is absent, so only one missing
 * name is reported even when several views are gone.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.alrevel.common.image.selector.zoom.ViewPagerFixed;
import com.quavivia.stockcircle.R;

public final class LayoutFragmentOrganizationHoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOrganizationDetailTabContainer;

  @NonNull
  public final SegmentTabLayout stlOrganizationDetail;

  @NonNull
  public final ViewPagerFixed vpOrganizationDetail;

  public LayoutFragmentOrganizationHoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOrganizationDetailTabContainer,
      @NonNull SegmentTabLayout stlOrganizationDetail,
      @NonNull ViewPagerFixed vpOrganizationDetail) {
    this.rootView = rootView;
    this.llOrganizationDetailTabContainer = llOrganizationDetailTabContainer;
    this.stlOrganizationDetail = stlOrganizationDetail;
    this.vpOrganizationDetail = vpOrganizationDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentOrganizationHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach getRoot() to a hierarchy before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentOrganizationHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through the inflater means bind always receives the inflated
    // root, never the parent; attachToParent true requires a non-null parent, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_fragment_organization_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentOrganizationHoldBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "llOrganizationDetailTabContainer";
      LinearLayout llOrganizationDetailTabContainer =
          (LinearLayout) rootView.findViewById(R.id.ll_organization_detail_tab_container);
      if (llOrganizationDetailTabContainer == null) {
        break missingId;
      }

      missingId = "stlOrganizationDetail";
      SegmentTabLayout stlOrganizationDetail =
          (SegmentTabLayout) rootView.findViewById(R.id.stl_organization_detail);
      if (stlOrganizationDetail == null) {
        break missingId;
      }

      missingId = "vpOrganizationDetail";
      ViewPagerFixed vpOrganizationDetail =
          (ViewPagerFixed) rootView.findViewById(R.id.vp_organization_detail);
      if (vpOrganizationDetail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed; a root of any
      // other type throws ClassCastException at this point.
      return new LayoutFragmentOrganizationHoldBinding((ConstraintLayout) rootView,
          llOrganizationDetailTabContainer, stlOrganizationDetail, vpOrganizationDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
