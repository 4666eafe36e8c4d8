/*
 * Binds the dialog_call_phone_layout_new layout, a LinearLayout holding two RelativeLayout rows
 * and a cancel text, to typed fields. inflate creates the tree and bind looks up rl_phone_1,
 * rl_phone_2 and tv_phone_cancle in that order. bind returns a binding only when all three exist,
 * and otherwise throws on the first missing one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

@SuppressWarnings("unused")
public final class DialogCallPhoneLayoutNewBinding implements ViewBinding {
  /**
   * The fields are declared in a different order from the constructor's parameters, so match
   * arguments by the parameter list, not by this field order.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RelativeLayout phone1Layout;

  @NonNull
  public final RelativeLayout phone2Layout;

  /**
   * Parameter order is both row layouts, then cancelText. Swapping phone1Layout and phone2Layout
   * still compiles, since they share a type, but would bind each row to the other's field.
   */
  public DialogCallPhoneLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout phone1Layout, @NonNull RelativeLayout phone2Layout,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.phone1Layout = phone1Layout;
    this.phone2Layout = phone2Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned root is the LinearLayout. The caller's attachToParent flag is
    // handled below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_phone_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneLayoutNewBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_phone_1;
      missingId = "rlPhone1";
      RelativeLayout phone1Layout = rootView.findViewById(id);
      if (phone1Layout == null) {
        break missingId;
      }

      id = R.id.rl_phone_2;
      missingId = "rlPhone2";
      RelativeLayout phone2Layout = rootView.findViewById(id);
      if (phone2Layout == null) {
        break missingId;
      }

      id = R.id.tv_phone_cancle;
      missingId = "tvPhoneCancle";
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      // Arguments are passed in constructor order. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new DialogCallPhoneLayoutNewBinding((LinearLayout) rootView, phone1Layout,
          phone2Layout, cancelText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
