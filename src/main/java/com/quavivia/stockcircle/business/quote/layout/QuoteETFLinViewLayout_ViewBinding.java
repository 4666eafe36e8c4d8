/*
 * Links the six TextView fields of a QuoteETFLinViewLayout to the views with the matching ids, and
 * clears them again in unbind. The one-argument constructor searches the target's own view
 * hierarchy. unbind works once, because it drops its target reference before clearing the fields.
 */
package com.quavivia.stockcircle.business.quote.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class QuoteETFLinViewLayout_ViewBinding implements Unbinder {
  public QuoteETFLinViewLayout target;

  @UiThread
  public QuoteETFLinViewLayout_ViewBinding(QuoteETFLinViewLayout target) {
    // Uses the target as the root of the id search, so the layout must already be inflated into
    // it.
    this(target, target);
  }

  @UiThread
  public QuoteETFLinViewLayout_ViewBinding(QuoteETFLinViewLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView. The message names the
    // field that failed.
    target.mTvLB = Utils.findRequiredViewAsType(source, R.id.quote_data_liangbi, "field 'mTvLB'", TextView.class);
    target.mTvJJ = Utils.findRequiredViewAsType(source, R.id.quote_data_jj, "field 'mTvJJ'", TextView.class);
    target.mTvWB = Utils.findRequiredViewAsType(source, R.id.quote_data_wb, "field 'mTvWB'", TextView.class);
    target.mTvWC = Utils.findRequiredViewAsType(source, R.id.quote_data_wc, "field 'mTvWC'", TextView.class);
    target.mTvNP = Utils.findRequiredViewAsType(source, R.id.quote_data_np, "field 'mTvNP'", TextView.class);
    target.mTvWP = Utils.findRequiredViewAsType(source, R.id.quote_data_wp, "field 'mTvWP'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuoteETFLinViewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind fails the null check above.
    this.target = null;

    target.mTvLB = null;
    target.mTvJJ = null;
    target.mTvWB = null;
    target.mTvWC = null;
    target.mTvNP = null;
    target.mTvWP = null;
  }
}
