/*
 * Binds the teaching-plan layout: a ConstraintLayout root holding a content area, an included
 * empty-state layout, a more frame, a RecyclerView and two text views. inflate builds
 * R.layout.view_supremeclass_teaching_plan, and bind resolves the six children in field order,
 * wrapping the include in LayoutCommonEmptyBinding. bind returns a binding only when all six are
 * present. The binding assigns no adapter or text, so callers set those on recyclerView and the
 * text views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.databinding.LayoutCommonEmptyBinding;

import com.quavivia.stockcircle.R;

public final class ViewSupremeclassTeachingPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.content and reported as content on a miss, while the field is named
   * contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  @NonNull
  public final FrameLayout moreLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  public ViewSupremeclassTeachingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LayoutCommonEmptyBinding emptyLayout,
      @NonNull FrameLayout moreLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.moreLayout = moreLayout;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupremeclassTeachingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupremeclassTeachingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after an unattached inflate keeps the returned view the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_supremeclass_teaching_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupremeclassTeachingPlanBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "content";
      ConstraintLayout contentLayout = rootView.findViewById(R.id.content);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "emptyLayout";
      // The include is checked for null before LayoutCommonEmptyBinding.bind runs, so the nested
      // bind always receives a real view.
      View emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutCommonEmptyBinding binding_emptyLayout = LayoutCommonEmptyBinding.bind(emptyLayout);

      missingId = "moreLayout";
      FrameLayout moreLayout = rootView.findViewById(R.id.more_layout);
      if (moreLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvMore";
      // R.id.tvMore is camel case, so the label and resource name match here, whereas
      // recycler_view is reported as recyclerView.
      TextView tvMore = rootView.findViewById(R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The nested empty-state binding is
      // stored in place of the included view.
      return new ViewSupremeclassTeachingPlanBinding((ConstraintLayout) rootView, contentLayout,
          binding_emptyLayout, moreLayout, recyclerView, tvMore, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
