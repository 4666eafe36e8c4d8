/*
 * Gives direct references to a frame-rooted layout and to the frame and recycler view inside it,
 * so callers reach them without repeated lookups. Both inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind looks up each required child by id and
 * either returns a filled binding or throws, naming the first child it could not find.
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

public final class LayoutMasterIndexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout imiFrameLayout;

  @NonNull
  public final RecyclerView imiRecyclerView;

  public LayoutMasterIndexBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout imiFrameLayout, @NonNull RecyclerView imiRecyclerView) {
    this.rootView = rootView;
    this.imiFrameLayout = imiFrameLayout;
    this.imiRecyclerView = imiRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply layout parameters suited to
    // parent without adding the view. Attaching happens afterwards through addView, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_master_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterIndexBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view being looked up. A failed lookup breaks out of this block to the
    // throw, so the message reports only the first missing child.
    missingId: {
      missingId = "imiFrameLayout";
      FrameLayout imiFrameLayout = rootView.findViewById(R.id.imi_FrameLayout);
      if (imiFrameLayout == null) {
        break missingId;
      }

      missingId = "imiRecyclerView";
      RecyclerView imiRecyclerView = rootView.findViewById(R.id.imi_RecyclerView);
      if (imiRecyclerView == null) {
        break missingId;
      }

      return new LayoutMasterIndexBinding((FrameLayout) rootView, imiFrameLayout, imiRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
