/*
 * Binds the found-flow layout, whose FrameLayout root holds an included empty-state layout and a
 * FoundInOutFlowView. Inflation goes through bind, which first resolves the included view and
 * wraps it in its own LayoutCommonEmptyBinding, then finds the flow view. If a view cannot be
 * found, bind throws and names the first one missing.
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
import com.quavivia.stockcircle.business.course.viewlayout.FoundInOutFlowView;

public final class ViewSupremeclassFoundFlowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding rather than a View, so callers reach the empty-state children through its
   * fields.
   */
  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  @NonNull
  public final FoundInOutFlowView foundInOutFlowView;

  public ViewSupremeclassFoundFlowBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCommonEmptyBinding emptyLayout,
      @NonNull FoundInOutFlowView foundInOutFlowView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.foundInOutFlowView = foundInOutFlowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupremeclassFoundFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupremeclassFoundFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_supremeclass_found_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupremeclassFoundFlowBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "emptyLayout";
      // Looked up as a plain View because the id marks an included layout. The nested bind call
      // below turns it into typed references, so that call runs only after this null check.
      View emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutCommonEmptyBinding binding_emptyLayout = LayoutCommonEmptyBinding.bind(emptyLayout);

      missingId = "foundInOutFlowView";
      FoundInOutFlowView foundInOutFlowView = rootView.findViewById(R.id.found_in_out_flow_view);
      if (foundInOutFlowView == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is stored. The root must be a FrameLayout
      // for the cast.
      return new ViewSupremeclassFoundFlowBinding((FrameLayout) rootView, binding_emptyLayout,
          foundInOutFlowView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
