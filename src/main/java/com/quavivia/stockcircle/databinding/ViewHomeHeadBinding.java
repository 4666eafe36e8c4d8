/*
 * Wraps the view_home_head layout, a ConstraintLayout root with two TextViews, in an object whose
 * final fields give direct access to those views. Both inflate overloads end in bind, which looks
 * up each child by ID and builds the instance. A missing child stops binding with a
 * NullPointerException that names it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewHomeHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView homeHeadMoreBut;

  @NonNull
  public final TextView homeHeadName;

  public ViewHomeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeHeadMoreBut, @NonNull TextView homeHeadName) {
    this.rootView = rootView;
    this.homeHeadMoreBut = homeHeadMoreBut;
    this.homeHeadName = homeHeadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; with
    // attachToRoot true, inflate would return the parent instead of the new root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.view_home_head, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeadBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is named in the exception.
    String missingId;
    // If home_head_moreBut is found but home_head_name is not, missingId has already advanced, so
    // the message reads "Missing required view with ID: homeHeadName".
    missing: {
      missingId = "homeHeadMoreBut";
      TextView homeHeadMoreBut = rootView.findViewById(R.id.home_head_moreBut);
      if (homeHeadMoreBut == null) {
        break missing;
      }

      missingId = "homeHeadName";
      TextView homeHeadName = rootView.findViewById(R.id.home_head_name);
      if (homeHeadName == null) {
        break missing;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ViewHomeHeadBinding((ConstraintLayout) rootView, homeHeadMoreBut, homeHeadName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
