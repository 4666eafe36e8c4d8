/*
 * Wraps a LinearLayout root whose one required child is the BlockAverageViewNew with ID
 * view_topic_block. inflate builds the layout and hands it to bind, which looks up the child and
 * throws NullPointerException if it is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.BlockAverageViewNew;

public final class ViewTopicRectangleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BlockAverageViewNew topicBlock;

  public ViewTopicRectangleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BlockAverageViewNew topicBlock) {
    this.rootView = rootView;
    this.topicBlock = topicBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopicRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopicRectangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_topic_rectangle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopicRectangleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first so the exception can name the missing view.
    String missingId;
    missing: {
      missingId = "viewTopicBlock";
      BlockAverageViewNew topicBlock = rootView.findViewById(R.id.view_topic_block);
      if (topicBlock == null) {
        break missing;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ViewTopicRectangleLayoutBinding((LinearLayout) rootView, topicBlock);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
