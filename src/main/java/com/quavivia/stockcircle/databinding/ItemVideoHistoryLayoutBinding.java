/*
 * Keeps final references to two ImageViews and two TextViews from the item_video_history_layout
 * layout, rooted in a ConstraintLayout. inflate creates the tree and hands the root to bind. bind
 * searches for each child by ID in a fixed order and only constructs the holder when all four
 * exist. A missing child ends the search at once, and its field name goes into the thrown
 * exception.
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

public final class ItemVideoHistoryLayoutBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, since bind casts the root view to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivPlayTags;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCoursePackTitle;

  /**
   * Takes the views without validation; bind is what guarantees each is non-null.
   */
  public ItemVideoHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseCover, @NonNull ImageView ivPlayTags,
      @NonNull TextView tvCourseCount, @NonNull TextView tvCoursePackTitle) {
    this.rootView = rootView;
    this.ivCourseCover = ivCourseCover;
    this.ivPlayTags = ivPlayTags;
    this.tvCourseCount = tvCourseCount;
    this.tvCoursePackTitle = tvCoursePackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, which is then added to parent only when asked,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_video_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHistoryLayoutBinding bind(@NonNull View rootView) {
    // Records the name of each required view before looking it up, so the
    // first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivCourseCover";
      ImageView ivCourseCover = rootView.findViewById(R.id.iv_course_cover);
      if (ivCourseCover == null) {
        break missingId;
      }

      missingId = "ivPlayTags";
      ImageView ivPlayTags = rootView.findViewById(R.id.iv_play_tags);
      if (ivPlayTags == null) {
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

      return new ItemVideoHistoryLayoutBinding((ConstraintLayout) rootView, ivCourseCover,
          ivPlayTags, tvCourseCount, tvCoursePackTitle);
    }
    // For example, with both images found but tv_course_count missing, the message names
    // tvCourseCount and tv_course_pack_title is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
