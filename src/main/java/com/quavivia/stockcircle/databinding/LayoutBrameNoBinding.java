/*
 * Inflates the layout_quote_radio resource and keeps direct references to its ConstraintLayout
 * root, two TextViews and a JdsRecyclerView, so callers avoid their own findViewById calls. Both
 * inflate overloads end in bind, which looks up each child once. The fields are final, so a
 * binding stays tied to the view tree it was built from.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.view.JdsRecyclerView;

public final class LayoutBrameNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView lqrGuhaidiantai;

  @NonNull
  public final TextView lqrMore;

  @NonNull
  public final JdsRecyclerView lqrRecyclerview;

  public LayoutBrameNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lqrGuhaidiantai, @NonNull TextView lqrMore,
      @NonNull JdsRecyclerView lqrRecyclerview) {
    this.rootView = rootView;
    this.lqrGuhaidiantai = lqrGuhaidiantai;
    this.lqrMore = lqrMore;
    this.lqrRecyclerview = lqrRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrameNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the root, so its layout_ attributes
    // from XML take effect only once the caller adds it to a container with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrameNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent build the root's LayoutParams, and it
    // returns the inflated view itself rather than parent. Attaching is then done by hand. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quote_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrameNoBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first absent view. The
    // block either returns or breaks, so the throw below runs only on a missing view. For example,
    // if lqr_more is absent, missingId is "lqrMore" at the break.
    missingId: {
      missingId = "lqrGuhaidiantai";
      TextView lqrGuhaidiantai = rootView.findViewById(R.id.lqr_guhaidiantai);
      if (lqrGuhaidiantai == null) {
        break missingId;
      }

      missingId = "lqrMore";
      TextView lqrMore = rootView.findViewById(R.id.lqr_more);
      if (lqrMore == null) {
        break missingId;
      }

      missingId = "lqrRecyclerview";
      JdsRecyclerView lqrRecyclerview = rootView.findViewById(R.id.lqr_recyclerview);
      if (lqrRecyclerview == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutBrameNoBinding((ConstraintLayout) rootView, lqrGuhaidiantai, lqrMore,
          lqrRecyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
