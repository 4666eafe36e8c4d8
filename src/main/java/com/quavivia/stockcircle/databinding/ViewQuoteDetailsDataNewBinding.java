/*
 * Binds the view_quote_details_data_new layout, a ConstraintLayout root with two Guidelines and a
 * set of TextViews, to typed fields. inflate builds the tree and hands its root to bind, which
 * resolves every child by an id prefixed quote_data_. bind returns the binding only when all
 * lookups succeed. Otherwise it stops at the first missing id and throws a NullPointerException
 * naming it. Field names drop that prefix, so a field and the name in its error message differ.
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

public final class ViewQuoteDetailsDataNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cjePriceTxt;

  @NonNull
  public final TextView cjlPriceTxt;

  /**
   * Guidelines are bound like the text views, so a layout without them fails bind even though they
   * show no content.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView liangbi;

  @NonNull
  public final TextView ltl;

  @NonNull
  public final TextView sjlTxt;

  @NonNull
  public final TextView sjz;

  @NonNull
  public final TextView syl;

  @NonNull
  public final TextView sylTxt;

  @NonNull
  public final TextView szzTxt;

  @NonNull
  public final TextView zf;

  @NonNull
  public final TextView zfTxt;

  @NonNull
  public final TextView zsz;

  /**
   * Takes the views in the order bind finds them; the root and each view must be non-null.
   */
  public ViewQuoteDetailsDataNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cjePriceTxt, @NonNull TextView cjlPriceTxt, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull TextView liangbi, @NonNull TextView ltl,
      @NonNull TextView sjlTxt, @NonNull TextView sjz, @NonNull TextView syl,
      @NonNull TextView sylTxt, @NonNull TextView szzTxt, @NonNull TextView zf,
      @NonNull TextView zfTxt, @NonNull TextView zsz) {
    this.rootView = rootView;
    this.cjePriceTxt = cjePriceTxt;
    this.cjlPriceTxt = cjlPriceTxt;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.liangbi = liangbi;
    this.ltl = ltl;
    this.sjlTxt = sjlTxt;
    this.sjz = sjz;
    this.syl = syl;
    this.sylTxt = sylTxt;
    this.szzTxt = szzTxt;
    this.zf = zf;
    this.zfTxt = zfTxt;
    this.zsz = zsz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuoteDetailsDataNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps only its own layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuoteDetailsDataNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; with attachToParent true it must be
    // non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.view_quote_details_data_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuoteDetailsDataNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its name and the block is left.
    String id;
    // Lookups follow field order. If only sjz were absent, the eight views before it would be
    // found, the rest never looked up, and the message would end with "quoteDataSjz".
    missingId: {
      // The resource id carries the quote_data_ prefix; the reported name is its camel-case form,
      // quoteDataCjePriceTxt, not the field name.
      TextView cjePriceTxt = rootView.findViewById(R.id.quote_data_cje_price_txt);
      if (cjePriceTxt == null) {
        id = "quoteDataCjePriceTxt";
        break missingId;
      }
      TextView cjlPriceTxt = rootView.findViewById(R.id.quote_data_cjl_price_txt);
      if (cjlPriceTxt == null) {
        id = "quoteDataCjlPriceTxt";
        break missingId;
      }
      // Guidelines are typed as Guideline here, so an id reused on a different view type would
      // fail at runtime on this assignment rather than with the missing-view error.
      Guideline guideline1 = rootView.findViewById(R.id.quote_data_guideline1);
      if (guideline1 == null) {
        id = "quoteDataGuideline1";
        break missingId;
      }
      Guideline guideline2 = rootView.findViewById(R.id.quote_data_guideline2);
      if (guideline2 == null) {
        id = "quoteDataGuideline2";
        break missingId;
      }
      TextView liangbi = rootView.findViewById(R.id.quote_data_liangbi);
      if (liangbi == null) {
        id = "quoteDataLiangbi";
        break missingId;
      }
      TextView ltl = rootView.findViewById(R.id.quote_data_ltl);
      if (ltl == null) {
        id = "quoteDataLtl";
        break missingId;
      }
      TextView sjlTxt = rootView.findViewById(R.id.quote_data_sjl_txt);
      if (sjlTxt == null) {
        id = "quoteDataSjlTxt";
        break missingId;
      }
      TextView sjz = rootView.findViewById(R.id.quote_data_sjz);
      if (sjz == null) {
        id = "quoteDataSjz";
        break missingId;
      }
      // syl and sylTxt are separate ids (quote_data_syl and quote_data_syl_txt); both must exist.
      TextView syl = rootView.findViewById(R.id.quote_data_syl);
      if (syl == null) {
        id = "quoteDataSyl";
        break missingId;
      }
      TextView sylTxt = rootView.findViewById(R.id.quote_data_syl_txt);
      if (sylTxt == null) {
        id = "quoteDataSylTxt";
        break missingId;
      }
      TextView szzTxt = rootView.findViewById(R.id.quote_data_szz_txt);
      if (szzTxt == null) {
        id = "quoteDataSzzTxt";
        break missingId;
      }
      // zf and zfTxt likewise come from two distinct ids.
      TextView zf = rootView.findViewById(R.id.quote_data_zf);
      if (zf == null) {
        id = "quoteDataZf";
        break missingId;
      }
      TextView zfTxt = rootView.findViewById(R.id.quote_data_zf_txt);
      if (zfTxt == null) {
        id = "quoteDataZfTxt";
        break missingId;
      }
      TextView zsz = rootView.findViewById(R.id.quote_data_zsz);
      if (zsz == null) {
        id = "quoteDataZsz";
        break missingId;
      }
      // The cast needs the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ViewQuoteDetailsDataNewBinding((ConstraintLayout) rootView, cjePriceTxt,
          cjlPriceTxt, guideline1, guideline2, liangbi, ltl, sjlTxt, sjz, syl, sylTxt, szzTxt, zf,
          zfTxt, zsz);
    }
    // Reached only through break, so id is always set; the message is "Missing required view with
    // ID: " followed by the prefixed camel-case name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
