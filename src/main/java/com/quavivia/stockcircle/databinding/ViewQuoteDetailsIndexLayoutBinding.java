/*
 * Binds the eight child views of the view_quote_details_index_layout layout, six text views and
 * two guidelines, to typed, final fields. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind finds each child by ID in order and calls the constructor only
 * when all eight are present; otherwise it throws a NullPointerException that names the first
 * missing one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Each of the value views quoteIndexDjs, quoteIndexPjs and quoteIndexZjs pairs with a view of the
 * same name plus Txt.
 */
public final class ViewQuoteDetailsIndexLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView quoteIndexDjs;

  @NonNull
  public final TextView quoteIndexDjsTxt;

  @NonNull
  public final Guideline quoteIndexGuideline1;

  @NonNull
  public final Guideline quoteIndexGuideline2;

  @NonNull
  public final TextView quoteIndexPjs;

  @NonNull
  public final TextView quoteIndexPjsTxt;

  @NonNull
  public final TextView quoteIndexZjs;

  @NonNull
  public final TextView quoteIndexZjsTxt;

  /**
   * bind supplies these non-null and in this parameter order; other callers must do the same,
   * since nothing is checked here.
   */
  public ViewQuoteDetailsIndexLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quoteIndexDjs, @NonNull TextView quoteIndexDjsTxt,
      @NonNull Guideline quoteIndexGuideline1, @NonNull Guideline quoteIndexGuideline2,
      @NonNull TextView quoteIndexPjs, @NonNull TextView quoteIndexPjsTxt,
      @NonNull TextView quoteIndexZjs, @NonNull TextView quoteIndexZjsTxt) {
    this.rootView = rootView;
    this.quoteIndexDjs = quoteIndexDjs;
    this.quoteIndexDjsTxt = quoteIndexDjsTxt;
    this.quoteIndexGuideline1 = quoteIndexGuideline1;
    this.quoteIndexGuideline2 = quoteIndexGuideline2;
    this.quoteIndexPjs = quoteIndexPjs;
    this.quoteIndexPjsTxt = quoteIndexPjsTxt;
    this.quoteIndexZjs = quoteIndexZjs;
    this.quoteIndexZjsTxt = quoteIndexZjsTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewQuoteDetailsIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuoteDetailsIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind then casts
    // to ConstraintLayout. Attachment is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_quote_details_index_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight views in field order. If, say, quoteIndexPjs and quoteIndexZjsTxt are both
   * absent, only quoteIndexPjs is reported, because the block breaks at the first failure.
   */
  @NonNull
  public static ViewQuoteDetailsIndexLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup; a missing view leaves the block to the throw below.
    String missingId;
    missingId: {
      missingId = "quoteIndexDjs";
      TextView quoteIndexDjs = (TextView) rootView.findViewById(R.id.quote_index_djs);
      if (quoteIndexDjs == null) {
        break missingId;
      }

      missingId = "quoteIndexDjsTxt";
      TextView quoteIndexDjsTxt = (TextView) rootView.findViewById(R.id.quote_index_djs_txt);
      if (quoteIndexDjsTxt == null) {
        break missingId;
      }

      missingId = "quoteIndexGuideline1";
      Guideline quoteIndexGuideline1 = (Guideline) rootView.findViewById(R.id.quote_index_guideline1);
      if (quoteIndexGuideline1 == null) {
        break missingId;
      }

      missingId = "quoteIndexGuideline2";
      Guideline quoteIndexGuideline2 = (Guideline) rootView.findViewById(R.id.quote_index_guideline2);
      if (quoteIndexGuideline2 == null) {
        break missingId;
      }

      missingId = "quoteIndexPjs";
      TextView quoteIndexPjs = (TextView) rootView.findViewById(R.id.quote_index_pjs);
      if (quoteIndexPjs == null) {
        break missingId;
      }

      missingId = "quoteIndexPjsTxt";
      TextView quoteIndexPjsTxt = (TextView) rootView.findViewById(R.id.quote_index_pjs_txt);
      if (quoteIndexPjsTxt == null) {
        break missingId;
      }

      missingId = "quoteIndexZjs";
      TextView quoteIndexZjs = (TextView) rootView.findViewById(R.id.quote_index_zjs);
      if (quoteIndexZjs == null) {
        break missingId;
      }

      missingId = "quoteIndexZjsTxt";
      TextView quoteIndexZjsTxt = (TextView) rootView.findViewById(R.id.quote_index_zjs_txt);
      if (quoteIndexZjsTxt == null) {
        break missingId;
      }

      // Reached only with all eight views found; if rootView is not a ConstraintLayout, a
      // ClassCastException is thrown instead.
      return new ViewQuoteDetailsIndexLayoutBinding((ConstraintLayout) rootView, quoteIndexDjs,
          quoteIndexDjsTxt, quoteIndexGuideline1, quoteIndexGuideline2, quoteIndexPjs,
          quoteIndexPjsTxt, quoteIndexZjs, quoteIndexZjsTxt);
    }
    // Reports the field name rather than the resource ID, for example quoteIndexDjsTxt for
    // quote_index_djs_txt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
