/*
 * Binds the view_course_stock_item resource: a LinearLayout root holding two ImageViews, four
 * LinearLayouts, a RecyclerView and two TextViews. A caller inflates through either overload,
 * which ends in bind, or calls bind on an existing tree. bind resolves the nine children by id in
 * declaration order and returns a binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first child whose lookup returned null. The binding holds only
 * final references and configures none of the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewCourseStockItemBinding implements ViewBinding {
  /**
   * The tree passed to bind, cast to LinearLayout; getRoot exposes it for adding to a parent.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout layoutBlur;

  /**
   * Resolved from R.id.layout_container, an id name another binding in this package also uses;
   * bind searches only below the root it is given, so which view it gets depends on that tree.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutCover;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerStock;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textSignal;

  /**
   * Stores the nine views as given without any lookup, so the arguments must follow the parameter
   * order; five parameters share the LinearLayout type, and swapping any two of them still
   * compiles.
   */
  public ViewCourseStockItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAd,
      @NonNull ImageView imageCover, @NonNull LinearLayout layoutBlur,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutCover,
      @NonNull LinearLayout layoutHeader, @NonNull RecyclerView recyclerStock,
      @NonNull TextView textMore, @NonNull TextView textSignal) {
    this.rootView = rootView;
    this.imageAd = imageAd;
    this.imageCover = imageCover;
    this.layoutBlur = layoutBlur;
    this.layoutContainer = layoutContainer;
    this.layoutCover = layoutCover;
    this.layoutHeader = layoutHeader;
    this.recyclerStock = recyclerStock;
    this.textMore = textMore;
    this.textSignal = textSignal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new LinearLayout rather than parent, and parent only
    // contributes LayoutParams; addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_course_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseStockItemBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view about to be looked up; when image_ad exists but
    // image_cover does not, the break leaves imageCover and the message reads Missing required
    // view with ID: imageCover.
    String missingId;
    missingId: {
      missingId = "imageAd";
      ImageView imageAd = rootView.findViewById(R.id.image_ad);
      if (imageAd == null) {
        break missingId;
      }

      missingId = "imageCover";
      ImageView imageCover = rootView.findViewById(R.id.image_cover);
      if (imageCover == null) {
        break missingId;
      }

      missingId = "layoutBlur";
      LinearLayout layoutBlur = rootView.findViewById(R.id.layout_blur);
      if (layoutBlur == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      LinearLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutCover";
      LinearLayout layoutCover = rootView.findViewById(R.id.layout_cover);
      if (layoutCover == null) {
        break missingId;
      }

      missingId = "layoutHeader";
      LinearLayout layoutHeader = rootView.findViewById(R.id.layout_header);
      if (layoutHeader == null) {
        break missingId;
      }

      missingId = "recyclerStock";
      RecyclerView recyclerStock = rootView.findViewById(R.id.recycler_stock);
      if (recyclerStock == null) {
        break missingId;
      }

      missingId = "textMore";
      TextView textMore = rootView.findViewById(R.id.text_more);
      if (textMore == null) {
        break missingId;
      }

      missingId = "textSignal";
      TextView textSignal = rootView.findViewById(R.id.text_signal);
      if (textSignal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the bound tree is not a
      // LinearLayout.
      return new ViewCourseStockItemBinding((LinearLayout) rootView, imageAd, imageCover,
          layoutBlur, layoutContainer, layoutCover, layoutHeader, recyclerStock, textMore,
          textSignal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
