/*
 * Wraps the item_teacher_list_live_single layout, which exposes no child views, so the binding
 * holds only its FrameLayout root. Inflation follows the usual path: inflate unattached, add to
 * the parent if asked, then pass the root to bind.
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

public final class ItemTeacherListLiveSingleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemTeacherListLiveSingleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListLiveSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_list_live_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListLiveSingleBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test and the FrameLayout
    // cast, which throws ClassCastException for any other type of root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTeacherListLiveSingleBinding((FrameLayout) rootView);
  }
}
