/*
 * Binds view_cxg_value_layout, exposing its LinearLayout root and the SectionView with ID
 * section_view. inflate creates the views and bind checks that the SectionView exists, so a
 * binding holds views from a single layout instance.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.SectionView;

public final class ViewCxgValueLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SectionView sectionView;

  public ViewCxgValueLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SectionView sectionView) {
    this.rootView = rootView;
    this.sectionView = sectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxgValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch is never taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxgValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params for the root without adding it; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.view_cxg_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxgValueLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Searches rootView and all its descendants.
      SectionView sectionView = rootView.findViewById(R.id.section_view);
      if (sectionView == null) {
        missingId = "sectionView";
        break missingId;
      }

      return new ViewCxgValueLayoutBinding((LinearLayout) rootView, sectionView);
    }
    // A layout without section_view gives "Missing required view with ID: sectionView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
