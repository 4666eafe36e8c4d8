/*
 * Wraps the item_question_select_img layout, a ConstraintLayout root holding two ImageViews.
 * inflate creates the root, optionally attaches it, then calls bind. bind resolves both images by
 * ID before it builds the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemQuestionSelectImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView questionImg;

  public ItemQuestionSelectImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconDelete, @NonNull ImageView questionImg) {
    this.rootView = rootView;
    this.iconDelete = iconDelete;
    this.questionImg = questionImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; real attachment is done separately by addView,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_question_select_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionSelectImgBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "ivIconDelete";
      ImageView iconDelete = rootView.findViewById(R.id.iv_icon_delete);
      if (iconDelete == null) {
        break missingId;
      }

      missingId = "tvQuestionImg";
      ImageView questionImg = rootView.findViewById(R.id.tv_question_img);
      if (questionImg == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The root cast still throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemQuestionSelectImgBinding((ConstraintLayout) rootView, iconDelete, questionImg);
    }
    // For example, if iv_icon_delete is missing, the first check breaks at once and the message
    // ends with "ivIconDelete". The second lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
