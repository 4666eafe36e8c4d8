/*
 * Binds the activity_out_in layout, keeping its title view, SmartRefreshLayout, RecyclerView and
 * an inner LinearLayout beside the LinearLayout top view. inflate builds the tree and passes the
 * top view to bind, which checks four ids in order. Each failed lookup throws at once with its own
 * message, instead of leaving a shared block. The constructor only stores its arguments.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOutInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshOutIn;

  @NonNull
  public final RecyclerView rvOutIn;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  @NonNull
  public final TitleView outInTitle;

  /**
   * The parameter order is top view, title, refresh layout, list, container, which differs from
   * the order the fields are declared in. Calls must follow this signature, not the field list.
   */
  public ActivityOutInBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView outInTitle, @NonNull SmartRefreshLayout refreshOutIn,
      @NonNull RecyclerView rvOutIn, @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.refreshOutIn = refreshOutIn;
    this.rvOutIn = rvOutIn;
    this.viewContentLoadsir = viewContentLoadsir;
    this.outInTitle = outInTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the return value the layout's own top view, which
    // bind then receives.
    View root = inflater.inflate(R.layout.activity_out_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutInBinding bind(@NonNull View rootView) {
    // The first absent view throws, so the lookups after it are never reached. With both
    // out_in_title and rv_out_in absent, the message names only outInTitle.
    TitleView outInTitle = rootView.findViewById(R.id.out_in_title);
    if (outInTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("outInTitle"));
    }

    SmartRefreshLayout refreshOutIn = rootView.findViewById(R.id.refresh_out_in);
    if (refreshOutIn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("refreshOutIn"));
    }

    RecyclerView rvOutIn = rootView.findViewById(R.id.rv_out_in);
    if (rvOutIn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvOutIn"));
    }

    // This view's id comes from the livestream module's resources.
    LinearLayout viewContentLoadsir =
        rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
    if (viewContentLoadsir == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("viewContentLoadsir"));
    }

    // The cast requires the layout's top view to be a LinearLayout. Otherwise ClassCastException
    // is thrown after all four lookups have passed.
    return new ActivityOutInBinding((LinearLayout) rootView, outInTitle, refreshOutIn,
        rvOutIn, viewContentLoadsir);
  }
}
