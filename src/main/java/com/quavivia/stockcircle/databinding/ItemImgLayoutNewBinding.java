/*
 * Binds the item_img_layout_new resource to a holder with final typed fields for its root
 * LinearLayout, two ImageViews and two TextViews. Inflation and binding are split: inflate builds
 * the tree and delegates to bind, while bind alone can wrap a tree that is already inflated. bind
 * builds a holder only when every required view is present.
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

public final class ItemImgLayoutNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView civTeacherHead;

  @NonNull
  public final ImageView ivTeacherPic;

  @NonNull
  public final TextView tvTeacherDate;

  @NonNull
  public final TextView tvTeacherName;

  public ItemImgLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civTeacherHead, @NonNull ImageView ivTeacherPic,
      @NonNull TextView tvTeacherDate, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.civTeacherHead = civTeacherHead;
    this.ivTeacherPic = ivTeacherPic;
    this.tvTeacherDate = tvTeacherDate;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgLayoutNewBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // Checks civ_teacher_head, iv_teacher_pic, tv_teacher_date and tv_teacher_name in that order;
    // the first null leaves the block with its name, so only one missing view is reported per
    // call.
    missingId: {
      ImageView civTeacherHead = rootView.findViewById(R.id.civ_teacher_head);
      if (civTeacherHead == null) {
        missingId = "civTeacherHead";
        break missingId;
      }

      ImageView ivTeacherPic = rootView.findViewById(R.id.iv_teacher_pic);
      if (ivTeacherPic == null) {
        missingId = "ivTeacherPic";
        break missingId;
      }

      TextView tvTeacherDate = rootView.findViewById(R.id.tv_teacher_date);
      if (tvTeacherDate == null) {
        missingId = "tvTeacherDate";
        break missingId;
      }

      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        missingId = "tvTeacherName";
        break missingId;
      }

      return new ItemImgLayoutNewBinding((LinearLayout) rootView, civTeacherHead, ivTeacherPic,
          tvTeacherDate, tvTeacherName);
    }
    // Reached only through a break, so missingId is always assigned here; the message carries the
    // binding field name, e.g. tvTeacherDate, not the resource ID tv_teacher_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
