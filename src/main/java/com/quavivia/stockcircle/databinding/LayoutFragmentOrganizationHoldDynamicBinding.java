/*
 * Connects the layout_fragment_organization_hold_dynamic layout, whose root must be a
 * SmartRefreshLayout, to a RecyclerView field named clRecycler and a refresh-layout field. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, then
 * call bind. bind looks up rvContent and then smartRefreshLayout, and throws naming the first one
 * that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutFragmentOrganizationHoldDynamicBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView clRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public LayoutFragmentOrganizationHoldDynamicBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView clRecycler, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.clRecycler = clRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentOrganizationHoldDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentOrganizationHoldDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params, and the returned root stays the
    // inflated view; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_fragment_organization_hold_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentOrganizationHoldDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "rvContent";
      RecyclerView clRecycler = (RecyclerView) rootView.findViewById(R.id.rvContent);
      if (clRecycler == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a
      // SmartRefreshLayout; this happens only after both lookups have passed.
      return new LayoutFragmentOrganizationHoldDynamicBinding((SmartRefreshLayout) rootView,
          clRecycler, smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
