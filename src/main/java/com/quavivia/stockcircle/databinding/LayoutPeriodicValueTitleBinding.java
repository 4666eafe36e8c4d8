/*
 * Binds the five title text views of another periodic table header. inflate first adds the
 * layout's content directly into a required parent container. bind then searches that container
 * for each child by ID and builds the holder, so the stored root is the caller's parent. A missing
 * child stops binding with a NullPointerException that names it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutPeriodicValueTitleBinding implements ViewBinding {
  /**
   * Refers to the view given to bind; when built through inflate, this is the caller's container,
   * not a new root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvTitleGrow;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePe;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitleSign;

  public LayoutPeriodicValueTitleBinding(@NonNull View rootView, @NonNull TextView tvTitleGrow,
      @NonNull TextView tvTitleName, @NonNull TextView tvTitlePe, @NonNull TextView tvTitlePrice,
      @NonNull TextView tvTitleSign) {
    this.rootView = rootView;
    this.tvTitleGrow = tvTitleGrow;
    this.tvTitleName = tvTitleName;
    this.tvTitlePe = tvTitlePe;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitleSign = tvTitleSign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeriodicValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This fails early with the message "parent" when a null slips past the annotation, instead of
    // failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attachToRoot argument and a non-null parent, the inflater adds the new views to
    // parent. The later lookups depend on that, because they search parent.
    inflater.inflate(R.layout.layout_periodic_value_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPeriodicValueTitleBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up, reported if it is missing.
    String missingName;
    // The order of lookups decides which name is reported. For example, with tv_title_pe and
    // tv_title_sign both absent, the exception names tvTitlePe, since it comes third and
    // tvTitleSign comes fifth.
    missingId: {
      missingName = "tvTitleGrow";
      TextView tvTitleGrow = rootView.findViewById(R.id.tv_title_grow);
      if (tvTitleGrow == null) {
        break missingId;
      }

      missingName = "tvTitleName";
      TextView tvTitleName = rootView.findViewById(R.id.tv_title_name);
      if (tvTitleName == null) {
        break missingId;
      }

      missingName = "tvTitlePe";
      TextView tvTitlePe = rootView.findViewById(R.id.tv_title_pe);
      if (tvTitlePe == null) {
        break missingId;
      }

      missingName = "tvTitlePrice";
      TextView tvTitlePrice = rootView.findViewById(R.id.tv_title_price);
      if (tvTitlePrice == null) {
        break missingId;
      }

      missingName = "tvTitleSign";
      TextView tvTitleSign = rootView.findViewById(R.id.tv_title_sign);
      if (tvTitleSign == null) {
        break missingId;
      }

      // Only reached once all five children were found; the root is kept as a plain View, with no
      // cast.
      return new LayoutPeriodicValueTitleBinding(rootView, tvTitleGrow, tvTitleName, tvTitlePe,
          tvTitlePrice, tvTitleSign);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
