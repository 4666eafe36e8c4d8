/*
 * Wraps the view_short_video_comments layout, exposing its root LinearLayout along with an
 * ImageView, a LinearLayout under layout_empty and a RecyclerView. Both inflate overloads pass the
 * tree to bind, which finds the three children by ID in order. It builds the object only if none
 * is missing; otherwise a NullPointerException names the first absent field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * 评论列表
 */
public final class ViewShortVideoCommentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  public ViewShortVideoCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params; callers add it to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_short_video_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortVideoCommentsBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from any step skips the constructor call. If image_close and layout_empty are found
    // but recyclerView is not, the exception message ends with recyclerView.
    missingId: {
      missingId = "imageClose";
      ImageView imageClose = (ImageView) rootView.findViewById(R.id.image_close);
      if (imageClose == null) {
        break missingId;
      }

      missingId = "layoutEmpty";
      LinearLayout layoutEmpty = (LinearLayout) rootView.findViewById(R.id.layout_empty);
      if (layoutEmpty == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This ID is R.id.recyclerView, a different resource from the R.id.recycler_view that
      // ViewSelectedStockBinding looks up, so a layout using one of them does not satisfy a bind
      // that searches for the other.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewShortVideoCommentsBinding((LinearLayout) rootView, imageClose, layoutEmpty,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
