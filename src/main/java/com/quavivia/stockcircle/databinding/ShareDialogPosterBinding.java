/*
 * Binds share_dialog_poster, whose only required child is a rounded image view inside a
 * FrameLayout root. inflate builds the tree and passes it to bind, which checks for that one child
 * before constructing the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

public final class ShareDialogPosterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RCImageView shareContentImage;

  public ShareDialogPosterBinding(@NonNull FrameLayout rootView,
      @NonNull RCImageView shareContentImage) {
    this.rootView = rootView;
    this.shareContentImage = shareContentImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which bind needs. Attaching
    // happens below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogPosterBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block; the null check throws at once, naming
    // sdpH5ShareContent. The cast below requires a FrameLayout root.
    RCImageView shareContentImage = rootView.findViewById(R.id.sdp_h5_share_content);
    if (shareContentImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sdpH5ShareContent"));
    }

    return new ShareDialogPosterBinding((FrameLayout) rootView, shareContentImage);
  }
}
