/*
 * Inflates dialog_privacy_protocol and binds its LinearLayout root to a FrameLayout container and
 * two text views, held as negativeButton and positiveButton. Both inflate overloads finish in
 * bind, which looks up the three children and builds the binding only when all exist.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class DialogPrivacyProtocolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  /**
   * The two TextView parameters share a type, so swapping them in a call compiles but exchanges
   * the views. bind passes the negativeBut view first.
   */
  public DialogPrivacyProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.container = container;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyProtocolBinding bind(@NonNull View rootView) {
    // Each name is set before its lookup, so the thrown message identifies the first absent view.
    // For example, it names dialogPrivacyNegativeBut when the container exists but
    // dialog_privacy_negativeBut does not.
    String missingId;
    missingId: {
      missingId = "dialogPrivacyContainer";
      FrameLayout dialogPrivacyContainer = rootView.findViewById(R.id.dialog_privacy_container);
      if (dialogPrivacyContainer == null) {
        break missingId;
      }

      missingId = "dialogPrivacyNegativeBut";
      TextView dialogPrivacyNegativeBut = rootView.findViewById(R.id.dialog_privacy_negativeBut);
      if (dialogPrivacyNegativeBut == null) {
        break missingId;
      }

      missingId = "dialogPrivacyPositiveBut";
      TextView dialogPrivacyPositiveBut = rootView.findViewById(R.id.dialog_privacy_positiveBut);
      if (dialogPrivacyPositiveBut == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new DialogPrivacyProtocolBinding((LinearLayout) rootView, dialogPrivacyContainer,
          dialogPrivacyNegativeBut, dialogPrivacyPositiveBut);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
