/*
 * Wraps the fragment_sh_ranking layout: a LinearLayout root holding one FrameLayout container,
 * found by the id ranking_sh_container. The inflate overloads build the tree and pass it to bind,
 * which throws NullPointerException naming rankingShContainer when that child is absent.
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

public final class FragmentShRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout rankingShContainer;

  public FragmentShRankingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout rankingShContainer) {
    this.rootView = rootView;
    this.rankingShContainer = rankingShContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach is done by hand below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sh_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShRankingBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    missingId: {
      // The only lookup, so the only name the error message can carry is rankingShContainer.
      id = R.id.ranking_sh_container;
      missingId = "rankingShContainer";
      FrameLayout rankingShContainer = rootView.findViewById(id);
      if (rankingShContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new FragmentShRankingBinding((LinearLayout) rootView, rankingShContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
