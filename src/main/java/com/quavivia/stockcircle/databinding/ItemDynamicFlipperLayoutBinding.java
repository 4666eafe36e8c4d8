/*
 * Binds item_dynamic_flipper_layout, whose FrameLayout root holds a single TextView. inflate
 * creates the tree and passes it to bind, which performs one lookup. If that view is absent, bind
 * throws NullPointerException instead of returning.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemDynamicFlipperLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvDynamicContent;

  public ItemDynamicFlipperLayoutBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView tvDynamicContent) {
    this.rootLayout = rootLayout;
    this.tvDynamicContent = tvDynamicContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemDynamicFlipperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicFlipperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the FrameLayout root itself. It is added to parent by hand only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dynamic_flipper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicFlipperLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, the only name that can appear in the exception message is
    // tvDynamicContent.
    missingId: {
      id = R.id.tv_dynamic_content;
      TextView tvDynamicContent = rootView.findViewById(id);
      if (tvDynamicContent == null) {
        missingId = "tvDynamicContent";
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemDynamicFlipperLayoutBinding((FrameLayout) rootView, tvDynamicContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
