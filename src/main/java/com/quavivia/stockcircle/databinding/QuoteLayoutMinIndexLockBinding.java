/*
 * Wraps the quote_layout_min_index_lock layout: a FrameLayout root with three ImageViews and a
 * TextView for an index name. inflate creates the tree and passes it to bind. bind resolves the
 * four children in a fixed order, throws on the first one that is absent, and otherwise builds the
 * binding.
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

public final class QuoteLayoutMinIndexLockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView indexNameText;

  @NonNull
  public final ImageView introduceImage;

  @NonNull
  public final ImageView unlockImage;

  /**
   * Three of the parameters are ImageViews passed by position, so reordering bgImage, unlockImage
   * and introduceImage in a call would compile but store the images in the wrong fields.
   */
  public QuoteLayoutMinIndexLockBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImage,
      @NonNull ImageView unlockImage, @NonNull TextView indexNameText,
      @NonNull ImageView introduceImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.unlockImage = unlockImage;
    this.indexNameText = indexNameText;
    this.introduceImage = introduceImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteLayoutMinIndexLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteLayoutMinIndexLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.quote_layout_min_index_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteLayoutMinIndexLockBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      ImageView bgImage = rootView.findViewById(R.id.iv_bg);
      if (bgImage == null) {
        missingId = "ivBg";
        break missingId;
      }
      ImageView unlockImage = rootView.findViewById(R.id.iv_unlock);
      if (unlockImage == null) {
        missingId = "ivUnlock";
        break missingId;
      }
      TextView indexNameText = rootView.findViewById(R.id.tv_index_name);
      if (indexNameText == null) {
        missingId = "tvIndexName";
        break missingId;
      }
      // The view with ID tv_introduce is assigned to an ImageView, so if the layout puts another
      // type there, the assignment throws ClassCastException instead of reporting it missing.
      ImageView introduceImage = rootView.findViewById(R.id.tv_introduce);
      if (introduceImage == null) {
        missingId = "tvIntroduce";
        break missingId;
      }
      return new QuoteLayoutMinIndexLockBinding((FrameLayout) rootView, bgImage, unlockImage,
          indexNameText, introduceImage);
    }
    // The message joins the fixed prefix and the name chosen above, for example "Missing required
    // view with ID: ivUnlock".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
