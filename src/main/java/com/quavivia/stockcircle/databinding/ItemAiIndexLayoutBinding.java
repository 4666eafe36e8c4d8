/*
 * Binds an item_ai_index_layout view, rooted in a QMUILinearLayout from the QMUI library, to a
 * holder with one required ImageView. inflate creates the tree and passes it to bind, which looks
 * up the child with ID image. bind either returns the holder or throws naming that ID.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemAiIndexLayoutBinding implements ViewBinding {
  @NonNull
  public final QMUILinearLayout rootView;

  @NonNull
  public final ImageView aiIndexImage;

  /**
   * The constructor does not check its arguments; bind guarantees that both are non-null and that
   * the image lies inside the root.
   */
  public ItemAiIndexLayoutBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView aiIndexImage) {
    this.rootView = rootView;
    this.aiIndexImage = aiIndexImage;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the QMUILinearLayout itself; addView below attaches it only
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_ai_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiIndexLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The recorded name is "image", matching the resource ID R.id.image, so a failure reads
      // Missing required view with ID: image.
      missingId = "image";
      ImageView aiIndexImage = rootView.findViewById(R.id.image);
      if (aiIndexImage == null) {
        break missingId;
      }

      // rootView must be a QMUILinearLayout or a subclass of it, or this cast throws
      // ClassCastException.
      return new ItemAiIndexLayoutBinding((QMUILinearLayout) rootView, aiIndexImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
