/*
 * Binds the nine_grid_image_layout resource. Inflate builds the tree and hands it to bind, which
 * finds fourteen descendants in a fixed order. These are nine numbered RCImageView slots, the Land
 * and Port image views, and three LinearLayout containers. If all fourteen are found, bind returns
 * an object whose public final fields expose them with the FrameLayout root. If any is absent,
 * bind throws and creates no object. Callers get direct references to each view instead of
 * repeating lookups.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class NineGridImageLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The numbered fields map one-to-one onto the IDs iv_image_story_1 to iv_image_story_9 and are
   * searched in that numeric order.
   */
  @NonNull
  public final RCImageView ivImageStory1;

  @NonNull
  public final RCImageView ivImageStory2;

  @NonNull
  public final RCImageView ivImageStory3;

  @NonNull
  public final RCImageView ivImageStory4;

  @NonNull
  public final RCImageView ivImageStory5;

  @NonNull
  public final RCImageView ivImageStory6;

  @NonNull
  public final RCImageView ivImageStory7;

  @NonNull
  public final RCImageView ivImageStory8;

  @NonNull
  public final RCImageView ivImageStory9;

  /**
   * Set from iv_image_story_land, which is searched after all nine numbered slots have been found.
   */
  @NonNull
  public final RCImageView ivImageStoryLand;

  @NonNull
  public final RCImageView ivImageStoryPort;

  /**
   * The three containers are found through the root, like every other view here, and not through
   * one another, so they need only exist somewhere under the root.
   */
  @NonNull
  public final LinearLayout layoutNineGrid1;

  @NonNull
  public final LinearLayout layoutNineGrid2;

  @NonNull
  public final LinearLayout layoutNineGrid3;

  /**
   * Stores the references as given, without checks; the non-null guarantee comes from bind, which
   * calls this only after every lookup succeeds.
   */
  public NineGridImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RCImageView ivImageStory1, @NonNull RCImageView ivImageStory2,
      @NonNull RCImageView ivImageStory3, @NonNull RCImageView ivImageStory4,
      @NonNull RCImageView ivImageStory5, @NonNull RCImageView ivImageStory6,
      @NonNull RCImageView ivImageStory7, @NonNull RCImageView ivImageStory8,
      @NonNull RCImageView ivImageStory9, @NonNull RCImageView ivImageStoryLand,
      @NonNull RCImageView ivImageStoryPort, @NonNull LinearLayout layoutNineGrid1,
      @NonNull LinearLayout layoutNineGrid2, @NonNull LinearLayout layoutNineGrid3) {
    this.rootView = rootView;
    this.ivImageStory1 = ivImageStory1;
    this.ivImageStory2 = ivImageStory2;
    this.ivImageStory3 = ivImageStory3;
    this.ivImageStory4 = ivImageStory4;
    this.ivImageStory5 = ivImageStory5;
    this.ivImageStory6 = ivImageStory6;
    this.ivImageStory7 = ivImageStory7;
    this.ivImageStory8 = ivImageStory8;
    this.ivImageStory9 = ivImageStory9;
    this.ivImageStoryLand = ivImageStoryLand;
    this.ivImageStoryPort = ivImageStoryPort;
    this.layoutNineGrid1 = layoutNineGrid1;
    this.layoutNineGrid2 = layoutNineGrid2;
    this.layoutNineGrid3 = layoutNineGrid3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance that bind received, so it is the view to add to a
    // hierarchy or return from a view-creation callback.
    return rootView;
  }

  @NonNull
  public static NineGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NineGridImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attachToRoot stays
    // false, and any attaching happens below.
    View root = inflater.inflate(R.layout.nine_grid_image_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NineGridImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Each step records a name before its lookup, so a break reports only the first missing view.
    // For example, if iv_image_story_5 is absent, views 1 to 4 are found, the message names
    // ivImageStory5, and the nine remaining views are never searched.
    missingId: {
      missingId = "ivImageStory1";
      RCImageView ivImageStory1 = rootView.findViewById(R.id.iv_image_story_1);
      if (ivImageStory1 == null) {
        break missingId;
      }

      missingId = "ivImageStory2";
      RCImageView ivImageStory2 = rootView.findViewById(R.id.iv_image_story_2);
      if (ivImageStory2 == null) {
        break missingId;
      }

      missingId = "ivImageStory3";
      RCImageView ivImageStory3 = rootView.findViewById(R.id.iv_image_story_3);
      if (ivImageStory3 == null) {
        break missingId;
      }

      missingId = "ivImageStory4";
      RCImageView ivImageStory4 = rootView.findViewById(R.id.iv_image_story_4);
      if (ivImageStory4 == null) {
        break missingId;
      }

      missingId = "ivImageStory5";
      RCImageView ivImageStory5 = rootView.findViewById(R.id.iv_image_story_5);
      if (ivImageStory5 == null) {
        break missingId;
      }

      missingId = "ivImageStory6";
      RCImageView ivImageStory6 = rootView.findViewById(R.id.iv_image_story_6);
      if (ivImageStory6 == null) {
        break missingId;
      }

      missingId = "ivImageStory7";
      RCImageView ivImageStory7 = rootView.findViewById(R.id.iv_image_story_7);
      if (ivImageStory7 == null) {
        break missingId;
      }

      missingId = "ivImageStory8";
      RCImageView ivImageStory8 = rootView.findViewById(R.id.iv_image_story_8);
      if (ivImageStory8 == null) {
        break missingId;
      }

      missingId = "ivImageStory9";
      RCImageView ivImageStory9 = rootView.findViewById(R.id.iv_image_story_9);
      if (ivImageStory9 == null) {
        break missingId;
      }

      // Land and Port are checked after the numbered slots, so a layout missing both slot 9 and
      // Land reports only ivImageStory9.
      missingId = "ivImageStoryLand";
      RCImageView ivImageStoryLand = rootView.findViewById(R.id.iv_image_story_land);
      if (ivImageStoryLand == null) {
        break missingId;
      }

      missingId = "ivImageStoryPort";
      RCImageView ivImageStoryPort = rootView.findViewById(R.id.iv_image_story_port);
      if (ivImageStoryPort == null) {
        break missingId;
      }

      // The containers come last, so a missing container is reported only when all eleven image
      // views are present.
      missingId = "layoutNineGrid1";
      LinearLayout layoutNineGrid1 = rootView.findViewById(R.id.layout_nine_grid_1);
      if (layoutNineGrid1 == null) {
        break missingId;
      }

      missingId = "layoutNineGrid2";
      LinearLayout layoutNineGrid2 = rootView.findViewById(R.id.layout_nine_grid_2);
      if (layoutNineGrid2 == null) {
        break missingId;
      }

      missingId = "layoutNineGrid3";
      LinearLayout layoutNineGrid3 = rootView.findViewById(R.id.layout_nine_grid_3);
      if (layoutNineGrid3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout, even when every child
      // lookup succeeded.
      return new NineGridImageLayoutBinding((FrameLayout) rootView, ivImageStory1, ivImageStory2,
          ivImageStory3, ivImageStory4, ivImageStory5, ivImageStory6, ivImageStory7, ivImageStory8,
          ivImageStory9, ivImageStoryLand, ivImageStoryPort, layoutNineGrid1, layoutNineGrid2,
          layoutNineGrid3);
    }
    // The reported name is the field name, not the resource ID, so a missing iv_image_story_land
    // is reported as ivImageStoryLand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
