/*
 * Holds typed references to the views of the layout_activity_organization_hold layout, whose root
 * is a ConstraintLayout. Either inflate overload creates the view tree and hands it to bind, and
 * bind can also be called on a tree that already exists. bind looks up each required child by ID,
 * stops at the first one it cannot find, and builds the holder through the constructor only when
 * all seven are found. The fields are final and set once, so a holder keeps pointing at the tree
 * it was bound to.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CustomViewPager;

public final class LayoutActivityOrganizationHoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llBackContainer;

  @NonNull
  public final StatusBarView sbvTop;

  @NonNull
  public final SlidingTabLayout stlTitle;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout viewContentLoadsir;

  @NonNull
  public final CustomViewPager vpContent;

  public LayoutActivityOrganizationHoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout llBackContainer,
      @NonNull StatusBarView sbvTop, @NonNull SlidingTabLayout stlTitle,
      @NonNull View topDivider, @NonNull ConstraintLayout viewContentLoadsir,
      @NonNull CustomViewPager vpContent) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llBackContainer = llBackContainer;
    this.sbvTop = sbvTop;
    this.stlTitle = stlTitle;
    this.topDivider = topDivider;
    this.viewContentLoadsir = viewContentLoadsir;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityOrganizationHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityOrganizationHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the
    // layout's layout_ attributes. Attaching is left to addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_organization_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityOrganizationHoldBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the missing view.
    String missingId;
    int id;
    missingId: {
      missingId = "ivTitleBack";
      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      missingId = "llBackContainer";
      id = R.id.ll_back_container;
      LinearLayout llBackContainer = rootView.findViewById(id);
      if (llBackContainer == null) {
        break missingId;
      }

      missingId = "sbvTop";
      id = R.id.sbv_top;
      StatusBarView sbvTop = rootView.findViewById(id);
      if (sbvTop == null) {
        break missingId;
      }

      missingId = "stlTitle";
      id = R.id.stl_title;
      SlidingTabLayout stlTitle = rootView.findViewById(id);
      if (stlTitle == null) {
        break missingId;
      }

      missingId = "topDivider";
      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      missingId = "viewContentLoadsir";
      // This ID comes from the com.bridalio resources, not this module's R, so the layout must
      // use that exact ID.
      id = com.bridalio.R.id.view_content_loadsir;
      ConstraintLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      missingId = "vpContent";
      id = R.id.vp_content;
      CustomViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout, instead of the NullPointerException below.
      return new LayoutActivityOrganizationHoldBinding((ConstraintLayout) rootView, ivTitleBack,
          llBackContainer, sbvTop, stlTitle, topDivider, viewContentLoadsir, vpContent);
    }
    // Reached only by a break. The message carries the field name, not the resource name: a
    // missing R.id.sbv_top gives "Missing required view with ID: sbvTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
