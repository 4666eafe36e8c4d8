/*
 * Binds the activity_common_pdf layout to two typed fields, its title and its PDFView, under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind, which returns a binding
 * only when both ids are found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

public final class ActivityCommonPdfBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleLayout pdfTitle;

  @NonNull
  public final PDFView pdfView;

  public ActivityCommonPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout pdfTitle, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfTitle = pdfTitle;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added separately, so the returned view is the root itself.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_common_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPdfBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "pdfTitle";
      TitleLayout pdfTitle = (TitleLayout) rootView.findViewById(R.id.pdf_title);
      if (pdfTitle == null) {
        break missingId;
      }

      missingId = "pdfView";
      PDFView pdfView = (PDFView) rootView.findViewById(R.id.pdf_view);
      if (pdfView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException after both lookups succeed.
      return new ActivityCommonPdfBinding((ConstraintLayout) rootView, pdfTitle, pdfView);
    }
    // Reached only through a break, for example with "pdfView" when the title exists but the
    // viewer does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
