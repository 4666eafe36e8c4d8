/*
 * Binds the quote_layout_nstl_unlock layout, exposing a FrameLayout root, three ImageViews and one
 * TextView. Either inflate overload builds the tree and passes it to bind. bind looks up the four
 * children by ID in order and constructs the binding only if every one is found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class QuoteLayoutNstlUnlockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView unlockImage;

  /**
   * The constructor takes the three ImageViews by position, so a call that swaps moreImage and
   * unlockImage still compiles but mislabels the views.
   */
  public QuoteLayoutNstlUnlockBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageView moreImage, @NonNull ImageView unlockImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.moreImage = moreImage;
    this.unlockImage = unlockImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteLayoutNstlUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteLayoutNstlUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.quote_layout_nstl_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteLayoutNstlUnlockBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      // The names reported on failure follow the layout IDs: "lauBg" for bgImage, "lauMore",
      // "lauUnlock", and "qlnuName" for nameText.
      ImageView bgImage = rootView.findViewById(R.id.lau_bg);
      if (bgImage == null) {
        missingId = "lauBg";
        break missingId;
      }
      ImageView moreImage = rootView.findViewById(R.id.lau_more);
      if (moreImage == null) {
        missingId = "lauMore";
        break missingId;
      }
      ImageView unlockImage = rootView.findViewById(R.id.lau_unlock);
      if (unlockImage == null) {
        missingId = "lauUnlock";
        break missingId;
      }
      TextView nameText = rootView.findViewById(R.id.qlnu_name);
      if (nameText == null) {
        missingId = "qlnuName";
        break missingId;
      }
      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new QuoteLayoutNstlUnlockBinding((FrameLayout) rootView, bgImage, moreImage,
          unlockImage, nameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
