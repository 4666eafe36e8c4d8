/*
 * Binds share_dialog_qrcode_layout: two text views and an image view under a LinearLayout root.
 * inflate builds the tree, and bind checks each of the three required children in turn and then
 * constructs the binding, which exposes them as final fields.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ShareDialogQrcodeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView logoContentText;

  @NonNull
  public final TextView logoNameText;

  @NonNull
  public final ImageView shareCodeImage;

  /**
   * bind passes the two TextView arguments as content first, then name. Since both have the same
   * type, swapping them would compile but mislabel the views.
   */
  public ShareDialogQrcodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logoContentText, @NonNull TextView logoNameText,
      @NonNull ImageView shareCodeImage) {
    this.rootView = rootView;
    this.logoContentText = logoContentText;
    this.logoNameText = logoNameText;
    this.shareCodeImage = shareCodeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind always gets the layout's root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.share_dialog_qrcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogQrcodeLayoutBinding bind(@NonNull View rootView) {
    // Each view's binding name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // Lookups run in the order content, name, code image. The first null breaks out to the throw,
    // so the later views are not checked.
    missingView: {
      missingId = "dsLogoContent";
      TextView logoContentText = rootView.findViewById(R.id.ds_logo_content);
      if (logoContentText == null) {
        break missingView;
      }

      missingId = "dsLogoName";
      TextView logoNameText = rootView.findViewById(R.id.ds_logo_name);
      if (logoNameText == null) {
        break missingView;
      }

      missingId = "dsShareCode";
      ImageView shareCodeImage = rootView.findViewById(R.id.ds_share_code);
      if (shareCodeImage == null) {
        break missingView;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type raises a
      // ClassCastException here.
      return new ShareDialogQrcodeLayoutBinding((LinearLayout) rootView, logoContentText,
          logoNameText, shareCodeImage);
    }
    // Example: if only ds_share_code is absent, two lookups succeed and the message ends with
    // dsShareCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
