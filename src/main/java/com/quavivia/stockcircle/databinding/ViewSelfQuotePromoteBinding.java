/*
 * Wraps the view_self_quote_promote layout, exposing its root LinearLayout along with two Buttons,
 * a TextView, a LinearLayout and a RecyclerView. The inflate overloads route through bind, which
 * resolves the five children by ID in a fixed order. It constructs the object only when every
 * lookup succeeds. The first ID that is absent ends the search and raises a NullPointerException
 * naming its field, so the children after it are never looked up.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewSelfQuotePromoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button quoteAddBut;

  @NonNull
  public final Button quoteAddZnBut;

  @NonNull
  public final TextView quoteCancleSelectBut;

  /**
   * Declared as a LinearLayout, so only View and LinearLayout methods are available on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout quoteChangeBut;

  @NonNull
  public final RecyclerView quoteZnStockRecycleView;

  public ViewSelfQuotePromoteBinding(@NonNull LinearLayout rootView,
      @NonNull Button quoteAddBut, @NonNull Button quoteAddZnBut,
      @NonNull TextView quoteCancleSelectBut, @NonNull LinearLayout quoteChangeBut,
      @NonNull RecyclerView quoteZnStockRecycleView) {
    this.rootView = rootView;
    this.quoteAddBut = quoteAddBut;
    this.quoteAddZnBut = quoteAddZnBut;
    this.quoteCancleSelectBut = quoteCancleSelectBut;
    this.quoteChangeBut = quoteChangeBut;
    this.quoteZnStockRecycleView = quoteZnStockRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfQuotePromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelfQuotePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here; adding it to the parent
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_self_quote_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfQuotePromoteBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup. If quote_cancleSelectBut is missing, both
    // Buttons have already been found, the break leaves missingId as "quoteCancleSelectBut", and
    // quote_changeBut and the RecyclerView are not searched for.
    missingId: {
      missingId = "quoteAddBut";
      Button quoteAddBut = (Button) rootView.findViewById(R.id.quote_addBut);
      if (quoteAddBut == null) {
        break missingId;
      }

      missingId = "quoteAddZnBut";
      Button quoteAddZnBut = (Button) rootView.findViewById(R.id.quote_addZnBut);
      if (quoteAddZnBut == null) {
        break missingId;
      }

      missingId = "quoteCancleSelectBut";
      // The field is a TextView, so a Button under this ID would still pass the cast, since Button
      // extends TextView.
      TextView quoteCancleSelectBut = (TextView) rootView.findViewById(R.id.quote_cancleSelectBut);
      if (quoteCancleSelectBut == null) {
        break missingId;
      }

      missingId = "quoteChangeBut";
      LinearLayout quoteChangeBut = (LinearLayout) rootView.findViewById(R.id.quote_changeBut);
      if (quoteChangeBut == null) {
        break missingId;
      }

      missingId = "quoteZnStockRecycleView";
      RecyclerView quoteZnStockRecycleView =
          (RecyclerView) rootView.findViewById(R.id.quote_znStock_recycleView);
      if (quoteZnStockRecycleView == null) {
        break missingId;
      }

      return new ViewSelfQuotePromoteBinding((LinearLayout) rootView, quoteAddBut, quoteAddZnBut,
          quoteCancleSelectBut, quoteChangeBut, quoteZnStockRecycleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
