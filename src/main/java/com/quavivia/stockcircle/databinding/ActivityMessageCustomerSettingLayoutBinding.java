/*
 * Maps the activity_message_customer_setting_layout layout to typed, final fields: a
 * ConstraintLayout root holding an ImageView, a TitleLayout and four TextViews. The inflate
 * overloads build the tree and hand its root to bind, and bind can also be given a tree inflated
 * elsewhere. bind looks up the six children in field order and stops at the first missing one,
 * throwing with that field's name, so a binding exists only when every child was found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.view.TitleLayout;

public final class ActivityMessageCustomerSettingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TitleLayout tltTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneGz;

  @NonNull
  public final TextView tvPhoneSh;

  @NonNull
  public final TextView tvPush;

  public ActivityMessageCustomerSettingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSwitch, @NonNull TitleLayout tltTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneGz, @NonNull TextView tvPhoneSh, @NonNull TextView tvPush) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.tltTitle = tltTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneGz = tvPhoneGz;
    this.tvPhoneSh = tvPhoneSh;
    this.tvPush = tvPush;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCustomerSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCustomerSettingLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, so bind below
    // searches the right tree whether or not the root is attached.
    View root = inflater.inflate(R.layout.activity_message_customer_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCustomerSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step writes id and missingId before findViewById returns null for an absent id, which
    // lets the single throw after the block report the exact view.
    missingId: {
      id = R.id.iv_switch;
      missingId = "ivSwitch";
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tlt_title;
      missingId = "tltTitle";
      TitleLayout tltTitle = rootView.findViewById(id);
      if (tltTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_gz;
      missingId = "tvPhoneGz";
      TextView tvPhoneGz = rootView.findViewById(id);
      if (tvPhoneGz == null) {
        break missingId;
      }

      id = R.id.tv_phone_sh;
      missingId = "tvPhoneSh";
      TextView tvPhoneSh = rootView.findViewById(id);
      if (tvPhoneSh == null) {
        break missingId;
      }

      id = R.id.tv_push;
      missingId = "tvPush";
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      // All six views were found here; the cast requires the layout root itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the
      // NullPointerException.
      return new ActivityMessageCustomerSettingLayoutBinding((ConstraintLayout) rootView, ivSwitch,
          tltTitle, tvPhone, tvPhoneGz, tvPhoneSh, tvPush);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
