/*
 * Binds a view tree whose FrameLayout root holds one TextView, ilcContent. inflate builds the tree
 * from item_live_chat and passes its root to bind. bind looks the TextView up by ID and throws a
 * NullPointerException naming ilcContent if it is absent.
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

public final class ItemLiveChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView ilcContent;

  public ItemLiveChatBinding(@NonNull FrameLayout rootView, @NonNull TextView ilcContent) {
    this.rootView = rootView;
    this.ilcContent = ilcContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind receives the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.item_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ilcContent";
      // findViewById searches the root and all its descendants, so the ID may sit at any depth.
      TextView ilcContent = rootView.findViewById(R.id.ilc_content);
      if (ilcContent == null) {
        break missingId;
      }

      return new ItemLiveChatBinding((FrameLayout) rootView, ilcContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
