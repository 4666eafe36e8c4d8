/*
 * Binds the item_hot_editor layout: a RelativeLayout root with an RCImageView and four TextViews
 * in final fields. Inflation through either inflate overload goes straight to bind. bind resolves
 * the five children by ID one by one and throws NullPointerException naming the first missing
 * field, so a returned binding has all five set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemHotEditorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RCImageView ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLearnCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Takes the views as given; passing them here directly skips bind's presence checks.
   */
  public ItemHotEditorBinding(@NonNull RelativeLayout rootView, @NonNull RCImageView ivHead,
      @NonNull TextView tvDesc, @NonNull TextView tvLearnCount, @NonNull TextView tvTitle,
      @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvLearnCount = tvLearnCount;
    this.tvTitle = tvTitle;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back standalone, without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false, so the root is added by addView below instead;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_hot_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotEditorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Search order is ivHead, tvDesc, tvLearnCount, tvTitle, tvVideoCount. For example, with
    // tvTitle absent, ivHead through tvLearnCount are found, then the break leaves missingId as
    // 'tvTitle'.
    missingId: {
      id = R.id.iv_head;
      missingId = "ivHead";
      RCImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_learn_count;
      missingId = "tvLearnCount";
      TextView tvLearnCount = rootView.findViewById(id);
      if (tvLearnCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      missingId = "tvVideoCount";
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a RelativeLayout.
      return new ItemHotEditorBinding((RelativeLayout) rootView, ivHead, tvDesc, tvLearnCount,
          tvTitle, tvVideoCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
