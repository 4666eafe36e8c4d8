/*
 * Binds the fragment_regist_input_phone layout, whose root must be a FrameLayout, to an object
 * exposing six of its descendant views, including an EditText and a Button. The inflate overloads
 * produce the view tree and hand it to bind. bind resolves each id in order and throws
 * NullPointerException naming the first one not found; after a successful bind all seven fields
 * are set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentRegistInputPhoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView fripDes;

  @NonNull
  public final TextView fripTitle;

  @NonNull
  public final LinearLayout fripTopLayout;

  @NonNull
  public final EditText rgInputPhoneNumber;

  @NonNull
  public final Button rgInputPhoneNumberNextBut;

  /**
   * Declared as plain View, so any widget class under rg_input_phone_number_view satisfies the
   * lookup; only its presence is checked.
   */
  @NonNull
  public final View rgInputPhoneNumberView;

  public FragmentRegistInputPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fripDes, @NonNull TextView fripTitle,
      @NonNull LinearLayout fripTopLayout, @NonNull EditText rgInputPhoneNumber,
      @NonNull Button rgInputPhoneNumberNextBut, @NonNull View rgInputPhoneNumberView) {
    this.rootView = rootView;
    this.fripDes = fripDes;
    this.fripTitle = fripTitle;
    this.fripTopLayout = fripTopLayout;
    this.rgInputPhoneNumber = rgInputPhoneNumber;
    this.rgInputPhoneNumberNextBut = rgInputPhoneNumberNextBut;
    this.rgInputPhoneNumberView = rgInputPhoneNumberView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view below keeps the return value the
    // layout's own root. Passing the parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.fragment_regist_input_phone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistInputPhoneBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    String missingId;
    missingId: {
      // missingId is set before each lookup so that a break leaves it naming the view that failed;
      // moving an assignment after its lookup would make the message name the previous view.
      missingId = "fripDes";
      TextView fripDes = rootView.findViewById(R.id.frip_des);
      if (fripDes == null) {
        break missingId;
      }

      missingId = "fripTitle";
      TextView fripTitle = rootView.findViewById(R.id.frip_title);
      if (fripTitle == null) {
        break missingId;
      }

      missingId = "fripTopLayout";
      LinearLayout fripTopLayout = rootView.findViewById(R.id.frip_top_layout);
      if (fripTopLayout == null) {
        break missingId;
      }

      missingId = "rgInputPhoneNumber";
      EditText rgInputPhoneNumber = rootView.findViewById(R.id.rg_input_phone_number);
      if (rgInputPhoneNumber == null) {
        break missingId;
      }

      missingId = "rgInputPhoneNumberNextBut";
      Button rgInputPhoneNumberNextBut = rootView.findViewById(R.id.rg_input_phone_number_nextBut);
      if (rgInputPhoneNumberNextBut == null) {
        break missingId;
      }

      missingId = "rgInputPhoneNumberView";
      View rgInputPhoneNumberView = rootView.findViewById(R.id.rg_input_phone_number_view);
      if (rgInputPhoneNumberView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even when every id was
      // found.
      return new FragmentRegistInputPhoneBinding((FrameLayout) rootView, fripDes, fripTitle,
          fripTopLayout, rgInputPhoneNumber, rgInputPhoneNumberNextBut, rgInputPhoneNumberView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
