/*
 * Binds the dialog_call_phone_layout layout, a LinearLayout with a cancel text and a dial text, to
 * typed fields. inflate builds the tree and passes it to bind. bind returns a binding only when
 * both IDs resolve and otherwise throws naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

@SuppressWarnings("unused")
public final class DialogCallPhoneLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView dialText;

  public DialogCallPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView dialText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.dialText = dialText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from its XML, so the caller provides
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes root the LinearLayout itself. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_call_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_dialog_phone_cancle;
      // The reported name keeps the ID's spelling, so a missing cancel view shows
      // "tvDialogPhoneCancle".
      missingId = "tvDialogPhoneCancle";
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_dialog_phone_dial;
      missingId = "tvDialogPhoneDial";
      TextView dialText = rootView.findViewById(id);
      if (dialText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed.
      return new DialogCallPhoneLayoutBinding((LinearLayout) rootView, cancelText, dialText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
