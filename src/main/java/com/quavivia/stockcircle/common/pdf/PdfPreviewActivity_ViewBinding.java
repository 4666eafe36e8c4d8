/*
 * Binds the title bar and PDF view of the preview activity by id and clears both on unbind; no
 * click listeners are attached.
 */
package com.quavivia.stockcircle.common.pdf;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

import butterknife.internal.Utils;

public class PdfPreviewActivity_ViewBinding implements Unbinder {
  public PdfPreviewActivity target;

  @UiThread
  public PdfPreviewActivity_ViewBinding(PdfPreviewActivity target) {
    // With no explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfPreviewActivity_ViewBinding(PdfPreviewActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.pdf_title, "field 'titleLayout'", TitleLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfPreviewActivity target = this.target;
    // Unbind runs once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.pdfView = null;
  }
}
