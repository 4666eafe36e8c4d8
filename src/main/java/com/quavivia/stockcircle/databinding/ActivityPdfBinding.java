/*
 * Binds the activity_pdf layout, holding a TitleView and a PdfViewPaper under a LinearLayout top
 * view. inflate builds the tree and passes its top view to bind. bind looks up the two views in
 * order and throws a NullPointerException naming the first absent one, then stores both through
 * the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.common.widget.quote.PdfViewPaper;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PdfViewPaper pdfViewPager;

  @NonNull
  public final TitleView pdfTitle;

  /**
   * The title comes before the pager in the parameters, though the fields are declared the other
   * way round.
   */
  public ActivityPdfBinding(@NonNull LinearLayout rootView, @NonNull TitleView pdfTitle,
      @NonNull PdfViewPaper pdfViewPager) {
    this.rootView = rootView;
    this.pdfViewPager = pdfViewPager;
    this.pdfTitle = pdfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, for the error message.
    String missingId;
    missingId: {
      missingId = "pdfTitle";
      TitleView pdfTitle = rootView.findViewById(R.id.pdf_title);
      if (pdfTitle == null) {
        break missingId;
      }

      // The name recorded here is pdfViewPaper, so a failure message reads that rather than the
      // field name pdfViewPager.
      missingId = "pdfViewPaper";
      PdfViewPaper pdfViewPager = rootView.findViewById(R.id.pdf_viewPaper);
      if (pdfViewPager == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivityPdfBinding((LinearLayout) rootView, pdfTitle, pdfViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
