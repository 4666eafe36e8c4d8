/*
 * Binds the page_item_image layout, which has a select ImageView, a TouchImageView and a
 * ProgressBar inside a RelativeLayout root. Inflate builds the tree and always finishes through
 * bind. Bind looks the three views up in order and either returns them together or throws, naming
 * the first one it could not find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltarel.customer.view.touchgallery.TouchImageView;
import com.quavivia.stockcircle.R;

public final class PageItemImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView pageItemSelect;

  @NonNull
  public final TouchImageView pageItemTouchImageView;

  @NonNull
  public final ProgressBar progressbarPageItemProgress;

  /**
   * Assigns the references as given; only bind checks them for null before calling this.
   */
  public PageItemImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pageItemSelect,
      @NonNull TouchImageView pageItemTouchImageView,
      @NonNull ProgressBar progressbarPageItemProgress) {
    this.rootView = rootView;
    this.pageItemSelect = pageItemSelect;
    this.pageItemTouchImageView = pageItemTouchImageView;
    this.progressbarPageItemProgress = progressbarPageItemProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false; addView
    // below attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.page_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      // Lookups run in field order, so if both the select image and the progress bar are absent,
      // only pageItemSelect is reported.
      missingId = "pageItemSelect";
      ImageView pageItemSelect = rootView.findViewById(R.id.page_item_select);
      if (pageItemSelect == null) {
        break missingId;
      }

      missingId = "pageItemTouchImageView";
      // Any class that findViewById can assign to TouchImageView is accepted; the check here is
      // only for null.
      TouchImageView pageItemTouchImageView = rootView.findViewById(R.id.page_item_touchImageView);
      if (pageItemTouchImageView == null) {
        break missingId;
      }

      missingId = "progressbarPageItemProgress";
      ProgressBar progressbarPageItemProgress =
          rootView.findViewById(R.id.progressbar_page_item_progress);
      if (progressbarPageItemProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new PageItemImageBinding((RelativeLayout) rootView, pageItemSelect,
          pageItemTouchImageView, progressbarPageItemProgress);
    }
    // Names the field rather than the resource ID, so a missing progressbar_page_item_progress is
    // reported as progressbarPageItemProgress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
