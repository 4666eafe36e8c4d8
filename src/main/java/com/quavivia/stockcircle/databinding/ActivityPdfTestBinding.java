/*
 * Binds the activity_pdf_test layout, keeping a TextView and a ViewPager beside its LinearLayout
 * top view. The inflate overloads build the tree and pass its top view to bind. bind looks up both
 * views in order and throws a NullPointerException naming the first one absent. Otherwise it
 * builds the instance through the constructor, which only stores the views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavivia.stockcircle.R;

public final class ActivityPdfTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView pageinfo;

  @NonNull
  public final ViewPager viewPager;

  public ActivityPdfTestBinding(@NonNull LinearLayout rootView, @NonNull TextView pageinfo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pageinfo = pageinfo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it hands back the layout's own top view. attachToParent then adds
    // it to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfTestBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, for the error message.
    String missingId;
    // A failed lookup breaks out to the throw with missingId naming it. If pageinfo is absent, the
    // message names pageinfo and view_pager is not checked.
    missingId: {
      missingId = "pageinfo";
      TextView pageinfo = rootView.findViewById(R.id.pageinfo);
      if (pageinfo == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout, after
      // both lookups passed.
      return new ActivityPdfTestBinding((LinearLayout) rootView, pageinfo, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
