/*
 * Binds the item_home_topic_title layout: a FrameLayout root holding an ImageView, a TextView and
 * a LinearLayout, each kept in a final field. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up the three children by ID in order and throws on the first one it
 * cannot find.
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

/**
 * 话题列表--标题
 */
public final class ItemHomeTopicTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ihttImage;

  @NonNull
  public final TextView ihttTitle;

  @NonNull
  public final LinearLayout ihttTitleLayout;

  /**
   * No validation here; bind is the path that guarantees every view is present.
   */
  public ItemHomeTopicTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ihttImage,
      @NonNull TextView ihttTitle, @NonNull LinearLayout ihttTitleLayout) {
    this.rootView = rootView;
    this.ihttImage = ihttImage;
    this.ihttTitle = ihttTitle;
    this.ihttTitleLayout = ihttTitleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching, when asked, is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_topic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopicTitleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Order is image, title, title layout; the first absent view ends the block, and later ones
    // are never searched.
    missingId: {
      id = R.id.ihtt_image;
      missingId = "ihttImage";
      ImageView ihttImage = rootView.findViewById(id);
      if (ihttImage == null) {
        break missingId;
      }

      id = R.id.ihtt_title;
      missingId = "ihttTitle";
      TextView ihttTitle = rootView.findViewById(id);
      if (ihttTitle == null) {
        break missingId;
      }

      id = R.id.ihtt_title_layout;
      missingId = "ihttTitleLayout";
      LinearLayout ihttTitleLayout = rootView.findViewById(id);
      if (ihttTitleLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemHomeTopicTitleBinding((FrameLayout) rootView, ihttImage, ihttTitle,
          ihttTitleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
