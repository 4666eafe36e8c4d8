/*
 * Holds typed references to the views of the item_img_layout resource, so callers need no repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind finds each
 * required child by ID and builds the holder. bind also accepts a tree inflated elsewhere, and
 * because the fields are final, each holder stays tied to one tree.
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

public final class ItemImgLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeacherPic;

  @NonNull
  public final ImageView lineTag;

  @NonNull
  public final TextView tvTeacherName;

  public ItemImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeacherPic,
      @NonNull ImageView lineTag, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivTeacherPic = ivTeacherPic;
    this.lineTag = lineTag;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgLayoutBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // Lookups run in field order and stop at the first missing view, so the exception names only
    // that one; e.g. a layout lacking line_tag reports lineTag even if tv_teacher_name is also
    // absent.
    missingId: {
      ImageView ivTeacherPic = rootView.findViewById(R.id.iv_teacher_pic);
      if (ivTeacherPic == null) {
        missingId = "ivTeacherPic";
        break missingId;
      }

      ImageView lineTag = rootView.findViewById(R.id.line_tag);
      if (lineTag == null) {
        missingId = "lineTag";
        break missingId;
      }

      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        missingId = "tvTeacherName";
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemImgLayoutBinding((LinearLayout) rootView, ivTeacherPic, lineTag,
          tvTeacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
