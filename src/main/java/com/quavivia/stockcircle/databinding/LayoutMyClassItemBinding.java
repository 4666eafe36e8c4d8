/*
 * Binds a list item for one class: a rounded cover image, a go-to-learn container, a class name,
 * and two title/value text pairs for learn time and start time. Either inflate overload creates
 * the view from the layout resource and passes its root to bind. bind verifies the seven child ids
 * in field order and throws on the first absent one. Callers then fill the item through the public
 * fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class LayoutMyClassItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * RCImageView comes from an external widget library. The view with this id in the layout must be
   * of that class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RCImageView ivCourseCover;

  @NonNull
  public final LinearLayout llGo2learn;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvLearnTimeTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  /**
   * Stores the references as given without checking them. bind is the path that confirms every
   * view exists before calling this constructor.
   */
  public LayoutMyClassItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivCourseCover, @NonNull LinearLayout llGo2learn,
      @NonNull TextView tvClassName, @NonNull TextView tvLearnTime,
      @NonNull TextView tvLearnTimeTitle, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.llGo2learn = llGo2learn;
    this.tvClassName = tvClassName;
    this.tvLearnTime = tvLearnTime;
    this.tvLearnTimeTitle = tvLearnTimeTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the root's layout attributes using
    // parent's LayoutParams type. Attaching is left to the caller or to the addView below.
    View root = inflater.inflate(R.layout.layout_my_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyClassItemBinding bind(@NonNull View rootView) {
    // Example: if tv_learn_time is absent, the first three lookups succeed and missingId is
    // "tvLearnTime" at the break. The exception then reads "Missing required view with ID:
    // tvLearnTime", and the last two ids are never looked up.
    String missingId;
    missingId: {
      missingId = "ivCourseCover";
      RCImageView ivCourseCover = rootView.findViewById(R.id.iv_course_cover);
      if (ivCourseCover == null) {
        break missingId;
      }

      missingId = "llGo2learn";
      LinearLayout llGo2learn = rootView.findViewById(R.id.ll_go2learn);
      if (llGo2learn == null) {
        break missingId;
      }

      missingId = "tvClassName";
      TextView tvClassName = rootView.findViewById(R.id.tv_class_name);
      if (tvClassName == null) {
        break missingId;
      }

      missingId = "tvLearnTime";
      TextView tvLearnTime = rootView.findViewById(R.id.tv_learn_time);
      if (tvLearnTime == null) {
        break missingId;
      }

      missingId = "tvLearnTimeTitle";
      TextView tvLearnTimeTitle = rootView.findViewById(R.id.tv_learn_time_title);
      if (tvLearnTimeTitle == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvStartTimeTitle";
      TextView tvStartTimeTitle = rootView.findViewById(R.id.tv_start_time_title);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless bind was given a ConstraintLayout root.
      return new LayoutMyClassItemBinding((ConstraintLayout) rootView, ivCourseCover, llGo2learn,
          tvClassName, tvLearnTime, tvLearnTimeTitle, tvStartTime, tvStartTimeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
