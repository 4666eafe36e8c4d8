/*
 * Finds the recycler view LanMuViewModle needs in the source layout and clears it on unbind, which
 * may run only once.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class LanMuViewModle_ViewBinding implements Unbinder {
  public LanMuViewModle target;

  @UiThread
  public LanMuViewModle_ViewBinding(LanMuViewModle target, View source) {
    this.target = target;

    target.lhlm_recyclerview = Utils.findRequiredViewAsType(source, R.id.lhlm_recyclerview, "field 'lhlm_recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanMuViewModle target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lhlm_recyclerview = null;
  }
}
