/*
 * Binds the activity_coupon_use_in_buy layout to a button, a FrameLayout, an EditText and a
 * TitleView under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the four ids in order and either builds the binding or throws with the name of the
 * first absent one. All fields are final and set once by the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityCouponUseInBuyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button couponUseBut;

  @NonNull
  public final FrameLayout couponUseContainer;

  @NonNull
  public final EditText couponUseEditText;

  @NonNull
  public final TitleView couponUseTitle;

  public ActivityCouponUseInBuyBinding(@NonNull LinearLayout rootView,
      @NonNull Button couponUseBut, @NonNull FrameLayout couponUseContainer,
      @NonNull EditText couponUseEditText, @NonNull TitleView couponUseTitle) {
    this.rootView = rootView;
    this.couponUseBut = couponUseBut;
    this.couponUseContainer = couponUseContainer;
    this.couponUseEditText = couponUseEditText;
    this.couponUseTitle = couponUseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponUseInBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponUseInBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the returned View is the root, and the parent, if any, only supplies layout
    // parameters. The root is added to the parent below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_use_in_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUseInBuyBinding bind(@NonNull View rootView) {
    String missingId;
    // A break skips the remaining lookups and the constructor, so a tree missing both the button
    // and the EditText reports only "couponUseBut".
    missingId: {
      missingId = "couponUseBut";
      Button couponUseBut = (Button) rootView.findViewById(R.id.coupon_use_but);
      if (couponUseBut == null) {
        break missingId;
      }

      missingId = "couponUseContainer";
      FrameLayout couponUseContainer = (FrameLayout) rootView.findViewById(R.id.coupon_use_container);
      if (couponUseContainer == null) {
        break missingId;
      }

      missingId = "couponUseEditText";
      // The id is coupon_use_EditText, with mixed case, and R field names match the resource name
      // exactly.
      EditText couponUseEditText = (EditText) rootView.findViewById(R.id.coupon_use_EditText);
      if (couponUseEditText == null) {
        break missingId;
      }

      missingId = "couponUseTitle";
      TitleView couponUseTitle = (TitleView) rootView.findViewById(R.id.coupon_use_title);
      if (couponUseTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root element type; any other type throws
      // ClassCastException.
      return new ActivityCouponUseInBuyBinding((LinearLayout) rootView, couponUseBut,
          couponUseContainer, couponUseEditText, couponUseTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
