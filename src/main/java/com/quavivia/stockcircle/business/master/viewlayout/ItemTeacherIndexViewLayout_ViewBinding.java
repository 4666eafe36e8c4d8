/*
 * Finds the four bound views of ItemTeacherIndexViewLayout by id inside the source view and stores
 * them in the layout's fields; unbind nulls them again. The one-argument constructor searches the
 * layout itself. The Utils lookups throw when an id is missing or has the wrong type, and name the
 * field in the message.
 */
package com.quavivia.stockcircle.business.master.viewlayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;

import butterknife.internal.Utils;

public class ItemTeacherIndexViewLayout_ViewBinding implements Unbinder {
  public ItemTeacherIndexViewLayout target;

  @UiThread
  public ItemTeacherIndexViewLayout_ViewBinding(ItemTeacherIndexViewLayout target) {
    // The layout is both the target and the view that is searched.
    this(target, target);
  }

  @UiThread
  public ItemTeacherIndexViewLayout_ViewBinding(ItemTeacherIndexViewLayout target, View source) {
    this.target = target;

    target.fmispRecyclerview = Utils.findRequiredViewAsType(source, R.id.fmisp_recyclerview, "field 'fmispRecyclerview'", RecyclerView.class);
    target.poolName = Utils.findRequiredViewAsType(source, R.id.fmisp_stock_pool_name, "field 'poolName'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.imisp_top, "field 'viewTitle'");
    target.imispTab = Utils.findRequiredView(source, R.id.imisp_title, "field 'imispTab'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemTeacherIndexViewLayout target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fmispRecyclerview = null;
    target.poolName = null;
    target.viewTitle = null;
    target.imispTab = null;
  }
}
