/*
 * Wraps the fragment_master_index layout: a FrameLayout root that must contain one
 * TeacherIndexViewLayout, reachable through fmiTeacherIndexViewLayout once inflate or bind
 * returns.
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
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;

public final class FragmentMasterIndexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child binding; bind fails with its name if the id fmi_TeacherIndexViewLayout is
   * absent anywhere under the root.
   */
  @NonNull
  public final TeacherIndexViewLayout fmiTeacherIndexViewLayout;

  public FragmentMasterIndexBinding(@NonNull FrameLayout rootView,
      @NonNull TeacherIndexViewLayout fmiTeacherIndexViewLayout) {
    this.rootView = rootView;
    this.fmiTeacherIndexViewLayout = fmiTeacherIndexViewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is passed to bind whether or not it was attached, so the caller gets the
    // binding either way and can add getRoot() to a container later.
    View root = inflater.inflate(R.layout.fragment_master_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterIndexBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the error names the missing view.
    String missingId;
    missingId: {
      missingId = "fmiTeacherIndexViewLayout";
      TeacherIndexViewLayout fmiTeacherIndexViewLayout =
          rootView.findViewById(R.id.fmi_TeacherIndexViewLayout);
      if (fmiTeacherIndexViewLayout == null) {
        break missingId;
      }

      // Casting to FrameLayout ties this binding to the layout's root type; a different root
      // throws ClassCastException even though the child was found.
      return new FragmentMasterIndexBinding((FrameLayout) rootView, fmiTeacherIndexViewLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
