/*
 * Binds the today commission fragment layout: a root LinearLayout, an inner LinearLayout and a
 * RecyclerView. inflate creates the tree from R.layout.course_fragment_today_commission and passes
 * it to bind, which finds both children by ID before building the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * 今日委托界面layout
 */
public final class CourseFragmentTodayCommissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView commissionRecyclerView;

  /**
   * Stores the views without checking them; bind is the path that proves they exist under the
   * root.
   */
  public CourseFragmentTodayCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull RecyclerView commissionRecyclerView) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.commissionRecyclerView = commissionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentTodayCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it after inflation.
   */
  @NonNull
  public static CourseFragmentTodayCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_fragment_today_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentTodayCommissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Names the ID being looked up so the throw can report it; for example, a missing
    // cftc_RecyclerView is reported as cftcRecyclerView.
    String missingId;
    missingId: {
      id = R.id.cftc_main_layout;
      missingId = "cftcMainLayout";
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.cftc_RecyclerView;
      missingId = "cftcRecyclerView";
      RecyclerView commissionRecyclerView = rootView.findViewById(id);
      if (commissionRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though both lookups succeeded.
      return new CourseFragmentTodayCommissionBinding((LinearLayout) rootView, mainLayout,
          commissionRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
