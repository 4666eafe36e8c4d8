/*
 * Binds a LinearLayout-rooted item that holds a single PhotoView, exposing both as final fields.
 * inflate creates the tree and calls bind, which requires the photo_view ID to be present under
 * the root. If it is absent, bind throws a NullPointerException naming it; otherwise it returns a
 * binding tied to that tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavivia.stockcircle.R;

public final class ItemPdfBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PhotoView photoView;

  public ItemPdfBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message if it is missing.
    String missingId;
    // With one required child, this block either finds photo_view or breaks to the throw.
    missingId: {
      missingId = "photoView";
      PhotoView photoView = (PhotoView) rootView.findViewById(R.id.photo_view);
      if (photoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the child under photo_view must be a PhotoView, or a
      // cast throws ClassCastException.
      return new ItemPdfBinding((LinearLayout) rootView, photoView);
    }
    // Only one name can appear here: "Missing required view with ID: photoView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
