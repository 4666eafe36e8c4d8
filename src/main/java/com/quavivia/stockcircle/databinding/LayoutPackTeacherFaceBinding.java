/*
 * Turns the face-card layout resource into a typed holder of its views. The inflate methods build
 * the view tree and pass its root to bind. bind looks up six required children by ID and hands
 * them, with the root, to the constructor. Callers then read the final public fields. If any one
 * child is missing, no holder is made and a NullPointerException names that child.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutPackTeacherFaceBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout; getRoot returns it with this narrower
   * type, so callers need no cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeacherFaceCover;

  @NonNull
  public final ImageView ivTeacherFaceTag;

  @NonNull
  public final TextView tvFaceMore;

  @NonNull
  public final TextView tvFaceTitle;

  @NonNull
  public final TextView tvTeacherFaceStatus;

  @NonNull
  public final TextView tvTeacherFaceTips;

  public LayoutPackTeacherFaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTeacherFaceCover, @NonNull ImageView ivTeacherFaceTag,
      @NonNull TextView tvFaceMore, @NonNull TextView tvFaceTitle,
      @NonNull TextView tvTeacherFaceStatus, @NonNull TextView tvTeacherFaceTips) {
    this.rootView = rootView;
    this.ivTeacherFaceCover = ivTeacherFaceCover;
    this.ivTeacherFaceTag = ivTeacherFaceTag;
    this.tvFaceMore = tvFaceMore;
    this.tvFaceTitle = tvFaceTitle;
    this.tvTeacherFaceStatus = tvTeacherFaceStatus;
    this.tvTeacherFaceTips = tvTeacherFaceTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackTeacherFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the new tree takes no layout parameters from a container and
    // is attached nowhere; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackTeacherFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false, so the call returns the new root rather than the parent. If
    // attachToParent is true, the parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_pack_teacher_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackTeacherFaceBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up, reported if it is missing.
    String missingName;
    // Each step sets missingName before its findViewById, so a break leaves the name of the first
    // absent view. For example, if both tv_face_more and tv_teacher_face_tips are absent, the
    // message names only tvFaceMore, because it is checked earlier.
    missingId: {
      missingName = "ivTeacherFaceCover";
      ImageView ivTeacherFaceCover = rootView.findViewById(R.id.iv_teacher_face_cover);
      if (ivTeacherFaceCover == null) {
        break missingId;
      }

      missingName = "ivTeacherFaceTag";
      ImageView ivTeacherFaceTag = rootView.findViewById(R.id.iv_teacher_face_tag);
      if (ivTeacherFaceTag == null) {
        break missingId;
      }

      missingName = "tvFaceMore";
      TextView tvFaceMore = rootView.findViewById(R.id.tv_face_more);
      if (tvFaceMore == null) {
        break missingId;
      }

      missingName = "tvFaceTitle";
      TextView tvFaceTitle = rootView.findViewById(R.id.tv_face_title);
      if (tvFaceTitle == null) {
        break missingId;
      }

      missingName = "tvTeacherFaceStatus";
      TextView tvTeacherFaceStatus = rootView.findViewById(R.id.tv_teacher_face_status);
      if (tvTeacherFaceStatus == null) {
        break missingId;
      }

      missingName = "tvTeacherFaceTips";
      TextView tvTeacherFaceTips = rootView.findViewById(R.id.tv_teacher_face_tips);
      if (tvTeacherFaceTips == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new LayoutPackTeacherFaceBinding((LinearLayout) rootView, ivTeacherFaceCover,
          ivTeacherFaceTag, tvFaceMore, tvFaceTitle, tvTeacherFaceStatus, tvTeacherFaceTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
