/*
 * Turns the activity_mobile_login_register layout into typed, final fields: a LinearLayout root
 * holding an ImageView, a FrameLayout and a plain View. Inflation always ends in bind, and bind
 * can also take a tree inflated elsewhere. bind finds the three children by id in a fixed order
 * and throws a NullPointerException naming the first absent one, so a returned binding never has a
 * null field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityMobileLoginRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mobileLoginBackBut;

  @NonNull
  public final FrameLayout mobileLoginContainer;

  @NonNull
  public final View virtualStatusBar;

  public ActivityMobileLoginRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mobileLoginBackBut, @NonNull FrameLayout mobileLoginContainer,
      @NonNull View virtualStatusBar) {
    this.rootView = rootView;
    this.mobileLoginBackBut = mobileLoginBackBut;
    this.mobileLoginContainer = mobileLoginContainer;
    this.virtualStatusBar = virtualStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; when attachToParent is true the addView below
    // attaches it before bind runs.
    View root = inflater.inflate(R.layout.activity_mobile_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so the throw after the block names the child that was
    // not found.
    missingId: {
      id = R.id.mobile_login_backBut;
      missingId = "mobileLoginBackBut";
      ImageView mobileLoginBackBut = rootView.findViewById(id);
      if (mobileLoginBackBut == null) {
        break missingId;
      }

      id = R.id.mobile_login_container;
      missingId = "mobileLoginContainer";
      FrameLayout mobileLoginContainer = rootView.findViewById(id);
      if (mobileLoginContainer == null) {
        break missingId;
      }

      id = R.id.virtual_status_bar;
      missingId = "virtualStatusBar";
      // Because it is typed as a plain View, this lookup accepts any kind of view with the id;
      // only the id's absence fails.
      View virtualStatusBar = rootView.findViewById(id);
      if (virtualStatusBar == null) {
        break missingId;
      }

      return new ActivityMobileLoginRegisterBinding((LinearLayout) rootView, mobileLoginBackBut,
          mobileLoginContainer, virtualStatusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
