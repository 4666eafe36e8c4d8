/*
 * Binds the ImageView and TextView of the item_video_detail_head_layout layout to final fields so
 * callers can set them directly. inflate builds the tree and calls bind. bind checks the two IDs
 * in order, returning the holder only if both resolve and throwing with the first missing name if
 * not.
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

public final class ItemVideoDetailHeadLayoutBinding implements ViewBinding {
  /**
   * The layout's top view; bind's cast makes a root that is not a LinearLayout fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoDetailHead;

  @NonNull
  public final TextView tvVideoDetailHead;

  public ItemVideoDetailHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoDetailHead, @NonNull TextView tvVideoDetailHead) {
    this.rootView = rootView;
    this.ivVideoDetailHead = ivVideoDetailHead;
    this.tvVideoDetailHead = tvVideoDetailHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; when true, the root is added to parent as its
    // last child after inflation.
    View root = inflater.inflate(R.layout.item_video_detail_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailHeadLayoutBinding bind(@NonNull View rootView) {
    // Records the name of each required view before looking it up, so the
    // first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivVideoDetailHead";
      // findViewById searches the root and everything beneath it, so the image may sit at any
      // depth in the layout.
      ImageView ivVideoDetailHead = rootView.findViewById(R.id.iv_video_detail_head);
      if (ivVideoDetailHead == null) {
        break missingId;
      }

      missingId = "tvVideoDetailHead";
      TextView tvVideoDetailHead = rootView.findViewById(R.id.tv_video_detail_head);
      if (tvVideoDetailHead == null) {
        break missingId;
      }

      return new ItemVideoDetailHeadLayoutBinding((LinearLayout) rootView, ivVideoDetailHead,
          tvVideoDetailHead);
    }
    // Only reached by a break, with missingId naming the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
