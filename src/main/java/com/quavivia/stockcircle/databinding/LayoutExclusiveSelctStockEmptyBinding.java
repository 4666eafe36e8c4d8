/*
 * Binds an empty-state layout whose root is a LoadingNestedScrollView and exposes an
 * EmptyViewLayout, an image and a text view. inflate builds the tree from its resource and hands
 * it to bind. bind checks the three IDs in order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException carrying the ID name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.view.EmptyViewLayout;
import pelrenia.raltarel.view.LoadingNestedScrollView;

import com.quavivia.stockcircle.R;

/**
 * The root type is a LoadingNestedScrollView, so getRoot returns that type directly rather than a
 * plain View.
 */
public final class LayoutExclusiveSelctStockEmptyBinding implements ViewBinding {
  @NonNull
  public final LoadingNestedScrollView rootView;

  /**
   * emptyLayout is bound from layout_load_sir_view, so the field name and the ID name do not
   * match.
   */
  @NonNull
  public final EmptyViewLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  public LayoutExclusiveSelctStockEmptyBinding(@NonNull LoadingNestedScrollView rootView,
      @NonNull EmptyViewLayout emptyLayout, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LoadingNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExclusiveSelctStockEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExclusiveSelctStockEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView; with attachToParent true, a null parent fails there.
    View root = inflater.inflate(R.layout.layout_exclusive_selct_stock_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExclusiveSelctStockEmptyBinding bind(@NonNull View rootView) {
    // Throws naming the first required child view that is missing.
    String missingId;
    missing: {
      // Because messages use ID names, a missing emptyLayout reports "layoutLoadSirView", not
      // "emptyLayout"; search the layout file for the ID, not for the field.
      EmptyViewLayout emptyLayout = (EmptyViewLayout) rootView.findViewById(R.id.layout_load_sir_view);
      if (emptyLayout == null) {
        missingId = "layoutLoadSirView";
        break missing;
      }

      ImageView emptyImage = (ImageView) rootView.findViewById(R.id.le_empty_image);
      if (emptyImage == null) {
        missingId = "leEmptyImage";
        break missing;
      }

      TextView emptyText = (TextView) rootView.findViewById(R.id.tv_empty);
      if (emptyText == null) {
        missingId = "tvEmpty";
        break missing;
      }

      // The cast requires the inflated root to be a LoadingNestedScrollView; any other type throws
      // ClassCastException.
      return new LayoutExclusiveSelctStockEmptyBinding((LoadingNestedScrollView) rootView,
          emptyLayout, emptyImage, emptyText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
