/*
 * Binds the activity_order layout: a title bar, a SmartRefreshLayout, a RecyclerView and a
 * LinearLayout content container. bind resolves these four children in order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds the holder around
 * the root LinearLayout. The inflate overloads only create the view tree and hand it to bind.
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

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final LinearLayout loadSirContent;

  public ActivityOrderBinding(@NonNull LinearLayout rootLayout, @NonNull TitleView titleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView orderRecyclerView,
      @NonNull LinearLayout loadSirContent) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.orderRecyclerView = orderRecyclerView;
    this.loadSirContent = loadSirContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens next, and only on request.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names and failure names differ from each other. titleView comes from order_confirm_title
   * and is reported as orderConfirmTitle, and loadSirContent is reported as viewContentLoadsir.
   * Match errors to layout ids, not to field names.
   */
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TitleView orderConfirmTitle = rootView.findViewById(R.id.order_confirm_title);
      if (orderConfirmTitle == null) {
        missingId = "orderConfirmTitle";
        break missingId;
      }

      // findViewById searches the whole subtree from rootView. So the list below is found directly
      // whether or not it is nested inside this refresh layout.
      SmartRefreshLayout refreshOrder = rootView.findViewById(R.id.refresh_order);
      if (refreshOrder == null) {
        missingId = "refreshOrder";
        break missingId;
      }

      RecyclerView rvOrderList = rootView.findViewById(R.id.rv_order_list);
      if (rvOrderList == null) {
        missingId = "rvOrderList";
        break missingId;
      }

      // This id comes from com.bridalio.R rather than this package's R. The layout's view must
      // carry that id.
      LinearLayout viewContentLoadsir =
          rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
      if (viewContentLoadsir == null) {
        missingId = "viewContentLoadsir";
        break missingId;
      }

      // Argument order (title, refresh layout, list, content) matches the constructor by position.
      // The root cast fails with ClassCastException if the top-level view is not a LinearLayout.
      return new ActivityOrderBinding((LinearLayout) rootView, orderConfirmTitle, refreshOrder,
          rvOrderList, viewContentLoadsir);
    }
    // Reached only after a break has assigned missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
