/*
 * Wraps the layout_course_progress_empty layout, whose root must be a LinearLayout, and exposes
 * its ImageView and TextView children as final fields. Both inflate overloads create a fresh copy
 * of the layout and hand its root to bind. bind confirms that both children exist before it builds
 * the binding.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutCourseProgressEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView leEmptyImage;

  @NonNull
  public final TextView tvEmpty;

  public LayoutCourseProgressEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leEmptyImage, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.leEmptyImage = leEmptyImage;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseProgressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and no parent supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseProgressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root, not the parent, is what gets bound.
    // When attachment is requested, addView below does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_course_progress_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseProgressEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    String idName;
    missingId: {
      // idName is set before each lookup, so a break reports the view that was just checked.
      idName = "leEmptyImage";
      ImageView leEmptyImage = rootView.findViewById(R.id.le_empty_image);
      if (leEmptyImage == null) {
        break missingId;
      }

      idName = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root type throws
      // ClassCastException even after both children have been found.
      return new LayoutCourseProgressEmptyBinding((LinearLayout) rootView, leEmptyImage, tvEmpty);
    }
    // If le_empty_image exists but tv_empty does not, the second check breaks out and the message
    // ends in "tvEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
