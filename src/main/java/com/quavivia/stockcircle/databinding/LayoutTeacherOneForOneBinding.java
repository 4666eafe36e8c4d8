/*
 * Binds the views that the layout_teacher_one_for_one layout adds into a caller's container.
 * Inflating needs an existing parent, because the layout's views go straight into it and that
 * parent becomes the binding's root. bind then finds seven views by ID under that root and throws
 * a NullPointerException naming the first one absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutTeacherOneForOneBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores whatever view it is handed without a cast; after
   * inflate it is the caller's parent, not a view of this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout clTeacherOne2oneLockMaskingContainer;

  @NonNull
  public final ConstraintLayout clTeacherOneForOne;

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

  public LayoutTeacherOneForOneBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clTeacherOne2oneLockMaskingContainer,
      @NonNull ConstraintLayout clTeacherOneForOne, @NonNull ImageView ivLock,
      @NonNull ImageView ivMasking, @NonNull ImageView ivOfoEnterPic,
      @NonNull LinearLayout ltofoMessageLayout, @NonNull TextView tvTeacherOne2oneTitle) {
    this.rootView = rootView;
    this.clTeacherOne2oneLockMaskingContainer = clTeacherOne2oneLockMaskingContainer;
    this.clTeacherOneForOne = clTeacherOneForOne;
    this.ivLock = ivLock;
    this.ivMasking = ivMasking;
    this.ivOfoEnterPic = ivOfoEnterPic;
    this.ltofoMessageLayout = ltofoMessageLayout;
    this.tvTeacherOne2oneTitle = tvTeacherOne2oneTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherOneForOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the views have nowhere to go, so a null parent fails here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the layout's views to parent.
    // Binding parent then makes findViewById search those views together with any other children
    // parent already holds.
    inflater.inflate(R.layout.layout_teacher_one_for_one, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTeacherOneForOneBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so the error names the first one missing.
    String missingId;
    // A null from any lookup breaks out of this block to the throw; the return is reached only
    // when all seven views are found.
    missingId: {
      missingId = "clTeacherOne2oneLockMaskingContainer";
      ConstraintLayout clTeacherOne2oneLockMaskingContainer =
          (ConstraintLayout) rootView.findViewById(R.id.cl_teacher_one2one_lock_masking_container);
      if (clTeacherOne2oneLockMaskingContainer == null) {
        break missingId;
      }

      missingId = "clTeacherOneForOne";
      ConstraintLayout clTeacherOneForOne =
          (ConstraintLayout) rootView.findViewById(R.id.cl_teacher_one_for_one);
      if (clTeacherOneForOne == null) {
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

      // rootView is passed through as given, so getRoot returns the view handed to bind, which
      // after inflate is the caller's parent.
      return new LayoutTeacherOneForOneBinding(rootView, clTeacherOne2oneLockMaskingContainer,
          clTeacherOneForOne, ivLock, ivMasking, ivOfoEnterPic, ltofoMessageLayout,
          tvTeacherOne2oneTitle);
    }
    // For example, if cl_teacher_one_for_one is absent but the first container exists, the message
    // ends with "clTeacherOneForOne".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
