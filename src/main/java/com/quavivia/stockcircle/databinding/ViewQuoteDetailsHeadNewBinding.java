/*
 * Binds the views of the view_quote_details_head_new layout to typed, final fields. The inflate
 * overloads inflate that layout and pass its root to bind; bind can also be called on a tree built
 * elsewhere. bind resolves twenty child views by ID in a fixed order and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing one.
 * Besides those references, the class keeps no state.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

/**
 * Fields mix ConstraintLayout, RelativeLayout, Guideline, ImageView, TextView and
 * AppCompatTextView, and each field's declared type is the type bind casts to for that ID.
 */
public final class ViewQuoteDetailsHeadNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by its own ID under rootView, separately from rootView itself; both are required.
   */
  @NonNull
  public final ConstraintLayout crtlQuoteHeaderLayout;

  /**
   * Both guidelines are required by bind even though they only position other views.
   */
  @NonNull
  public final Guideline guideLine33;

  @NonNull
  public final Guideline guideLine66;

  @NonNull
  public final ImageView ivHeaderOpenCloseTag;

  /**
   * Typed as AppCompatTextView, so the layout must supply that class or a subclass under this ID;
   * a plain TextView would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView quoteHeadJine;

  @NonNull
  public final TextView quoteHeadJineTxt;

  @NonNull
  public final TextView quoteHeadMaxPrice;

  @NonNull
  public final TextView quoteHeadMaxPriceTxt;

  @NonNull
  public final TextView quoteHeadMinPrice;

  @NonNull
  public final TextView quoteHeadMinPriceTxt;

  @NonNull
  public final TextView quoteHeadOptionalTxt;

  @NonNull
  public final TextView quoteHeadOptionalValue;

  @NonNull
  public final TextView quoteHeadPrice;

  @NonNull
  public final TextView quoteHeadPriceZde;

  @NonNull
  public final TextView quoteHeadPriceZdf;

  @NonNull
  public final TextView quoteHeadToadyOpenPrice;

  @NonNull
  public final TextView quoteHeadToadyOpenPriceTxt;

  @NonNull
  public final AppCompatTextView quoteHeadZongshou;

  @NonNull
  public final TextView quoteHeadZongshouTxt;

  @NonNull
  public final RelativeLayout rlQuoteHeaderLayout;

  /**
   * Takes the twenty children after the root in bind's lookup order. No argument is checked here,
   * so any caller other than bind must supply non-null views itself.
   */
  public ViewQuoteDetailsHeadNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout crtlQuoteHeaderLayout, @NonNull Guideline guideLine33,
      @NonNull Guideline guideLine66, @NonNull ImageView ivHeaderOpenCloseTag,
      @NonNull AppCompatTextView quoteHeadJine, @NonNull TextView quoteHeadJineTxt,
      @NonNull TextView quoteHeadMaxPrice, @NonNull TextView quoteHeadMaxPriceTxt,
      @NonNull TextView quoteHeadMinPrice, @NonNull TextView quoteHeadMinPriceTxt,
      @NonNull TextView quoteHeadOptionalTxt, @NonNull TextView quoteHeadOptionalValue,
      @NonNull TextView quoteHeadPrice, @NonNull TextView quoteHeadPriceZde,
      @NonNull TextView quoteHeadPriceZdf, @NonNull TextView quoteHeadToadyOpenPrice,
      @NonNull TextView quoteHeadToadyOpenPriceTxt, @NonNull AppCompatTextView quoteHeadZongshou,
      @NonNull TextView quoteHeadZongshouTxt, @NonNull RelativeLayout rlQuoteHeaderLayout) {
    this.rootView = rootView;
    this.crtlQuoteHeaderLayout = crtlQuoteHeaderLayout;
    this.guideLine33 = guideLine33;
    this.guideLine66 = guideLine66;
    this.ivHeaderOpenCloseTag = ivHeaderOpenCloseTag;
    this.quoteHeadJine = quoteHeadJine;
    this.quoteHeadJineTxt = quoteHeadJineTxt;
    this.quoteHeadMaxPrice = quoteHeadMaxPrice;
    this.quoteHeadMaxPriceTxt = quoteHeadMaxPriceTxt;
    this.quoteHeadMinPrice = quoteHeadMinPrice;
    this.quoteHeadMinPriceTxt = quoteHeadMinPriceTxt;
    this.quoteHeadOptionalTxt = quoteHeadOptionalTxt;
    this.quoteHeadOptionalValue = quoteHeadOptionalValue;
    this.quoteHeadPrice = quoteHeadPrice;
    this.quoteHeadPriceZde = quoteHeadPriceZde;
    this.quoteHeadPriceZdf = quoteHeadPriceZdf;
    this.quoteHeadToadyOpenPrice = quoteHeadToadyOpenPrice;
    this.quoteHeadToadyOpenPriceTxt = quoteHeadToadyOpenPriceTxt;
    this.quoteHeadZongshou = quoteHeadZongshou;
    this.quoteHeadZongshouTxt = quoteHeadZongshouTxt;
    this.rlQuoteHeaderLayout = rlQuoteHeaderLayout;
  }

  /**
   * Gives back the root view handed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created but not attached anywhere.
   */
  @NonNull
  public static ViewQuoteDetailsHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuoteDetailsHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's root instead
    // of parent, which is what bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_quote_details_head_new, parent, false);
    // Attaching with a null parent throws, since addView is invoked on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by ID. A view found under the right ID but of another
   * class throws ClassCastException at its cast, before the null check is reached.
   */
  @NonNull
  public static ViewQuoteDetailsHeadNewBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup; a missing view leaves the block to the throw below.
    String missingId;
    missingId: {
      missingId = "crtlQuoteHeaderLayout";
      ConstraintLayout crtlQuoteHeaderLayout = (ConstraintLayout) rootView.findViewById(R.id.crtl_quote_header_layout);
      if (crtlQuoteHeaderLayout == null) {
        break missingId;
      }

      missingId = "guideLine33";
      Guideline guideLine33 = (Guideline) rootView.findViewById(R.id.guide_line_33);
      if (guideLine33 == null) {
        break missingId;
      }

      missingId = "guideLine66";
      Guideline guideLine66 = (Guideline) rootView.findViewById(R.id.guide_line_66);
      if (guideLine66 == null) {
        break missingId;
      }

      missingId = "ivHeaderOpenCloseTag";
      ImageView ivHeaderOpenCloseTag = (ImageView) rootView.findViewById(R.id.iv_header_open_close_tag);
      if (ivHeaderOpenCloseTag == null) {
        break missingId;
      }

      missingId = "quoteHeadJine";
      // One of two lookups cast to AppCompatTextView; the other is quoteHeadZongshou.
      AppCompatTextView quoteHeadJine = (AppCompatTextView) rootView.findViewById(R.id.quote_head_jine);
      if (quoteHeadJine == null) {
        break missingId;
      }

      missingId = "quoteHeadJineTxt";
      TextView quoteHeadJineTxt = (TextView) rootView.findViewById(R.id.quote_head_jine_txt);
      if (quoteHeadJineTxt == null) {
        break missingId;
      }

      missingId = "quoteHeadMaxPrice";
      TextView quoteHeadMaxPrice = (TextView) rootView.findViewById(R.id.quote_head_max_price);
      if (quoteHeadMaxPrice == null) {
        break missingId;
      }

      missingId = "quoteHeadMaxPriceTxt";
      TextView quoteHeadMaxPriceTxt = (TextView) rootView.findViewById(R.id.quote_head_max_price_txt);
      if (quoteHeadMaxPriceTxt == null) {
        break missingId;
      }

      missingId = "quoteHeadMinPrice";
      TextView quoteHeadMinPrice = (TextView) rootView.findViewById(R.id.quote_head_min_price);
      if (quoteHeadMinPrice == null) {
        break missingId;
      }

      missingId = "quoteHeadMinPriceTxt";
      TextView quoteHeadMinPriceTxt = (TextView) rootView.findViewById(R.id.quote_head_min_price_txt);
      if (quoteHeadMinPriceTxt == null) {
        break missingId;
      }

      missingId = "quoteHeadOptionalTxt";
      TextView quoteHeadOptionalTxt = (TextView) rootView.findViewById(R.id.quote_head_optional_txt);
      if (quoteHeadOptionalTxt == null) {
        break missingId;
      }

      missingId = "quoteHeadOptionalValue";
      TextView quoteHeadOptionalValue = (TextView) rootView.findViewById(R.id.quote_head_optional_value);
      if (quoteHeadOptionalValue == null) {
        break missingId;
      }

      missingId = "quoteHeadPrice";
      TextView quoteHeadPrice = (TextView) rootView.findViewById(R.id.quote_head_price);
      if (quoteHeadPrice == null) {
        break missingId;
      }

      missingId = "quoteHeadPriceZde";
      TextView quoteHeadPriceZde = (TextView) rootView.findViewById(R.id.quote_head_price_zde);
      if (quoteHeadPriceZde == null) {
        break missingId;
      }

      missingId = "quoteHeadPriceZdf";
      TextView quoteHeadPriceZdf = (TextView) rootView.findViewById(R.id.quote_head_price_zdf);
      if (quoteHeadPriceZdf == null) {
        break missingId;
      }

      missingId = "quoteHeadToadyOpenPrice";
      TextView quoteHeadToadyOpenPrice = (TextView) rootView.findViewById(R.id.quote_head_toady_open_price);
      if (quoteHeadToadyOpenPrice == null) {
        break missingId;
      }

      missingId = "quoteHeadToadyOpenPriceTxt";
      TextView quoteHeadToadyOpenPriceTxt = (TextView) rootView.findViewById(R.id.quote_head_toady_open_price_txt);
      if (quoteHeadToadyOpenPriceTxt == null) {
        break missingId;
      }

      missingId = "quoteHeadZongshou";
      AppCompatTextView quoteHeadZongshou = (AppCompatTextView) rootView.findViewById(R.id.quote_head_zongshou);
      if (quoteHeadZongshou == null) {
        break missingId;
      }

      missingId = "quoteHeadZongshouTxt";
      TextView quoteHeadZongshouTxt = (TextView) rootView.findViewById(R.id.quote_head_zongshou_txt);
      if (quoteHeadZongshouTxt == null) {
        break missingId;
      }

      missingId = "rlQuoteHeaderLayout";
      RelativeLayout rlQuoteHeaderLayout = (RelativeLayout) rootView.findViewById(R.id.rl_quote_header_layout);
      if (rlQuoteHeaderLayout == null) {
        break missingId;
      }

      // Runs only when all twenty lookups found a view; rootView itself must be a ConstraintLayout
      // for this cast to pass.
      return new ViewQuoteDetailsHeadNewBinding((ConstraintLayout) rootView,
          crtlQuoteHeaderLayout, guideLine33, guideLine66, ivHeaderOpenCloseTag, quoteHeadJine,
          quoteHeadJineTxt, quoteHeadMaxPrice, quoteHeadMaxPriceTxt, quoteHeadMinPrice,
          quoteHeadMinPriceTxt, quoteHeadOptionalTxt, quoteHeadOptionalValue, quoteHeadPrice,
          quoteHeadPriceZde, quoteHeadPriceZdf, quoteHeadToadyOpenPrice, quoteHeadToadyOpenPriceTxt,
          quoteHeadZongshou, quoteHeadZongshouTxt, rlQuoteHeaderLayout);
    }
    // The message carries the field name, so a missing quote_head_toady_open_price_txt is reported
    // as quoteHeadToadyOpenPriceTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
