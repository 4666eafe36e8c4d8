/*
 * Extends the base web binding so it also binds the web_error_view LinearLayout into
 * QuoteWebFragment's errorView. unbind clears that field and then delegates to the base unbind. A
 * second call throws.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.web.WebFragment_ViewBinding;

public class QuoteWebFragment_ViewBinding extends WebFragment_ViewBinding {
  /**
   * Held separately from the base class's target, so each binding level clears only its own
   * fields.
   */
  public QuoteWebFragment target2;

  @UiThread
  public QuoteWebFragment_ViewBinding(QuoteWebFragment target2, View source) {
    super(target2, source);
    this.target2 = target2;

    target2.errorView = Utils.findRequiredViewAsType(source, R.id.web_error_view, "field 'errorView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuoteWebFragment target2 = this.target2;
    if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    // The subclass field is cleared before the base binding releases its own target.
    target2.errorView = null;

    super.unbind();
  }
}
