/*
 * Binds item_course_recommend_zunxiang_layout, a FrameLayout root with a single RCImageView child,
 * to two fields. Both inflate methods end in bind, which looks up iv_course_zunxiang_cover and
 * either builds the binding or throws.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemCourseRecommendZunxiangLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RCImageView ivCourseZunxiangCover;

  public ItemCourseRecommendZunxiangLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RCImageView ivCourseZunxiangCover) {
    this.rootView = rootView;
    this.ivCourseZunxiangCover = ivCourseZunxiangCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseRecommendZunxiangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseRecommendZunxiangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_recommend_zunxiang_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseRecommendZunxiangLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_course_zunxiang_cover;
      missingId = "ivCourseZunxiangCover";
      // The result is assigned to an RCImageView, so the element with this id must be that class
      // or a subclass.
      RCImageView ivCourseZunxiangCover = rootView.findViewById(id);
      if (ivCourseZunxiangCover == null) {
        break missingId;
      }

      // The cast assumes rootView is the FrameLayout root of this layout.
      return new ItemCourseRecommendZunxiangLayoutBinding((FrameLayout) rootView,
          ivCourseZunxiangCover);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
