/*
 * Wraps the item_message_time_header_layout layout, whose root is cast to TextView and which must
 * also yield a view with the ID item_message_track_time. inflate builds and optionally attaches
 * the root, then calls bind. bind either returns the two views or throws NullPointerException.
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

public final class ItemMessageTimeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView trackTime;

  public ItemMessageTimeHeaderLayoutBinding(@NonNull TextView root, @NonNull TextView trackTime) {
    this.root = root;
    this.trackTime = trackTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageTimeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTimeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_time_header_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTimeHeaderLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if takes the place of a labeled block. The lookup runs
    // before the cast, so a missing ID is reported even when the root has the wrong type.
    TextView trackTime = rootView.findViewById(R.id.item_message_track_time);
    if (trackTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemMessageTrackTime"));
    }

    return new ItemMessageTimeHeaderLayoutBinding((TextView) rootView, trackTime);
  }
}
