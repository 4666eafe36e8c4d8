/*
 * Wraps the quote_textview_up_down layout, a lone TextView root. inflate creates it and hands it
 * to bind, which checks it and wraps it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class QuoteTextviewUpDownBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public QuoteTextviewUpDownBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteTextviewUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteTextviewUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quote_textview_up_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteTextviewUpDownBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null argument would produce a binding
    // whose root field is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than TextView fails here with ClassCastException.
    return new QuoteTextviewUpDownBinding((TextView) rootView);
  }
}
