/*
 * Wraps the activity_image_selector layout. Its RelativeLayout root holds ten required child
 * views: three Buttons, two ImageViews, a TextView, a RecyclerView, two nested RelativeLayouts and
 * one plain View. Both inflate overloads converge on bind, which resolves all ten views in
 * declaration order before calling the constructor, so a returned binding never holds a null
 * field. A view absent from the tree ends the process with a NullPointerException that names it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityImageSelectorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final TextView floatDateBar;

  @NonNull
  public final RelativeLayout footerLay;

  @NonNull
  public final ImageView overlayBg;

  @NonNull
  public final Button photoNameBtn;

  @NonNull
  public final Button previewBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so the lookup in bind applies no cast and accepts a view of any class
   * carrying the split_line_view id.
   */
  @NonNull
  public final View splitLineView;

  @NonNull
  public final RelativeLayout titleLay;

  public ActivityImageSelectorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull Button finishBtn, @NonNull TextView floatDateBar,
      @NonNull RelativeLayout footerLay, @NonNull ImageView overlayBg,
      @NonNull Button photoNameBtn, @NonNull Button previewBtn,
      @NonNull RecyclerView recyclerView, @NonNull View splitLineView,
      @NonNull RelativeLayout titleLay) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.finishBtn = finishBtn;
    this.floatDateBar = floatDateBar;
    this.footerLay = footerLay;
    this.overlayBg = overlayBg;
    this.photoNameBtn = photoNameBtn;
    this.previewBtn = previewBtn;
    this.recyclerView = recyclerView;
    this.splitLineView = splitLineView;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, since attachToRoot is false. The
    // explicit addView below attaches only on request, and it throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.activity_image_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // The ten checks run in sequence. For example, if the first nine ids resolve but title_lay
    // does not, the break carries "titleLay" to the throw, and the nine views already found are
    // discarded.
    missingId: {
      missingId = "backIv";
      ImageView backIv = (ImageView) rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "finishBtn";
      Button finishBtn = (Button) rootView.findViewById(R.id.finish_btn);
      if (finishBtn == null) {
        break missingId;
      }

      missingId = "floatDateBar";
      TextView floatDateBar = (TextView) rootView.findViewById(R.id.float_date_bar);
      if (floatDateBar == null) {
        break missingId;
      }

      missingId = "footerLay";
      RelativeLayout footerLay = (RelativeLayout) rootView.findViewById(R.id.footer_lay);
      if (footerLay == null) {
        break missingId;
      }

      missingId = "overlayBg";
      ImageView overlayBg = (ImageView) rootView.findViewById(R.id.overlay_bg);
      if (overlayBg == null) {
        break missingId;
      }

      missingId = "photoNameBtn";
      Button photoNameBtn = (Button) rootView.findViewById(R.id.photo_name_btn);
      if (photoNameBtn == null) {
        break missingId;
      }

      missingId = "previewBtn";
      Button previewBtn = (Button) rootView.findViewById(R.id.preview_btn);
      if (previewBtn == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "splitLineView";
      // This is the only lookup in this method with no cast. It can fail only by returning null,
      // while the cast lookups also throw ClassCastException when the id belongs to a view of
      // another class.
      View splitLineView = rootView.findViewById(R.id.split_line_view);
      if (splitLineView == null) {
        break missingId;
      }

      missingId = "titleLay";
      RelativeLayout titleLay = (RelativeLayout) rootView.findViewById(R.id.title_lay);
      if (titleLay == null) {
        break missingId;
      }

      // Reached only after all ten checks pass. The root cast throws ClassCastException unless the
      // layout's top element is a RelativeLayout.
      return new ActivityImageSelectorBinding((RelativeLayout) rootView, backIv, finishBtn,
          floatDateBar, footerLay, overlayBg, photoNameBtn, previewBtn, recyclerView, splitLineView,
          titleLay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
