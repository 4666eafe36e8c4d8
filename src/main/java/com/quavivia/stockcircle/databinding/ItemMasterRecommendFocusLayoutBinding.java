/*
 * Wraps the item_master_recommend_focus_layout layout, whose FrameLayout root contains one
 * HomeMasterFocusLayout, and exposes both through final fields. The inflate overloads inflate the
 * layout and pass the result to bind. bind resolves the child by R.id.hmfl_layout and throws a
 * NullPointerException carrying the name hmflLayout when the lookup returns null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.HomeMasterFocusLayout;

public final class ItemMasterRecommendFocusLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HomeMasterFocusLayout hmflLayout;

  public ItemMasterRecommendFocusLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull HomeMasterFocusLayout hmflLayout) {
    this.rootView = rootView;
    this.hmflLayout = hmflLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRecommendFocusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRecommendFocusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_master_recommend_focus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRecommendFocusLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "hmflLayout";
      HomeMasterFocusLayout hmflLayout = rootView.findViewById(R.id.hmfl_layout);
      if (hmflLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other view passed in makes this
      // throw ClassCastException after the lookup succeeds.
      return new ItemMasterRecommendFocusLayoutBinding((FrameLayout) rootView, hmflLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
