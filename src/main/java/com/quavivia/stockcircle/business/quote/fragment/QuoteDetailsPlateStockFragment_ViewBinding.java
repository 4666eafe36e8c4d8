/*
 * Binds the FrameLayout with id quote_index_container from the inflated view to the fragment's
 * quoteIndexContainer, and clears it again on unbind. findRequiredViewAsType fails at bind time if
 * the view is missing or has another type.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class QuoteDetailsPlateStockFragment_ViewBinding implements Unbinder {
  public QuoteDetailsPlateStockFragment target;

  @UiThread
  public QuoteDetailsPlateStockFragment_ViewBinding(QuoteDetailsPlateStockFragment target,
      View source) {
    this.target = target;

    target.quoteIndexContainer = Utils.findRequiredViewAsType(source, R.id.quote_index_container, "field 'quoteIndexContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteDetailsPlateStockFragment target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quoteIndexContainer = null;
  }
}
