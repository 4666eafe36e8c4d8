/*
 * Binds the fragment_sz_ranking layout, whose root must be a LinearLayout, to the single
 * FrameLayout child with ID ranking_sz_container. Both inflate overloads end in bind, which
 * requires that view and throws a NullPointerException naming rankingSzContainer when it is
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentSzRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout rankingSzContainer;

  public FragmentSzRankingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout rankingSzContainer) {
    this.rootView = rootView;
    this.rankingSzContainer = rankingSzContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so the new root is returned and attaching is left to
    // the explicit addView.
    View root = inflater.inflate(R.layout.fragment_sz_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzRankingBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the field name goes straight into the
    // error message.
    FrameLayout rankingSzContainer = rootView.findViewById(R.id.ranking_sz_container);
    if (rankingSzContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rankingSzContainer"));
    }
    // The cast runs only after the lookup succeeds, so a non-LinearLayout root throws
    // ClassCastException rather than the missing-view error.
    return new FragmentSzRankingBinding((LinearLayout) rootView, rankingSzContainer);
  }
}
