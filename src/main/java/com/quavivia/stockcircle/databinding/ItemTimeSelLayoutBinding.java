/*
 * Wraps item_time_sel_layout. bind finds the single text view under tv_time_txt and keeps it with
 * the LinearLayout root, and both inflate overloads build the tree and end in bind.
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

public final class ItemTimeSelLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeText;

  public ItemTimeSelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. Attaching needs a non-null parent and happens
    // below.
    View root = inflater.inflate(R.layout.item_time_sel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSelLayoutBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed, and a null result throws at once
    // with the name "tvTimeTxt".
    TextView timeText = rootView.findViewById(R.id.tv_time_txt);
    if (timeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTimeTxt"));
    }
    // The LinearLayout cast runs after the lookup, so a root of another type fails with
    // ClassCastException.
    return new ItemTimeSelLayoutBinding((LinearLayout) rootView, timeText);
  }
}
