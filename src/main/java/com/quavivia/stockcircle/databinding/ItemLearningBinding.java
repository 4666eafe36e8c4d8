/*
 * Binds the item_learning resource, a RelativeLayout root with an RCImageView and two TextViews,
 * to a holder with final fields. inflate creates the tree and hands it to bind, which resolves
 * iv_head, tv_progress and tv_title in that order and throws on the first one missing.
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

public final class ItemLearningBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RCImageView ivHead;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  public ItemLearningBinding(@NonNull RelativeLayout rootView, @NonNull RCImageView ivHead,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    missingId: {
      RCImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        missingId = "tvProgress";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only after all three children were found; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemLearningBinding((RelativeLayout) rootView, ivHead, tvProgress, tvTitle);
    }
    // missingId holds the field name, not the resource ID, e.g. tvProgress for tv_progress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
