/*
 * Binds the four title text views of a periodic table header. Unlike a standalone binding, inflate
 * puts the layout's views straight into a caller-supplied container and then binds that container.
 * As a result, the root this holder keeps is the caller's own parent view, not a view the inflater
 * created.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutPeriodicMaTitleBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate, that is the parent the layout was inflated
   * into.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvTitleDay;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitleUpdown;

  public LayoutPeriodicMaTitleBinding(@NonNull View rootView, @NonNull TextView tvTitleDay,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitlePrice,
      @NonNull TextView tvTitleUpdown) {
    this.rootView = rootView;
    this.tvTitleDay = tvTitleDay;
    this.tvTitleName = tvTitleName;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleUpdown = tvTitleUpdown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeriodicMaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is marked non-null, but a caller could still pass null, so it is checked here
    // and fails fast with the name "parent", before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent itself. For that
    // reason, bind is given parent and not the call's result.
    inflater.inflate(R.layout.layout_periodic_ma_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPeriodicMaTitleBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up, reported if it is missing.
    String missingName;
    // Lookups run in field order and stop at the first miss. If tv_title_name and tv_title_updown
    // are both absent, the message names tvTitleName.
    missingId: {
      missingName = "tvTitleDay";
      TextView tvTitleDay = rootView.findViewById(R.id.tv_title_day);
      if (tvTitleDay == null) {
        break missingId;
      }

      missingName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      missingName = "tvTitlePrice";
      TextView tvTitlePrice = rootView.findViewById(R.id.tv_title_price);
      if (tvTitlePrice == null) {
        break missingId;
      }

      missingName = "tvTitleUpdown";
      TextView tvTitleUpdown = rootView.findViewById(R.id.tv_title_updown);
      if (tvTitleUpdown == null) {
        break missingId;
      }

      // Every view here was found under rootView; the constructor stores them without checking
      // anything.
      return new LayoutPeriodicMaTitleBinding(rootView, tvTitleDay, tvTitleName, tvTitlePrice,
          tvTitleUpdown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
