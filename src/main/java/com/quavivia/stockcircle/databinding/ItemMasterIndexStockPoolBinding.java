/*
 * Binds a view tree whose root is an ItemTeacherIndexViewLayout holding a RecyclerView, a TextView
 * and three LinearLayouts. inflate builds the tree from item_master_index_stock_pool and passes
 * its root to bind. bind finds the five children by ID in order and builds the binding, or throws
 * naming the first one missing. The root field keeps the ItemTeacherIndexViewLayout type, so
 * callers get it from getRoot without a cast.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.viewlayout.ItemTeacherIndexViewLayout;

public final class ItemMasterIndexStockPoolBinding implements ViewBinding {
  @NonNull
  public final ItemTeacherIndexViewLayout rootView;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set on it in this
   * class.
   */
  @NonNull
  public final RecyclerView fmispRecyclerview;

  @NonNull
  public final TextView fmispStockPoolName;

  @NonNull
  public final LinearLayout imispMainLayout;

  @NonNull
  public final LinearLayout imispTitle;

  @NonNull
  public final LinearLayout imispTop;

  public ItemMasterIndexStockPoolBinding(@NonNull ItemTeacherIndexViewLayout rootView,
      @NonNull RecyclerView fmispRecyclerview, @NonNull TextView fmispStockPoolName,
      @NonNull LinearLayout imispMainLayout, @NonNull LinearLayout imispTitle,
      @NonNull LinearLayout imispTop) {
    this.rootView = rootView;
    this.fmispRecyclerview = fmispRecyclerview;
    this.fmispStockPoolName = fmispStockPoolName;
    this.imispMainLayout = imispMainLayout;
    this.imispTitle = imispTitle;
    this.imispTop = imispTop;
  }

  @Override
  @NonNull
  public ItemTeacherIndexViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterIndexStockPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterIndexStockPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating so the returned view is the layout's root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_master_index_stock_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterIndexStockPoolBinding bind(@NonNull View rootView) {
    // missingId names the view being sought when a lookup fails, so the exception points at the
    // first gap in lookup order.
    String missingId;
    missingId: {
      missingId = "fmispRecyclerview";
      RecyclerView fmispRecyclerview = rootView.findViewById(R.id.fmisp_recyclerview);
      if (fmispRecyclerview == null) {
        break missingId;
      }

      missingId = "fmispStockPoolName";
      TextView fmispStockPoolName = rootView.findViewById(R.id.fmisp_stock_pool_name);
      if (fmispStockPoolName == null) {
        break missingId;
      }

      missingId = "imispMainLayout";
      LinearLayout imispMainLayout = rootView.findViewById(R.id.imisp_main_layout);
      if (imispMainLayout == null) {
        break missingId;
      }

      missingId = "imispTitle";
      LinearLayout imispTitle = rootView.findViewById(R.id.imisp_title);
      if (imispTitle == null) {
        break missingId;
      }

      missingId = "imispTop";
      LinearLayout imispTop = rootView.findViewById(R.id.imisp_top);
      if (imispTop == null) {
        break missingId;
      }

      // All five children are non-null here. The cast throws ClassCastException if the layout's
      // root is not an ItemTeacherIndexViewLayout.
      return new ItemMasterIndexStockPoolBinding((ItemTeacherIndexViewLayout) rootView,
          fmispRecyclerview, fmispStockPoolName, imispMainLayout, imispTitle, imispTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
