/*
 * Builds and holds typed references for the item_teacher_detail_layout layout, whose root is a
 * LinearLayout holding one ImageView. Both inflate overloads inflate the layout unattached, add it
 * to the parent if asked, and pass the root to bind. bind looks up the single child by ID and
 * throws a NullPointerException naming the view if it is missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemTeacherDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeacherDetail;

  public ItemTeacherDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeacherDetail) {
    this.rootView = rootView;
    this.ivTeacherDetail = ivTeacherDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means bind always receives the
    // layout root, not the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_teacher_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherDetailLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivTeacherDetail";
      ImageView ivTeacherDetail = rootView.findViewById(R.id.iv_teacher_detail);
      if (ivTeacherDetail == null) {
        break missingId;
      }

      return new ItemTeacherDetailLayoutBinding((LinearLayout) rootView, ivTeacherDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
