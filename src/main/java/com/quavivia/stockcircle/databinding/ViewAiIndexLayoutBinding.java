/*
 * Binds view_ai_index_layout, a LinearLayout holding a RecyclerView and a title TextView. inflate
 * creates the tree, bind checks for both children, and the constructor exposes them for callers to
 * fill.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewAiIndexLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  public ViewAiIndexLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind searches the layout's root and not parent. Attaching
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_ai_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiIndexLayoutBinding bind(@NonNull View rootView) {
    // Each view's binding name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // The RecyclerView is checked first. If both children are absent, the error names
    // recyclerView, not textTitle.
    missingView: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "textTitle";
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingView;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewAiIndexLayoutBinding((LinearLayout) rootView, recyclerView, textTitle);
    }
    // Example: with a recycler_view present but no text_title, the message reads "Missing required
    // view with ID: textTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
