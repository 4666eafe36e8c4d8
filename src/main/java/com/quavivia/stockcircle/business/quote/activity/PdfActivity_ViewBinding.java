/*
 * Fills PdfActivity's title and pager fields by looking up their ids in a root view, checking each
 * view's type. unbind sets both fields back to null.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.common.widget.quote.PdfViewPaper;

public class PdfActivity_ViewBinding implements Unbinder {
  public PdfActivity target;

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target, View source) {
    this.target = target;

    target.pdfTitle = Utils.findRequiredViewAsType(source, R.id.pdf_title, "field 'pdfTitle'", TitleView.class);
    target.pdfViewPaper = Utils.findRequiredViewAsType(source, R.id.pdf_viewPaper, "field 'pdfViewPaper'", PdfViewPaper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfTitle = null;
    target.pdfViewPaper = null;
  }
}
