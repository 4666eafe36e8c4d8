/*
 * Wraps the item_teacher_face_history layout in final typed fields: a FrameLayout root holding a
 * cover image, a play icon and two text views. Every path to an instance goes through bind, which
 * resolves the four children in field order and then either builds the binding or throws. Callers
 * get the root from getRoot and use the fields directly; nothing here sets content or listeners.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemTeacherFaceHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivFaceCover;

  @NonNull
  public final ImageView ivFacePlay;

  @NonNull
  public final TextView tvFaceTime;

  @NonNull
  public final TextView tvFaceTitle;

  public ItemTeacherFaceHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFaceCover, @NonNull ImageView ivFacePlay, @NonNull TextView tvFaceTime,
      @NonNull TextView tvFaceTitle) {
    this.rootView = rootView;
    this.ivFaceCover = ivFaceCover;
    this.ivFacePlay = ivFacePlay;
    this.tvFaceTime = tvFaceTime;
    this.tvFaceTitle = tvFaceTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherFaceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherFaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teacher_face_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherFaceHistoryBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup break out with missingId already set to that
    // view's name. Reaching the end without a break returns, so the throw below runs only when a
    // view is missing. For example, if iv_face_play is absent, missingId is "ivFacePlay" and the
    // message ends with that name.
    missingId: {
      missingId = "ivFaceCover";
      ImageView ivFaceCover = rootView.findViewById(R.id.iv_face_cover);
      if (ivFaceCover == null) {
        break missingId;
      }

      missingId = "ivFacePlay";
      ImageView ivFacePlay = rootView.findViewById(R.id.iv_face_play);
      if (ivFacePlay == null) {
        break missingId;
      }

      missingId = "tvFaceTime";
      TextView tvFaceTime = rootView.findViewById(R.id.tv_face_time);
      if (tvFaceTime == null) {
        break missingId;
      }

      missingId = "tvFaceTitle";
      TextView tvFaceTitle = rootView.findViewById(R.id.tv_face_title);
      if (tvFaceTitle == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if bind is given any other type
      // of root.
      return new ItemTeacherFaceHistoryBinding((FrameLayout) rootView, ivFaceCover, ivFacePlay,
          tvFaceTime, tvFaceTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
