/*
 * Fills the two FastEnterViewModle fields marked with @BindView by looking up their ids in the
 * given root view and casting them to the declared types, and clears them again on unbind. The
 * constructor binds at once. unbind can run only once, because a second call finds target already
 * null and throws.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.banner.FlowIndicator;

import butterknife.internal.Utils;

public class FastEnterViewModle_ViewBinding implements Unbinder {
  public FastEnterViewModle target;

  @UiThread
  public FastEnterViewModle_ViewBinding(FastEnterViewModle target, View source) {
    this.target = target;

    // Required lookups: a missing view or one of the wrong type throws here instead of leaving a
    // null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fhv_fastEnterRecycler, "field 'recyclerView'", RecyclerView.class);
    target.lfe_flowindicator = Utils.findRequiredViewAsType(source, R.id.lfe_flowindicator, "field 'lfe_flowindicator'", FlowIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastEnterViewModle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lfe_flowindicator = null;
  }
}
