/*
 * Binds the layout_quotes_online resource, exposing its ConstraintLayout root, a JdsRecyclerView
 * and two TextViews. inflate creates the tree and passes its root to bind. bind resolves the three
 * children by id in order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing one.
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

public final class LayoutQuotesOnlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final JdsRecyclerView lqoJdsRecyclerView;

  @NonNull
  public final TextView lzbBogutongjing;

  @NonNull
  public final TextView lzbMore;

  public LayoutQuotesOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull JdsRecyclerView lqoJdsRecyclerView, @NonNull TextView lzbBogutongjing,
      @NonNull TextView lzbMore) {
    this.rootView = rootView;
    this.lqoJdsRecyclerView = lqoJdsRecyclerView;
    this.lzbBogutongjing = lzbBogutongjing;
    this.lzbMore = lzbMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no container LayoutParams until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new view, not parent. The manual addView then
    // attaches it only on request. A null parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_quotes_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotesOnlineBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored in missingId just before its lookup, so the labeled block leaves via
    // break with the culprit's name or returns the binding. Example: if lzb_bogutongjing is
    // absent, lqoJdsRecyclerView resolves, missingId is "lzbBogutongjing" at the break, and that
    // name ends the message.
    missingId: {
      missingId = "lqoJdsRecyclerView";
      // The id is matched exactly as declared, including its mixed case.
      JdsRecyclerView lqoJdsRecyclerView = rootView.findViewById(R.id.lqo_JdsRecyclerView);
      if (lqoJdsRecyclerView == null) {
        break missingId;
      }

      missingId = "lzbBogutongjing";
      TextView lzbBogutongjing = rootView.findViewById(R.id.lzb_bogutongjing);
      if (lzbBogutongjing == null) {
        break missingId;
      }

      missingId = "lzbMore";
      TextView lzbMore = rootView.findViewById(R.id.lzb_more);
      if (lzbMore == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutQuotesOnlineBinding((ConstraintLayout) rootView, lqoJdsRecyclerView,
          lzbBogutongjing, lzbMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
