/*
 * Binds the fragment_yang_weekly layout, whose root is a SmartRefreshLayout, to typed fields.
 * These are two images, a nested binding for an included sub-layout, a SmartRefreshLayout found by
 * id, and a RecyclerView. Either inflate variant ends in bind, which looks the views up in order.
 * If a view is absent, bind throws a NullPointerException that names the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentYangWeeklyBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCover;

  /**
   * Holds the result of ItemYangWeeklyBinding.bind applied to the view with id include, not that
   * raw view.
   */
  @NonNull
  public final ItemYangWeeklyBinding include;

  /**
   * Found under the layout_smart id and kept apart from rootView, even though both have the same
   * type.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RecyclerView recycler;

  public FragmentYangWeeklyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView imageBack, @NonNull ImageView imageCover,
      @NonNull ItemYangWeeklyBinding include, @NonNull SmartRefreshLayout smartLayout,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageCover = imageCover;
    this.include = include;
    this.smartLayout = smartLayout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYangWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYangWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens on the next line, and only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_yang_weekly, parent, false);
    // A null parent together with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYangWeeklyBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "imageBack";
      ImageView imageBack = rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        break missingId;
      }

      missingId = "imageCover";
      ImageView imageCover = rootView.findViewById(R.id.image_cover);
      if (imageCover == null) {
        break missingId;
      }

      missingId = "include";
      // The included layout is fetched as a plain View and checked for null before it is handed to
      // ItemYangWeeklyBinding.bind. The lookups after it run only once that call returns.
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      ItemYangWeeklyBinding binding_include = ItemYangWeeklyBinding.bind(include);

      // Reported as layoutSmart, matching the id, while the field is named smartLayout.
      missingId = "layoutSmart";
      SmartRefreshLayout smartLayout = rootView.findViewById(R.id.layout_smart);
      if (smartLayout == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a SmartRefreshLayout; any other root throws
      // ClassCastException.
      return new FragmentYangWeeklyBinding((SmartRefreshLayout) rootView, imageBack, imageCover,
          binding_include, smartLayout, recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
