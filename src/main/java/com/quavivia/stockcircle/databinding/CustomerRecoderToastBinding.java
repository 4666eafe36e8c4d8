/*
 * Exposes the image and message text of the customer_recoder_toast layout, which is rooted in a
 * RelativeLayout. inflate builds the tree and bind resolves both children, so a binding exists
 * only when both are present; otherwise bind throws naming the absent one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

@SuppressWarnings("unused")
public final class CustomerRecoderToastBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field is found through dialog_recorder_image, so a missing view is reported as
   * "dialogRecorderImage", not under this field's name.
   */
  @NonNull
  public final ImageView recorderImage;

  @NonNull
  public final TextView toastMessage;

  public CustomerRecoderToastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView recorderImage, @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.recorderImage = recorderImage;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRecoderToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRecoderToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the RelativeLayout itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.customer_recoder_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRecoderToastBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog_recorder_image;
      missingId = "dialogRecorderImage";
      ImageView recorderImage = rootView.findViewById(id);
      if (recorderImage == null) {
        break missingId;
      }

      id = R.id.textview_toast_msg;
      // The message view uses the ID textview_toast_msg, so a failure here reports
      // "textviewToastMsg" rather than toastMessage.
      missingId = "textviewToastMsg";
      TextView toastMessage = rootView.findViewById(id);
      if (toastMessage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new CustomerRecoderToastBinding((RelativeLayout) rootView, recorderImage,
          toastMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
