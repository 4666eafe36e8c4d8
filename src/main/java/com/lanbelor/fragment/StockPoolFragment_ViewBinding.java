/*
 * Binds the fragment's RecyclerView field by id when constructed and clears it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.lanbelor.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class StockPoolFragment_ViewBinding implements Unbinder {
  public StockPoolFragment target;

  @UiThread
  public StockPoolFragment_ViewBinding(StockPoolFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view with this id exists or it is not a RecyclerView.
    target.fsp_recyclerview = Utils.findRequiredViewAsType(source, R.id.fsp_recyclerview, "field 'fsp_recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockPoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a repeated unbind hits the check above.
    this.target = null;

    target.fsp_recyclerview = null;
  }
}
