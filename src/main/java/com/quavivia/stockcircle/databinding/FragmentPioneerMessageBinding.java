/*
 * Binds R.layout.fragment_pioneer_message, whose only required child is a RecyclerView. inflate
 * builds the layout and optionally adds it to a parent; bind then finds the list by ID and stores
 * it together with the root cast to SmartRefreshLayout.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPioneerMessageBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  public FragmentPioneerMessageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPioneerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPioneerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pioneer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPioneerMessageBinding bind(@NonNull View rootView) {
    RecyclerView recycler = rootView.findViewById(R.id.recycler);
    // With only one lookup there is no labeled block: a missing list throws at once, naming
    // "recycler".
    if (recycler == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recycler"));
    }

    // A root that is not a SmartRefreshLayout fails this cast with ClassCastException.
    return new FragmentPioneerMessageBinding((SmartRefreshLayout) rootView, recycler);
  }
}
