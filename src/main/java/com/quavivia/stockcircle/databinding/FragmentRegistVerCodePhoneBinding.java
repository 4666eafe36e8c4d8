/*
 * Binds the fragment_regist_ver_code_phone layout, rooted in a ConstraintLayout, to an object with
 * typed references to seven descendant views of several widget types. Callers inflate through
 * inflate or pass an existing tree to bind. bind resolves the ids in a fixed order and either
 * returns a fully populated object or throws with the name of the first missing view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentRegistVerCodePhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button rgVerCodeGetCodeBut;

  @NonNull
  public final TextView rgVerCodeMessage;

  @NonNull
  public final EditText rgVerCodeNumber;

  @NonNull
  public final Button rgVerCodeNumberNextBut;

  @NonNull
  public final View rgVerCodeNumberView;

  @NonNull
  public final TextView rgVerCodePhone;

  @NonNull
  public final TextView rgVerCodeTitle;

  /**
   * Takes the views as given; nothing here checks that they belong to the same tree or are
   * non-null.
   */
  public FragmentRegistVerCodePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button rgVerCodeGetCodeBut, @NonNull TextView rgVerCodeMessage,
      @NonNull EditText rgVerCodeNumber, @NonNull Button rgVerCodeNumberNextBut,
      @NonNull View rgVerCodeNumberView, @NonNull TextView rgVerCodePhone,
      @NonNull TextView rgVerCodeTitle) {
    this.rootView = rootView;
    this.rgVerCodeGetCodeBut = rgVerCodeGetCodeBut;
    this.rgVerCodeMessage = rgVerCodeMessage;
    this.rgVerCodeNumber = rgVerCodeNumber;
    this.rgVerCodeNumberNextBut = rgVerCodeNumberNextBut;
    this.rgVerCodeNumberView = rgVerCodeNumberView;
    this.rgVerCodePhone = rgVerCodePhone;
    this.rgVerCodeTitle = rgVerCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistVerCodePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistVerCodePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false: with true the inflater would return the parent, and bind would
    // then search the parent and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_regist_ver_code_phone, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistVerCodePhoneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    String missingId;
    missingId: {
      // Lookups stop at the first null, so when both rg_ver_code_getCodeBut and rg_ver_code_title
      // are absent, only "rgVerCodeGetCodeBut" is reported.
      missingId = "rgVerCodeGetCodeBut";
      Button rgVerCodeGetCodeBut = rootView.findViewById(R.id.rg_ver_code_getCodeBut);
      if (rgVerCodeGetCodeBut == null) {
        break missingId;
      }

      missingId = "rgVerCodeMessage";
      TextView rgVerCodeMessage = rootView.findViewById(R.id.rg_ver_code_message);
      if (rgVerCodeMessage == null) {
        break missingId;
      }

      missingId = "rgVerCodeNumber";
      EditText rgVerCodeNumber = rootView.findViewById(R.id.rg_ver_code_number);
      if (rgVerCodeNumber == null) {
        break missingId;
      }

      missingId = "rgVerCodeNumberNextBut";
      Button rgVerCodeNumberNextBut = rootView.findViewById(R.id.rg_ver_code_number_nextBut);
      if (rgVerCodeNumberNextBut == null) {
        break missingId;
      }

      missingId = "rgVerCodeNumberView";
      // Typed as View, this lookup only checks that the id exists, not which widget class carries
      // it.
      View rgVerCodeNumberView = rootView.findViewById(R.id.rg_ver_code_number_view);
      if (rgVerCodeNumberView == null) {
        break missingId;
      }

      missingId = "rgVerCodePhone";
      TextView rgVerCodePhone = rootView.findViewById(R.id.rg_ver_code_phone);
      if (rgVerCodePhone == null) {
        break missingId;
      }

      missingId = "rgVerCodeTitle";
      TextView rgVerCodeTitle = rootView.findViewById(R.id.rg_ver_code_title);
      if (rgVerCodeTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all seven ids resolve.
      return new FragmentRegistVerCodePhoneBinding((ConstraintLayout) rootView, rgVerCodeGetCodeBut,
          rgVerCodeMessage, rgVerCodeNumber, rgVerCodeNumberNextBut, rgVerCodeNumberView,
          rgVerCodePhone, rgVerCodeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
