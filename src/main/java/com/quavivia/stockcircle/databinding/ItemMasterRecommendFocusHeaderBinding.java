/*
 * Gives typed access to the views of the item_master_recommend_focus_header layout, a FrameLayout
 * root holding one RecyclerView. Both inflate overloads end in bind, which can also be called
 * directly on a view inflated elsewhere. bind looks the list up by ID and, if it is absent, throws
 * a NullPointerException naming it, so a returned binding always holds non-null views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemMasterRecommendFocusHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView teacherFocusList;

  public ItemMasterRecommendFocusHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView teacherFocusList) {
    this.rootView = rootView;
    this.teacherFocusList = teacherFocusList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRecommendFocusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRecommendFocusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // left to the check below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_master_recommend_focus_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRecommendFocusHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvTeacherFocus";
      RecyclerView teacherFocusList = rootView.findViewById(R.id.rv_teacher_focus);
      if (teacherFocusList == null) {
        break missingId;
      }

      return new ItemMasterRecommendFocusHeaderBinding((FrameLayout) rootView, teacherFocusList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
