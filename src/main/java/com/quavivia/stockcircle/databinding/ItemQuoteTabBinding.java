/*
 * Wraps the item_quote_tab layout, a LinearLayout root with one TextView, in a binding object.
 * With only one required child, bind checks it directly instead of using a labelled block. When
 * that child is absent, it throws a NullPointerException naming quoteTabTxt.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemQuoteTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView quoteTabTxt;

  public ItemQuoteTabBinding(@NonNull LinearLayout rootView, @NonNull TextView quoteTabTxt) {
    this.rootView = rootView;
    this.quoteTabTxt = quoteTabTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies LayoutParams; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quote_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteTabBinding bind(@NonNull View rootView) {
    TextView quoteTabTxt = (TextView) rootView.findViewById(R.id.quote_tab_txt);
    if (quoteTabTxt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("quoteTabTxt"));
    }

    // rootView must itself be the LinearLayout; any other root type fails this cast.
    return new ItemQuoteTabBinding((LinearLayout) rootView, quoteTabTxt);
  }
}
