/*
 * Binds item_emoji_face, a LinearLayout root with one ImageView. inflate creates the tree and bind
 * checks the single ID. The holder is returned only if that view exists, and otherwise a
 * NullPointerException naming emojiFaceImg is thrown.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemEmojiFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView emojiFaceImg;

  public ItemEmojiFaceBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView emojiFaceImg) {
    this.rootLayout = rootLayout;
    this.emojiFaceImg = emojiFaceImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemEmojiFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item root. A true attachToParent then adds it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_emoji_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiFaceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Only one lookup is made, so emojiFaceImg is the only possible name in the error.
      id = R.id.emoji_face_img;
      ImageView emojiFaceImg = rootView.findViewById(id);
      if (emojiFaceImg == null) {
        missingId = "emojiFaceImg";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemEmojiFaceBinding((LinearLayout) rootView, emojiFaceImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
