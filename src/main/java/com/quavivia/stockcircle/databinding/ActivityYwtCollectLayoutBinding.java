/*
 * Turns the activity_ywt_collect_layout resource into typed view references: inflate builds the
 * tree, bind finds the fragment container and the title view under its root, and the constructor
 * keeps both next to that root. Every field is final and set once, so a binding object exists only
 * after each required view was found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

public final class ActivityYwtCollectLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.fragment_container when bind runs; a view of another class under that id fails
   * at the assignment.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleLayout ywtCollectTitle;

  public ActivityYwtCollectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TitleLayout ywtCollectTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ywtCollectTitle = ywtCollectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYwtCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYwtCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root rather than the parent; the parent, if any,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_ywt_collect_layout, parent, false);
    // Attaching needs a parent, so passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYwtCollectLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "ywtCollectTitle";
      TitleLayout ywtCollectTitle = rootView.findViewById(R.id.ywt_collect_title);
      if (ywtCollectTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityYwtCollectLayoutBinding((LinearLayout) rootView, fragmentContainer,
          ywtCollectTitle);
    }
    // Example: with fragment_container absent, missingId still holds "fragmentContainer" and the
    // message reads "Missing required view with ID: fragmentContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
