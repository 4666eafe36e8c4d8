/*
 * Binds the activity_login2 layout, whose root is a LinearLayout, to typed fields. Either inflate
 * overload builds the tree and then calls bind. bind resolves thirteen child ids in a fixed order
 * and fails on the first one it cannot find. When every lookup succeeds, the views go to the
 * constructor, which stores them in final fields. getRoot hands back the same root, so the binding
 * and the view tree stay tied together for as long as the binding is held.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.widget.ClearEditText;

import com.quavivia.stockcircle.R;

public final class ActivityLogin2Binding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout. A layout with a root of another class
   * fails at that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as ToggleButton, so the view under agree_radio_btn must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ToggleButton agreeRadioBtn;

  @NonNull
  public final Button authLoginBtn;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final RelativeLayout inputMobileLay;

  @NonNull
  public final TextView mobileLoginBtn;

  /**
   * Typed as ClearEditText from the mvpmodule widget package, so the view found under
   * mobile_number_et has to be an instance of that class.
   */
  @NonNull
  public final ClearEditText mobileNumberEt;

  @NonNull
  public final RelativeLayout mobileNumberLay;

  @NonNull
  public final TextView mobileNumberTv;

  @NonNull
  public final LinearLayout orText;

  @NonNull
  public final LinearLayout otherLoginView;

  @NonNull
  public final TextView serviceProtoTv;

  @NonNull
  public final LinearLayout serviceProtoView;

  @NonNull
  public final ImageView switchMobileBtn;

  /**
   * Parameters are positional and several share a type, such as the five TextViews. Swapping two
   * of them would still compile but would bind the wrong views, so the order must match the call
   * in bind.
   */
  public ActivityLogin2Binding(@NonNull LinearLayout rootView, @NonNull ToggleButton agreeRadioBtn,
      @NonNull Button authLoginBtn, @NonNull TextView backTv,
      @NonNull RelativeLayout inputMobileLay, @NonNull TextView mobileLoginBtn,
      @NonNull ClearEditText mobileNumberEt, @NonNull RelativeLayout mobileNumberLay,
      @NonNull TextView mobileNumberTv, @NonNull LinearLayout orText,
      @NonNull LinearLayout otherLoginView, @NonNull TextView serviceProtoTv,
      @NonNull LinearLayout serviceProtoView, @NonNull ImageView switchMobileBtn) {
    this.rootView = rootView;
    this.agreeRadioBtn = agreeRadioBtn;
    this.authLoginBtn = authLoginBtn;
    this.backTv = backTv;
    this.inputMobileLay = inputMobileLay;
    this.mobileLoginBtn = mobileLoginBtn;
    this.mobileNumberEt = mobileNumberEt;
    this.mobileNumberLay = mobileNumberLay;
    this.mobileNumberTv = mobileNumberTv;
    this.orText = orText;
    this.otherLoginView = otherLoginView;
    this.serviceProtoTv = serviceProtoTv;
    this.serviceProtoView = serviceProtoView;
    this.switchMobileBtn = switchMobileBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is then inflated without layout params from any
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root even when a parent is
    // given. This keeps the value handed to bind correct in both cases.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    // Adds the root only on request. With a null parent and true, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from activity_login2, not only on one made by inflate above.
   */
  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Breaking out of this block is the only way to reach the throw. A normal pass always leaves
    // through the return inside it.
    missingId: {
      missingId = "agreeRadioBtn";
      ToggleButton agreeRadioBtn = rootView.findViewById(R.id.agree_radio_btn);
      if (agreeRadioBtn == null) {
        break missingId;
      }

      missingId = "authLoginBtn";
      Button authLoginBtn = rootView.findViewById(R.id.auth_login_btn);
      if (authLoginBtn == null) {
        break missingId;
      }

      missingId = "backTv";
      TextView backTv = rootView.findViewById(R.id.back_tv);
      if (backTv == null) {
        break missingId;
      }

      missingId = "inputMobileLay";
      RelativeLayout inputMobileLay = rootView.findViewById(R.id.input_mobile_lay);
      if (inputMobileLay == null) {
        break missingId;
      }

      missingId = "mobileLoginBtn";
      TextView mobileLoginBtn = rootView.findViewById(R.id.mobile_login_btn);
      if (mobileLoginBtn == null) {
        break missingId;
      }

      missingId = "mobileNumberEt";
      // A view found under this id but of a class other than ClearEditText fails here with a
      // ClassCastException, not with the missing-view message.
      ClearEditText mobileNumberEt = rootView.findViewById(R.id.mobile_number_et);
      if (mobileNumberEt == null) {
        break missingId;
      }

      missingId = "mobileNumberLay";
      RelativeLayout mobileNumberLay = rootView.findViewById(R.id.mobile_number_lay);
      if (mobileNumberLay == null) {
        break missingId;
      }

      missingId = "mobileNumberTv";
      TextView mobileNumberTv = rootView.findViewById(R.id.mobile_number_tv);
      if (mobileNumberTv == null) {
        break missingId;
      }

      missingId = "orText";
      LinearLayout orText = rootView.findViewById(R.id.or_text);
      if (orText == null) {
        break missingId;
      }

      missingId = "otherLoginView";
      LinearLayout otherLoginView = rootView.findViewById(R.id.other_login_view);
      if (otherLoginView == null) {
        break missingId;
      }

      missingId = "serviceProtoTv";
      TextView serviceProtoTv = rootView.findViewById(R.id.service_proto_tv);
      if (serviceProtoTv == null) {
        break missingId;
      }

      missingId = "serviceProtoView";
      LinearLayout serviceProtoView = rootView.findViewById(R.id.service_proto_view);
      if (serviceProtoView == null) {
        break missingId;
      }

      missingId = "switchMobileBtn";
      ImageView switchMobileBtn = rootView.findViewById(R.id.switch_mobile_btn);
      if (switchMobileBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root cast first.
      return new ActivityLogin2Binding((LinearLayout) rootView, agreeRadioBtn, authLoginBtn,
          backTv, inputMobileLay, mobileLoginBtn, mobileNumberEt, mobileNumberLay, mobileNumberTv,
          orText, otherLoginView, serviceProtoTv, serviceProtoView, switchMobileBtn);
    }
    // Reports only the first id that failed. For example, if back_tv is absent, the message ends
    // in "backTv" and inputMobileLay onward are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
