/*
 * Wraps the quote_layout_teacher_index layout: a FrameLayout root containing one RecyclerView.
 * inflate builds the tree and calls bind. bind fetches the list by ID and throws if it is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class QuoteLayoutTeacherIndexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public QuoteLayoutTeacherIndexBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteLayoutTeacherIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteLayoutTeacherIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, because the root is attached with
    // addView.
    View root = inflater.inflate(R.layout.quote_layout_teacher_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteLayoutTeacherIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // The lookup uses qlti_RecyclerView, and a failure reports it as "qltiRecyclerView".
      RecyclerView recyclerView = rootView.findViewById(R.id.qlti_RecyclerView);
      if (recyclerView == null) {
        missingId = "qltiRecyclerView";
        break missingId;
      }
      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new QuoteLayoutTeacherIndexBinding((FrameLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
