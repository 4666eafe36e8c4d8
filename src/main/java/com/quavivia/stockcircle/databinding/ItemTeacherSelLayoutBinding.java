/*
 * Wraps the item_teacher_sel_layout resource. inflate builds the view tree, and bind finds its two
 * frames, two images and two text views by id and stores them with the LinearLayout root in final
 * fields. Every inflate call ends in bind, so a binding object exists only when all six views were
 * found. Otherwise a NullPointerException names the first one missing, in the order the lookups
 * run.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemTeacherSelLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, taken from the view passed to bind and cast to LinearLayout. The cast runs
   * only after all six lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final FrameLayout selectedBackFrame;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView tickImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  public ItemTeacherSelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backFrame, @NonNull FrameLayout selectedBackFrame,
      @NonNull ImageView avatarImage, @NonNull ImageView tickImage, @NonNull TextView nameText,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.backFrame = backFrame;
    this.selectedBackFrame = selectedBackFrame;
    this.avatarImage = avatarImage;
    this.tickImage = tickImage;
    this.nameText = nameText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherSelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherSelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root instead of the
    // parent. When a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.item_teacher_sel_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherSelLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    String missingId;
    // Breaking out of this labeled block skips the return and reaches the throw, with missingId
    // set to the lookup that failed.
    missingId: {
      missingId = "flTeacherBack";
      FrameLayout backFrame = rootView.findViewById(R.id.fl_teacher_back);
      if (backFrame == null) {
        break missingId;
      }

      missingId = "flTeacherSelBack";
      FrameLayout selectedBackFrame = rootView.findViewById(R.id.fl_teacher_sel_back);
      if (selectedBackFrame == null) {
        break missingId;
      }

      missingId = "ivTeacherSelAvator";
      ImageView avatarImage = rootView.findViewById(R.id.iv_teacher_sel_avator);
      if (avatarImage == null) {
        break missingId;
      }

      missingId = "ivTeacherSelTick";
      ImageView tickImage = rootView.findViewById(R.id.iv_teacher_sel_tick);
      if (tickImage == null) {
        break missingId;
      }

      missingId = "tvTeacherSelName";
      TextView nameText = rootView.findViewById(R.id.tv_teacher_sel_name);
      if (nameText == null) {
        break missingId;
      }

      missingId = "tvTeacherSelTag";
      TextView tagText = rootView.findViewById(R.id.tv_teacher_sel_tag);
      if (tagText == null) {
        break missingId;
      }

      return new ItemTeacherSelLayoutBinding((LinearLayout) rootView, backFrame,
          selectedBackFrame, avatarImage, tickImage, nameText, tagText);
    }
    // For example, if both frames are found but iv_teacher_sel_avator is not, the message ends in
    // "ivTeacherSelAvator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
