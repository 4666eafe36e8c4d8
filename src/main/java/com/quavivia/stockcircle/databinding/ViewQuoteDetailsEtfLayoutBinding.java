/*
 * Inflates the view_quote_details_etf_layout resource and holds its ConstraintLayout root, three
 * Guidelines and twelve TextViews as public final fields. Callers can use either inflate overload,
 * which builds the view tree and passes its root to bind. They can also call bind directly on a
 * tree that is already inflated. bind looks up every child by resource id before it calls the
 * constructor, so a binding made by bind has a view in every field. If any id is missing, binding
 * stops with a NullPointerException that names the first missing view in lookup order.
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
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing the individual fields.
 */
public final class ViewQuoteDetailsEtfLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cjePriceText;

  @NonNull
  public final TextView cjlPriceText;

  /**
   * Guidelines are ConstraintLayout helpers that other views constrain against and that draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView jjText;

  @NonNull
  public final TextView liangbiText;

  @NonNull
  public final TextView npText;

  @NonNull
  public final TextView sjlText;

  @NonNull
  public final TextView sylText;

  @NonNull
  public final TextView szzText;

  @NonNull
  public final TextView wbText;

  @NonNull
  public final TextView wcText;

  @NonNull
  public final TextView wpText;

  @NonNull
  public final TextView zfText;

  public ViewQuoteDetailsEtfLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cjePriceText, @NonNull TextView cjlPriceText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull TextView jjText,
      @NonNull TextView liangbiText, @NonNull TextView npText, @NonNull TextView sjlText,
      @NonNull TextView sylText, @NonNull TextView szzText, @NonNull TextView wbText,
      @NonNull TextView wcText, @NonNull TextView wpText, @NonNull TextView zfText) {
    this.rootView = rootView;
    this.cjePriceText = cjePriceText;
    this.cjlPriceText = cjlPriceText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.jjText = jjText;
    this.liangbiText = liangbiText;
    this.npText = npText;
    this.sjlText = sjlText;
    this.sylText = sylText;
    this.szzText = szzText;
    this.wbText = wbText;
    this.wcText = wcText;
    this.wpText = wpText;
    this.zfText = zfText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same root view that was given to the constructor, not a copy or a new
    // lookup.
    return rootView;
  }

  @NonNull
  public static ViewQuoteDetailsEtfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuoteDetailsEtfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false flag makes
    // inflate return the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_quote_details_etf_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached, if requested, before the lookups, so a missing child throws
    // after the view has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewQuoteDetailsEtfLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view, which is reported if the view is missing.
    String missingId;
    // Any failed lookup breaks out of this labeled block and skips the return, so the throw below
    // runs with missingId holding that view's name.
    missingId: {
      // The reported names are camelCase forms of the resource ids, not the field names; for
      // example, quote_data_cje_price_txt is reported as quoteDataCjePriceTxt.
      missingId = "quoteDataCjePriceTxt";
      // findViewById searches rootView and its descendants. If the id belongs to a view of another
      // type, the cast fails with ClassCastException, not the NullPointerException below.
      TextView cjePriceText = (TextView) rootView.findViewById(R.id.quote_data_cje_price_txt);
      if (cjePriceText == null) {
        break missingId;
      }

      missingId = "quoteDataCjlPriceTxt";
      TextView cjlPriceText = (TextView) rootView.findViewById(R.id.quote_data_cjl_price_txt);
      if (cjlPriceText == null) {
        break missingId;
      }

      missingId = "quoteDataGuideline1";
      Guideline guideline1 = (Guideline) rootView.findViewById(R.id.quote_data_guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      missingId = "quoteDataGuideline2";
      Guideline guideline2 = (Guideline) rootView.findViewById(R.id.quote_data_guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      missingId = "quoteDataGuideline3";
      Guideline guideline3 = (Guideline) rootView.findViewById(R.id.quote_data_guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both quote_data_jj and quote_data_zf_txt are
      // absent, only quoteDataJj is reported.
      missingId = "quoteDataJj";
      TextView jjText = (TextView) rootView.findViewById(R.id.quote_data_jj);
      if (jjText == null) {
        break missingId;
      }

      missingId = "quoteDataLiangbi";
      TextView liangbiText = (TextView) rootView.findViewById(R.id.quote_data_liangbi);
      if (liangbiText == null) {
        break missingId;
      }

      missingId = "quoteDataNp";
      TextView npText = (TextView) rootView.findViewById(R.id.quote_data_np);
      if (npText == null) {
        break missingId;
      }

      missingId = "quoteDataSjlTxt";
      TextView sjlText = (TextView) rootView.findViewById(R.id.quote_data_sjl_txt);
      if (sjlText == null) {
        break missingId;
      }

      missingId = "quoteDataSylTxt";
      TextView sylText = (TextView) rootView.findViewById(R.id.quote_data_syl_txt);
      if (sylText == null) {
        break missingId;
      }

      missingId = "quoteDataSzzTxt";
      TextView szzText = (TextView) rootView.findViewById(R.id.quote_data_szz_txt);
      if (szzText == null) {
        break missingId;
      }

      missingId = "quoteDataWb";
      TextView wbText = (TextView) rootView.findViewById(R.id.quote_data_wb);
      if (wbText == null) {
        break missingId;
      }

      missingId = "quoteDataWc";
      TextView wcText = (TextView) rootView.findViewById(R.id.quote_data_wc);
      if (wcText == null) {
        break missingId;
      }

      missingId = "quoteDataWp";
      TextView wpText = (TextView) rootView.findViewById(R.id.quote_data_wp);
      if (wpText == null) {
        break missingId;
      }

      missingId = "quoteDataZfTxt";
      TextView zfText = (TextView) rootView.findViewById(R.id.quote_data_zf_txt);
      if (zfText == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups have found a view.
      return new ViewQuoteDetailsEtfLayoutBinding((ConstraintLayout) rootView, cjePriceText,
          cjlPriceText, guideline1, guideline2, guideline3, jjText, liangbiText, npText, sjlText,
          sylText, szzText, wbText, wcText, wpText, zfText);
    }
    // The message reads, for example, "Missing required view with ID: quoteDataWb".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
