/*
 * Binds the layout_activity_private_ask layout, a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout, a title bar, a divider and a content container. inflate builds the tree and
 * passes it to bind. bind finds each of the five children in order and either returns a full
 * holder or throws, naming the first missing one. Unlike the other bindings in this package, the
 * unqualified R here is com.fenvomex.applib.R, so the layout and most IDs are written with this
 * module's package in full.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.R;
import com.fenvomex.applib.view.TitleLayout;

public final class LayoutActivityPrivateAskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout viewContentLoadsir;

  /**
   * No checks run here. bind is the path that makes sure each argument was found.
   */
  public LayoutActivityPrivateAskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayout titleLayout, @NonNull View topDivider,
      @NonNull ConstraintLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.topDivider = topDivider;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPrivateAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes get no parent
    // to apply against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPrivateAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is fully qualified because the imported R in this file is com.fenvomex.applib.R.
    View root = inflater.inflate(com.quavivia.stockcircle.R.layout.layout_activity_private_ask, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPrivateAskBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the missing view.
    String missingId;
    int id;
    missingId: {
      missingId = "rvContent";
      // Written with the full package so it is not read from the imported com.fenvomex.applib.R.
      id = com.quavivia.stockcircle.R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      id = com.quavivia.stockcircle.R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "titleLayout";
      // Unqualified R here resolves to com.fenvomex.applib.R, per the import. Every other ID in this
      // class is written with an explicit package.
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "topDivider";
      id = com.quavivia.stockcircle.R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      missingId = "viewContentLoadsir";
      // view_content_loadsir is declared in the com.bridalio resources, so the layout must use
      // that ID.
      id = com.bridalio.R.id.view_content_loadsir;
      ConstraintLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Otherwise ClassCastException is
      // thrown instead of the NullPointerException below.
      return new LayoutActivityPrivateAskBinding((LinearLayout) rootView, rvContent,
          smartRefreshLayout, titleLayout, topDivider, viewContentLoadsir);
    }
    // Only a break reaches here. A tree without the library's title_layout ID ends with "Missing
    // required view with ID: titleLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
