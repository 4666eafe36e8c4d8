/*
 * Wraps the root of the fragment_advert layout together with an image view and a text view found
 * inside it, so callers reach those views through final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which locates both children and
 * fails fast if one is absent; getRoot then returns the same root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentAdvertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView advertImg;

  @NonNull
  public final TextView advertTimes;

  public FragmentAdvertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView advertImg,
      @NonNull TextView advertTimes) {
    this.rootView = rootView;
    this.advertImg = advertImg;
    this.advertTimes = advertTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; adding to
    // the parent happens on the next step, and only when requested.
    View root = inflater.inflate(R.layout.fragment_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvertBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break reports the first child not found.
    lookup: {
      missingId = "fgAdvertImg";
      ImageView advertImg = rootView.findViewById(R.id.fg_advert_img);
      if (advertImg == null) {
        break lookup;
      }

      missingId = "fgAdvertTimes";
      TextView advertTimes = rootView.findViewById(R.id.fg_advert_times);
      if (advertTimes == null) {
        break lookup;
      }

      return new FragmentAdvertBinding((ConstraintLayout) rootView, advertImg, advertTimes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
