/*
 * Holds typed references to the item_story_one_small_vertical layout: a FrameLayout root with one
 * RCImageView child. The inflate overloads build the layout and pass the root to bind. bind looks
 * up the image view by ID and returns a binding with both final fields set, or throws
 * NullPointerException naming the field if the view is missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemStoryOneSmallVerticalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RCImageView ivImageStory;

  public ItemStoryOneSmallVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull RCImageView ivImageStory) {
    this.rootView = rootView;
    this.ivImageStory = ivImageStory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryOneSmallVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryOneSmallVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachment to the code below keeps the inflater's return value as the item root
    // rather than the parent. That addView throws NullPointerException if the parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_story_one_small_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryOneSmallVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the missing view.
    String missingId;
    missingId: {
      missingId = "ivImageStory";
      RCImageView ivImageStory = rootView.findViewById(R.id.iv_image_story);
      if (ivImageStory == null) {
        break missingId;
      }

      // The cast happens only after the lookup passes. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemStoryOneSmallVerticalBinding((FrameLayout) rootView, ivImageStory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
