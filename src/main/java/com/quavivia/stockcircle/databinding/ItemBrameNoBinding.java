/*
 * Gives typed access to the views of the item_quote_radio layout: a root ConstraintLayout and five
 * children. Both inflate overloads inflate that layout and hand the root to bind. bind looks up
 * each child by ID and either builds the binding or throws an exception that names the first
 * missing view. The instance has no other state; its final fields are set once by the constructor.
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

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ItemBrameNoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCImageView background;

  @NonNull
  public final TextView content;

  @NonNull
  public final View left;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView time;

  /**
   * The constructor does no lookups or checks, so a direct caller must supply matching views
   * itself.
   */
  public ItemBrameNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView background, @NonNull TextView content, @NonNull View left,
      @NonNull ImageView playIcon, @NonNull TextView time) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.left = left;
    this.playIcon = playIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrameNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrameNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root for it, while false keeps the root
    // detached. Attaching happens below, so a true flag still returns this binding and not the
    // parent.
    View root = inflater.inflate(R.layout.item_quote_radio, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrameNoBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "iqrBg";
      RCImageView background = rootView.findViewById(R.id.iqr_bg);
      if (background == null) {
        break missingId;
      }

      missingId = "iqrContent";
      TextView content = rootView.findViewById(R.id.iqr_content);
      if (content == null) {
        break missingId;
      }

      missingId = "iqrLeft";
      View left = rootView.findViewById(R.id.iqr_left);
      if (left == null) {
        break missingId;
      }

      missingId = "iqrPlayIcon";
      ImageView playIcon = rootView.findViewById(R.id.iqr_play_icon);
      if (playIcon == null) {
        break missingId;
      }

      missingId = "iqrTime";
      TextView time = rootView.findViewById(R.id.iqr_time);
      if (time == null) {
        break missingId;
      }

      return new ItemBrameNoBinding((ConstraintLayout) rootView, background, content, left,
          playIcon, time);
    }
    // Reached only through a break. For example, if iqr_content is absent, missingId still holds
    // "iqrContent" and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
