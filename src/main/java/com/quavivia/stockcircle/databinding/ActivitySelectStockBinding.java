/*
 * Binds the stock-selection layout on a LinearLayout root: a title view, two card views, a text
 * input, an image view, a clearing row, two recyclers and a text view. inflate creates the tree
 * and hands it to bind. bind resolves all nine children in a fixed order and returns a binding
 * only when each is present; otherwise it throws, naming the first one missing. Callers then read
 * the public final fields, which cannot be reassigned after construction.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivitySelectStockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cdSelectStockHis;

  @NonNull
  public final CardView cdSelectStockList;

  @NonNull
  public final EditText etSelectStock;

  @NonNull
  public final ImageView ivSelectStockDel;

  @NonNull
  public final LinearLayout llSelectStockClear;

  @NonNull
  public final RecyclerView rvSelectStockHis;

  @NonNull
  public final RecyclerView rvSelectStockList;

  @NonNull
  public final TextView tvSelectStockHisNone;

  @NonNull
  public final TitleView askSelectTitle;

  /**
   * The title comes first in the parameters, though it is the last field declared, because the
   * order mirrors bind's lookups. The two CardView and the two RecyclerView parameters share
   * types, so swapping either pair still compiles.
   */
  public ActivitySelectStockBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView askSelectTitle,
      @NonNull CardView cdSelectStockHis, @NonNull CardView cdSelectStockList,
      @NonNull EditText etSelectStock, @NonNull ImageView ivSelectStockDel,
      @NonNull LinearLayout llSelectStockClear, @NonNull RecyclerView rvSelectStockHis,
      @NonNull RecyclerView rvSelectStockList, @NonNull TextView tvSelectStockHisNone) {
    this.rootView = rootView;
    this.cdSelectStockHis = cdSelectStockHis;
    this.cdSelectStockList = cdSelectStockList;
    this.etSelectStock = etSelectStock;
    this.ivSelectStockDel = ivSelectStockDel;
    this.llSelectStockClear = llSelectStockClear;
    this.rvSelectStockHis = rvSelectStockHis;
    this.rvSelectStockList = rvSelectStockList;
    this.tvSelectStockHisNone = tvSelectStockHisNone;
    this.askSelectTitle = askSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, then added to the parent only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStockBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    String missingId;
    // Lookups run in constructor order. If both etSelectStock and rvSelectStockList are absent,
    // only etSelectStock is reported, because the block is left at the first failure.
    missingId: {
      TitleView askSelectTitle = (TitleView) rootView.findViewById(R.id.ask_select_title);
      if (askSelectTitle == null) {
        missingId = "askSelectTitle";
        break missingId;
      }

      CardView cdSelectStockHis = (CardView) rootView.findViewById(R.id.cd_select_stock_his);
      if (cdSelectStockHis == null) {
        missingId = "cdSelectStockHis";
        break missingId;
      }

      CardView cdSelectStockList = (CardView) rootView.findViewById(R.id.cd_select_stock_list);
      if (cdSelectStockList == null) {
        missingId = "cdSelectStockList";
        break missingId;
      }

      EditText etSelectStock = (EditText) rootView.findViewById(R.id.et_select_stock);
      if (etSelectStock == null) {
        missingId = "etSelectStock";
        break missingId;
      }

      ImageView ivSelectStockDel = (ImageView) rootView.findViewById(R.id.iv_select_stock_del);
      if (ivSelectStockDel == null) {
        missingId = "ivSelectStockDel";
        break missingId;
      }

      LinearLayout llSelectStockClear = (LinearLayout) rootView.findViewById(R.id.ll_select_stock_clear);
      if (llSelectStockClear == null) {
        missingId = "llSelectStockClear";
        break missingId;
      }

      RecyclerView rvSelectStockHis = (RecyclerView) rootView.findViewById(R.id.rv_select_stock_his);
      if (rvSelectStockHis == null) {
        missingId = "rvSelectStockHis";
        break missingId;
      }

      RecyclerView rvSelectStockList = (RecyclerView) rootView.findViewById(R.id.rv_select_stock_list);
      if (rvSelectStockList == null) {
        missingId = "rvSelectStockList";
        break missingId;
      }

      TextView tvSelectStockHisNone = (TextView) rootView.findViewById(R.id.tv_select_stock_his_none);
      if (tvSelectStockHisNone == null) {
        missingId = "tvSelectStockHisNone";
        break missingId;
      }

      // The cast to LinearLayout runs only after all nine lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivitySelectStockBinding((LinearLayout) rootView, askSelectTitle,
          cdSelectStockHis, cdSelectStockList, etSelectStock, ivSelectStockDel, llSelectStockClear,
          rvSelectStockHis, rvSelectStockList, tvSelectStockHisNone);
    }
    // With askSelectTitle absent, for example, the message reads "Missing required view with ID:
    // askSelectTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
