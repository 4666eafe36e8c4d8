/*
 * Inflates dialog_index_select_fragment and binds its ConstraintLayout root to sixteen child
 * views: four checkboxes, two containers, a close icon, four linear layouts, a list, a divider and
 * three text views. The inflate overloads call bind, which runs every lookup in a fixed order and
 * builds the binding only after all succeed. The constructor copies each reference into a public
 * final field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class DialogIndexSelectFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChuanduoxian;

  @NonNull
  public final CheckBox cbJincha;

  @NonNull
  public final CheckBox cbJunxian;

  @NonNull
  public final CheckBox cbLnbz;

  @NonNull
  public final ConstraintLayout clCloseDialog;

  @NonNull
  public final CoordinatorLayout clSelectStockContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmptyBg;

  @NonNull
  public final LinearLayout llSelectStockIndex;

  @NonNull
  public final LinearLayout llTimeSelect;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as plain View, so any view class carrying the top_divider id binds here without a cast
   * failure.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvOneKeySelect;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Fields and parameters share one order, and bind must pass arguments in exactly this order.
   * Several parameters share a type (four CheckBoxes, four LinearLayouts, three TextViews), so a
   * misordered call still compiles but binds the wrong views.
   */
  public DialogIndexSelectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChuanduoxian, @NonNull CheckBox cbJincha, @NonNull CheckBox cbJunxian,
      @NonNull CheckBox cbLnbz, @NonNull ConstraintLayout clCloseDialog,
      @NonNull CoordinatorLayout clSelectStockContainer, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEmptyBg, @NonNull LinearLayout llSelectStockIndex,
      @NonNull LinearLayout llTimeSelect, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvContent, @NonNull View topDivider, @NonNull TextView tvOneKeySelect,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.cbChuanduoxian = cbChuanduoxian;
    this.cbJincha = cbJincha;
    this.cbJunxian = cbJunxian;
    this.cbLnbz = cbLnbz;
    this.clCloseDialog = clCloseDialog;
    this.clSelectStockContainer = clSelectStockContainer;
    this.ivClose = ivClose;
    this.llEmptyBg = llEmptyBg;
    this.llSelectStockIndex = llSelectStockIndex;
    this.llTimeSelect = llTimeSelect;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.topDivider = topDivider;
    this.tvOneKeySelect = tvOneKeySelect;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndexSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndexSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only the explicit addView below does, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_index_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndexSelectFragmentBinding bind(@NonNull View rootView) {
    // Lookups run top to bottom, and the first null breaks out of the labelled block with
    // missingId still naming that view. So if cb_jincha is absent, the message names cbJincha even
    // when later views are missing too, and those later views are never searched.
    String missingId;
    missingId: {
      missingId = "cbChuanduoxian";
      CheckBox cbChuanduoxian = rootView.findViewById(R.id.cb_chuanduoxian);
      if (cbChuanduoxian == null) {
        break missingId;
      }

      missingId = "cbJincha";
      CheckBox cbJincha = rootView.findViewById(R.id.cb_jincha);
      if (cbJincha == null) {
        break missingId;
      }

      missingId = "cbJunxian";
      CheckBox cbJunxian = rootView.findViewById(R.id.cb_junxian);
      if (cbJunxian == null) {
        break missingId;
      }

      missingId = "cbLnbz";
      CheckBox cbLnbz = rootView.findViewById(R.id.cb_lnbz);
      if (cbLnbz == null) {
        break missingId;
      }

      missingId = "clCloseDialog";
      ConstraintLayout clCloseDialog = rootView.findViewById(R.id.cl_close_dialog);
      if (clCloseDialog == null) {
        break missingId;
      }

      missingId = "clSelectStockContainer";
      // The generic findViewById casts on assignment. If the view with this id is not a
      // CoordinatorLayout, ClassCastException is raised here rather than the missing-view error.
      CoordinatorLayout clSelectStockContainer = rootView.findViewById(R.id.cl_select_stock_container);
      if (clSelectStockContainer == null) {
        break missingId;
      }

      missingId = "ivClose";
      // This ID comes from com.bridalio.R, not this module's R. The layout must use that exact
      // ID resource, or findViewById returns null and bind throws naming "ivClose".
      ImageView ivClose = rootView.findViewById(com.bridalio.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "llEmptyBg";
      LinearLayout llEmptyBg = rootView.findViewById(R.id.ll_empty_bg);
      if (llEmptyBg == null) {
        break missingId;
      }

      missingId = "llSelectStockIndex";
      LinearLayout llSelectStockIndex = rootView.findViewById(R.id.ll_select_stock_index);
      if (llSelectStockIndex == null) {
        break missingId;
      }

      missingId = "llTimeSelect";
      LinearLayout llTimeSelect = rootView.findViewById(R.id.ll_time_select);
      if (llTimeSelect == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "rvContent";
      // Nothing in this class configures the RecyclerView; it is only looked up and handed to the
      // binding.
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      missingId = "topDivider";
      View topDivider = rootView.findViewById(R.id.top_divider);
      if (topDivider == null) {
        break missingId;
      }

      missingId = "tvOneKeySelect";
      TextView tvOneKeySelect = rootView.findViewById(R.id.tv_one_key_select);
      if (tvOneKeySelect == null) {
        break missingId;
      }

      missingId = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      missingId = "tvSelectTitle";
      TextView tvSelectTitle = rootView.findViewById(R.id.tv_select_title);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // Reaching this return means all sixteen lookups succeeded. The root cast also needs the
      // layout's top element to be a ConstraintLayout.
      return new DialogIndexSelectFragmentBinding((ConstraintLayout) rootView, cbChuanduoxian,
          cbJincha, cbJunxian, cbLnbz, clCloseDialog, clSelectStockContainer, ivClose, llEmptyBg,
          llSelectStockIndex, llTimeSelect, llTitle, rvContent, topDivider, tvOneKeySelect,
          tvSelectTime, tvSelectTitle);
    }
    // This line is reached only through a break, so missingId holds the name that was set just
    // before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
