/*
 * Connects a CourseFastEnterLayout to its RecyclerView and FlowIndicator by looking each one up by
 * id under a source view. unbind clears both fields once and throws if it is called again.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.banner.FlowIndicator;

import butterknife.internal.Utils;

public class CourseFastEnterLayout_ViewBinding implements Unbinder {
  public CourseFastEnterLayout target;

  @UiThread
  public CourseFastEnterLayout_ViewBinding(CourseFastEnterLayout target) {
    // Searches the layout's own children for the bound views.
    this(target, target);
  }

  @UiThread
  public CourseFastEnterLayout_ViewBinding(CourseFastEnterLayout target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fhv_fastEnterRecycler,
        "field 'recyclerView'", RecyclerView.class);
    target.lfe_flowindicator = Utils.findRequiredViewAsType(source, R.id.lfe_flowindicator,
        "field 'lfe_flowindicator'", FlowIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFastEnterLayout target = this.target;
    // target is nulled right after this check, so a repeated unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lfe_flowindicator = null;
  }
}
