/*
 * Binds a view tree with a ConstraintLayout root that holds ivCourseCover (an ImageView) and two
 * TextViews, tvCourseCount and tvCoursePackTitle. inflate builds the tree from
 * item_live_video_history_layout and passes its root to bind. bind looks up the three children by
 * ID in field order and returns a binding, or throws naming the first absent one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemLiveVideoHistoryLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCoursePackTitle;

  public ItemLiveVideoHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseCover, @NonNull TextView tvCourseCount,
      @NonNull TextView tvCoursePackTitle) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.tvCourseCount = tvCourseCount;
    this.tvCoursePackTitle = tvCoursePackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so its layout_width and
    // layout_height attributes are not applied until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_video_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoHistoryLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivCourseCover";
      ImageView ivCourseCover = rootView.findViewById(R.id.iv_course_cover);
      if (ivCourseCover == null) {
        break missingId;
      }

      missingId = "tvCourseCount";
      TextView tvCourseCount = rootView.findViewById(R.id.tv_course_count);
      if (tvCourseCount == null) {
        break missingId;
      }

      missingId = "tvCoursePackTitle";
      TextView tvCoursePackTitle = rootView.findViewById(R.id.tv_course_pack_title);
      if (tvCoursePackTitle == null) {
        break missingId;
      }

      return new ItemLiveVideoHistoryLayoutBinding((ConstraintLayout) rootView, ivCourseCover,
          tvCourseCount, tvCoursePackTitle);
    }
    // Reached only by a break. missingId names the field, not the resource ID; for example, a
    // missing tv_course_count is reported as tvCourseCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
