/*
 * Links the RecyclerView field of a QuoteIndexViewLayout to its view by id, and clears it in
 * unbind. The one-argument constructor searches the target's own hierarchy, and unbind can run
 * only once.
 */
package com.quavivia.stockcircle.business.quote.layout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class QuoteIndexViewLayout_ViewBinding implements Unbinder {
  public QuoteIndexViewLayout target;

  @UiThread
  public QuoteIndexViewLayout_ViewBinding(QuoteIndexViewLayout target) {
    this(target, target);
  }

  @UiThread
  public QuoteIndexViewLayout_ViewBinding(QuoteIndexViewLayout target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.qlti_RecyclerView = Utils.findRequiredViewAsType(source, R.id.qlti_RecyclerView, "field 'qlti_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteIndexViewLayout target = this.target;
    // A repeated unbind throws here, because the reference is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qlti_RecyclerView = null;
  }
}
