/*
 * Binds the activity_gallery_image layout under a LinearLayout root: the same action bar ids used
 * by ActivityGalleryBinding, an included tools bar and a GalleryViewPager. inflate builds the tree
 * and passes it to bind. bind resolves each id in order and stops with a NullPointerException
 * naming the first absent view. The tools bar is an included layout, so this binding holds a
 * nested LayoutImageSelectBinding built from that view rather than the raw view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltarel.customer.view.touchgallery.GalleryViewPager;
import com.quavivia.stockcircle.R;

public final class ActivityGalleryImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout customerActionbar;

  @NonNull
  public final TextView galleryActionbarAction;

  @NonNull
  public final ImageView galleryActionbarBack;

  @NonNull
  public final TextView galleryActionbarTitle;

  /**
   * Nested binding for the included tools bar; its child views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutImageSelectBinding toolsBar;

  @NonNull
  public final GalleryViewPager galleryViewPager;

  /**
   * Takes the already-built nested binding, not the include's root view, for toolsBar.
   */
  public ActivityGalleryImageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout customerActionbar, @NonNull TextView galleryActionbarAction,
      @NonNull ImageView galleryActionbarBack, @NonNull TextView galleryActionbarTitle,
      @NonNull LayoutImageSelectBinding toolsBar, @NonNull GalleryViewPager galleryViewPager) {
    this.rootView = rootView;
    this.customerActionbar = customerActionbar;
    this.galleryActionbarAction = galleryActionbarAction;
    this.galleryActionbarBack = galleryActionbarBack;
    this.galleryActionbarTitle = galleryActionbarTitle;
    this.toolsBar = toolsBar;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root is returned. The root is attached by hand only
    // when asked, with parent used for layout params.
    View root = inflater.inflate(R.layout.activity_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryImageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.customer_actionbar;
      missingId = "customerActionbar";
      RelativeLayout customerActionbar = rootView.findViewById(id);
      if (customerActionbar == null) {
        break missingId;
      }

      id = R.id.gallery_actionbar_action;
      missingId = "galleryActionbarAction";
      TextView galleryActionbarAction = rootView.findViewById(id);
      if (galleryActionbarAction == null) {
        break missingId;
      }

      id = R.id.gallery_actionbar_back;
      missingId = "galleryActionbarBack";
      ImageView galleryActionbarBack = rootView.findViewById(id);
      if (galleryActionbarBack == null) {
        break missingId;
      }

      id = R.id.gallery_actionbar_title;
      missingId = "galleryActionbarTitle";
      TextView galleryActionbarTitle = rootView.findViewById(id);
      if (galleryActionbarTitle == null) {
        break missingId;
      }

      // A missing include is reported under the name galleryToolsbar, which is the text to look
      // for in an error, while the field is called toolsBar.
      id = R.id.gallery_toolsbar;
      missingId = "galleryToolsbar";
      View toolsBar = rootView.findViewById(id);
      if (toolsBar == null) {
        break missingId;
      }
      // The nested bind runs before galleryViewPager is looked up, so anything it raises surfaces
      // ahead of a check on the pager.
      LayoutImageSelectBinding binding_toolsBar = LayoutImageSelectBinding.bind(toolsBar);

      id = R.id.galleryViewPager;
      missingId = "galleryViewPager";
      GalleryViewPager galleryViewPager = rootView.findViewById(id);
      if (galleryViewPager == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the cast requires the inflated root to be a
      // LinearLayout.
      return new ActivityGalleryImageBinding((LinearLayout) rootView, customerActionbar,
          galleryActionbarAction, galleryActionbarBack, galleryActionbarTitle, binding_toolsBar,
          galleryViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
