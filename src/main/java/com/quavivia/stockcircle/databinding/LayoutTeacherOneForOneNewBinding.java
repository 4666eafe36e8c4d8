/*
 * Gives typed access to six views of the layout_teacher_one_for_one_new layout, whose root is a
 * ConstraintLayout. inflate creates the tree, attaches it to a parent only on request, and passes
 * the layout root to bind. bind looks up each view by ID in a fixed order and throws a
 * NullPointerException naming the first one not found, so a binding returned by bind holds every
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutTeacherOneForOneNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTeacherOne2oneLockMaskingContainer;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMasking;

  @NonNull
  public final ImageView ivOfoEnterPic;

  @NonNull
  public final LinearLayout ltofoMessageLayout;

  @NonNull
  public final TextView tvTeacherOne2oneTitle;

  public LayoutTeacherOneForOneNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTeacherOne2oneLockMaskingContainer, @NonNull ImageView ivLock,
      @NonNull ImageView ivMasking, @NonNull ImageView ivOfoEnterPic,
      @NonNull LinearLayout ltofoMessageLayout, @NonNull TextView tvTeacherOne2oneTitle) {
    this.rootView = rootView;
    this.clTeacherOne2oneLockMaskingContainer = clTeacherOne2oneLockMaskingContainer;
    this.ivLock = ivLock;
    this.ivMasking = ivMasking;
    this.ivOfoEnterPic = ivOfoEnterPic;
    this.ltofoMessageLayout = ltofoMessageLayout;
    this.tvTeacherOne2oneTitle = tvTeacherOne2oneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherOneForOneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and attaches nothing, so the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherOneForOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root for bind. Attaching is then
    // done with addView only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_teacher_one_for_one_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherOneForOneNewBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so the error names the first one missing.
    String missingId;
    // Lookups run in field order; a null at any step jumps past the return to the throw, so the
    // views after it are not searched.
    missingId: {
      missingId = "clTeacherOne2oneLockMaskingContainer";
      ConstraintLayout clTeacherOne2oneLockMaskingContainer =
          (ConstraintLayout) rootView.findViewById(R.id.cl_teacher_one2one_lock_masking_container);
      if (clTeacherOne2oneLockMaskingContainer == null) {
        break missingId;
      }

      missingId = "ivLock";
      ImageView ivLock = (ImageView) rootView.findViewById(R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      missingId = "ivMasking";
      ImageView ivMasking = (ImageView) rootView.findViewById(R.id.iv_masking);
      if (ivMasking == null) {
        break missingId;
      }

      missingId = "ivOfoEnterPic";
      ImageView ivOfoEnterPic = (ImageView) rootView.findViewById(R.id.iv_ofo_enter_pic);
      if (ivOfoEnterPic == null) {
        break missingId;
      }

      missingId = "ltofoMessageLayout";
      LinearLayout ltofoMessageLayout =
          (LinearLayout) rootView.findViewById(R.id.ltofo_message_layout);
      if (ltofoMessageLayout == null) {
        break missingId;
      }

      missingId = "tvTeacherOne2oneTitle";
      TextView tvTeacherOne2oneTitle = (TextView) rootView.findViewById(R.id.tv_teacher_one2one_title);
      if (tvTeacherOne2oneTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the lookups above do not check its
      // type.
      return new LayoutTeacherOneForOneNewBinding((ConstraintLayout) rootView,
          clTeacherOne2oneLockMaskingContainer, ivLock, ivMasking, ivOfoEnterPic,
          ltofoMessageLayout, tvTeacherOne2oneTitle);
    }
    // For example, if only tv_teacher_one2one_title is absent, the five earlier lookups succeed
    // and the message ends with "tvTeacherOne2oneTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
