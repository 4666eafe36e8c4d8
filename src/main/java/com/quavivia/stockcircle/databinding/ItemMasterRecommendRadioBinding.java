/*
 * Holds the item_master_recommend_radio layout's LinearLayout root together with its two custom
 * children, a NewsContentLikeCommentViewLayout and a TeacherPhotoViewLayout. Callers get an
 * instance from an inflate overload or from bind on an existing view. In every path bind does the
 * lookups, so a returned binding has all three fields set, and a missing child surfaces as a
 * NullPointerException instead.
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
import com.quavivia.stockcircle.business.newscontent.NewsContentLikeCommentViewLayout;
import com.quavivia.stockcircle.business.newscontent.TeacherPhotoViewLayout;

public final class ItemMasterRecommendRadioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NewsContentLikeCommentViewLayout imrrNewsContentLikeCommentViewLayout;

  @NonNull
  public final TeacherPhotoViewLayout imrrTeacherPhotoViewLayout;

  public ItemMasterRecommendRadioBinding(@NonNull LinearLayout rootView,
      @NonNull NewsContentLikeCommentViewLayout imrrNewsContentLikeCommentViewLayout,
      @NonNull TeacherPhotoViewLayout imrrTeacherPhotoViewLayout) {
    this.rootView = rootView;
    this.imrrNewsContentLikeCommentViewLayout = imrrNewsContentLikeCommentViewLayout;
    this.imrrTeacherPhotoViewLayout = imrrTeacherPhotoViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRecommendRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root stays detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRecommendRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_master_recommend_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRecommendRadioBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and missingId is reassigned before each one so the thrown
    // message names the first child that findViewById could not resolve.
    missingId: {
      missingId = "imrrNewsContentLikeCommentViewLayout";
      NewsContentLikeCommentViewLayout imrrNewsContentLikeCommentViewLayout = rootView.findViewById(R.id.imrr_NewsContentLikeCommentViewLayout);
      if (imrrNewsContentLikeCommentViewLayout == null) {
        break missingId;
      }

      missingId = "imrrTeacherPhotoViewLayout";
      TeacherPhotoViewLayout imrrTeacherPhotoViewLayout = rootView.findViewById(R.id.imrr_TeacherPhotoViewLayout);
      if (imrrTeacherPhotoViewLayout == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a LinearLayout.
      return new ItemMasterRecommendRadioBinding((LinearLayout) rootView,
          imrrNewsContentLikeCommentViewLayout, imrrTeacherPhotoViewLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
