/*
 * Binds the nest_layout_hot_editor layout. Inflate turns the resource into a view tree and always
 * hands it to bind. Bind looks up the child with ID chel and returns an object that holds it and
 * the RelativeLayout root. The one-argument inflate gives a detached view with no parent layout
 * parameters.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.viewlayout.CourseHotEditorLayout;

public final class NestLayoutHotEditorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CourseHotEditorLayout hotEditorLayout;

  public NestLayoutHotEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull CourseHotEditorLayout hotEditorLayout) {
    this.rootView = rootView;
    this.hotEditorLayout = hotEditorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NestLayoutHotEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NestLayoutHotEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout parameters; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nest_layout_hot_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NestLayoutHotEditorBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "chel";
      CourseHotEditorLayout hotEditorLayout = rootView.findViewById(R.id.chel);
      if (hotEditorLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is some other type than RelativeLayout.
      return new NestLayoutHotEditorBinding((RelativeLayout) rootView, hotEditorLayout);
    }
    // The failure message names the missing view, for example "Missing required view with ID:
    // chel", so a layout without that child fails at bind time and not later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
