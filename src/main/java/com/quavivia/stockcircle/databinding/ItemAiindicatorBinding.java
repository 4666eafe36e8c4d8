/*
 * Wraps an inflated layout whose FrameLayout root holds one AppCompatImageView, and exposes both
 * as final fields. Both inflate overloads pass the inflated root to bind. bind looks up the image
 * by ID and throws a NullPointerException naming the field if it is absent, so a returned binding
 * never holds a null view.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemAiindicatorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView ivPic;

  public ItemAiindicatorBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView ivPic) {
    this.root = root;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAiindicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiindicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params here. Attaching is
    // done separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_aiindicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiindicatorBinding bind(@NonNull View rootView) {
    // missingId holds the name of the required view being looked up when the block is left early.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_pic;
      missingId = "ivPic";
      // findViewById returns a plain View, so a view with this ID but a different class fails this
      // cast with ClassCastException and never reaches the null check.
      AppCompatImageView ivPic = (AppCompatImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemAiindicatorBinding((FrameLayout) rootView, ivPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
