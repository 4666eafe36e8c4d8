/*
 * Binds layout_yang_weekly, keeping its LinearLayout root, a RecyclerView and a TextView. inflate
 * creates the tree, and bind checks for both children before building the binding, throwing if
 * either is absent.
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

public final class LayoutYangWeeklyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textMore;

  public LayoutYangWeeklyBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recycler, @NonNull TextView textMore) {
    this.rootLayout = rootLayout;
    this.recycler = recycler;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutYangWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYangWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, if asked, is done separately so the
    // returned root is the LinearLayout itself.
    View root = inflater.inflate(R.layout.layout_yang_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYangWeeklyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Checked first, so if both recycler and text_more are missing, the message names "recycler"
      // only.
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "textMore";
      TextView textMore = rootView.findViewById(R.id.text_more);
      if (textMore == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutYangWeeklyBinding((LinearLayout) rootView, recycler, textMore);
    }
    // The message names the Java field, e.g. "textMore" rather than text_more.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
