/*
 * Binds the views of the view_quote_details_fifth_land layout to typed, final fields, so callers
 * can reach them without repeated lookups. Control enters through one of the inflate overloads,
 * which inflate the layout resource and hand the resulting root to bind. It can also enter through
 * bind directly, when the view tree already exists. bind looks up each child by resource ID in a
 * fixed order and passes them all to the constructor only when every lookup succeeds; the first
 * absent view instead ends in a NullPointerException naming it. The instance holds no other state,
 * and its fields never change after construction.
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
 * Holds 33 references: the root, one guideline, one plain View, and thirty text views arranged as
 * five buy rows and five sell rows of three views each.
 */
public final class ViewQuoteDetailsFifthLandBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guidelines are required just like the text views: bind throws if this one is absent.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Buy rows are numbered 1 to 5, and each row has three text views with the suffixes Num, Price
   * and Txt; the same pattern repeats for the sell rows below.
   */
  @NonNull
  public final TextView quoteFifthBuy1Num;

  @NonNull
  public final TextView quoteFifthBuy1Price;

  @NonNull
  public final TextView quoteFifthBuy1Txt;

  @NonNull
  public final TextView quoteFifthBuy2Num;

  @NonNull
  public final TextView quoteFifthBuy2Price;

  @NonNull
  public final TextView quoteFifthBuy2Txt;

  @NonNull
  public final TextView quoteFifthBuy3Num;

  @NonNull
  public final TextView quoteFifthBuy3Price;

  @NonNull
  public final TextView quoteFifthBuy3Txt;

  @NonNull
  public final TextView quoteFifthBuy4Num;

  @NonNull
  public final TextView quoteFifthBuy4Price;

  @NonNull
  public final TextView quoteFifthBuy4Txt;

  @NonNull
  public final TextView quoteFifthBuy5Num;

  @NonNull
  public final TextView quoteFifthBuy5Price;

  @NonNull
  public final TextView quoteFifthBuy5Txt;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, with no cast that could
   * fail.
   */
  @NonNull
  public final View quoteFifthLine;

  /**
   * Sell rows mirror the buy rows, rows 1 to 5, each with Num, Price and Txt text views; they are
   * looked up after quoteFifthLine.
   */
  @NonNull
  public final TextView quoteFifthSell1Num;

  @NonNull
  public final TextView quoteFifthSell1Price;

  @NonNull
  public final TextView quoteFifthSell1Txt;

  @NonNull
  public final TextView quoteFifthSell2Num;

  @NonNull
  public final TextView quoteFifthSell2Price;

  @NonNull
  public final TextView quoteFifthSell2Txt;

  @NonNull
  public final TextView quoteFifthSell3Num;

  @NonNull
  public final TextView quoteFifthSell3Price;

  @NonNull
  public final TextView quoteFifthSell3Txt;

  @NonNull
  public final TextView quoteFifthSell4Num;

  @NonNull
  public final TextView quoteFifthSell4Price;

  @NonNull
  public final TextView quoteFifthSell4Txt;

  @NonNull
  public final TextView quoteFifthSell5Num;

  @NonNull
  public final TextView quoteFifthSell5Price;

  @NonNull
  public final TextView quoteFifthSell5Txt;

  public ViewQuoteDetailsFifthLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull TextView quoteFifthBuy1Num,
      @NonNull TextView quoteFifthBuy1Price, @NonNull TextView quoteFifthBuy1Txt,
      @NonNull TextView quoteFifthBuy2Num, @NonNull TextView quoteFifthBuy2Price,
      @NonNull TextView quoteFifthBuy2Txt, @NonNull TextView quoteFifthBuy3Num,
      @NonNull TextView quoteFifthBuy3Price, @NonNull TextView quoteFifthBuy3Txt,
      @NonNull TextView quoteFifthBuy4Num, @NonNull TextView quoteFifthBuy4Price,
      @NonNull TextView quoteFifthBuy4Txt, @NonNull TextView quoteFifthBuy5Num,
      @NonNull TextView quoteFifthBuy5Price, @NonNull TextView quoteFifthBuy5Txt,
      @NonNull View quoteFifthLine, @NonNull TextView quoteFifthSell1Num,
      @NonNull TextView quoteFifthSell1Price, @NonNull TextView quoteFifthSell1Txt,
      @NonNull TextView quoteFifthSell2Num, @NonNull TextView quoteFifthSell2Price,
      @NonNull TextView quoteFifthSell2Txt, @NonNull TextView quoteFifthSell3Num,
      @NonNull TextView quoteFifthSell3Price, @NonNull TextView quoteFifthSell3Txt,
      @NonNull TextView quoteFifthSell4Num, @NonNull TextView quoteFifthSell4Price,
      @NonNull TextView quoteFifthSell4Txt, @NonNull TextView quoteFifthSell5Num,
      @NonNull TextView quoteFifthSell5Price, @NonNull TextView quoteFifthSell5Txt) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.quoteFifthBuy1Num = quoteFifthBuy1Num;
    this.quoteFifthBuy1Price = quoteFifthBuy1Price;
    this.quoteFifthBuy1Txt = quoteFifthBuy1Txt;
    this.quoteFifthBuy2Num = quoteFifthBuy2Num;
    this.quoteFifthBuy2Price = quoteFifthBuy2Price;
    this.quoteFifthBuy2Txt = quoteFifthBuy2Txt;
    this.quoteFifthBuy3Num = quoteFifthBuy3Num;
    this.quoteFifthBuy3Price = quoteFifthBuy3Price;
    this.quoteFifthBuy3Txt = quoteFifthBuy3Txt;
    this.quoteFifthBuy4Num = quoteFifthBuy4Num;
    this.quoteFifthBuy4Price = quoteFifthBuy4Price;
    this.quoteFifthBuy4Txt = quoteFifthBuy4Txt;
    this.quoteFifthBuy5Num = quoteFifthBuy5Num;
    this.quoteFifthBuy5Price = quoteFifthBuy5Price;
    this.quoteFifthBuy5Txt = quoteFifthBuy5Txt;
    this.quoteFifthLine = quoteFifthLine;
    this.quoteFifthSell1Num = quoteFifthSell1Num;
    this.quoteFifthSell1Price = quoteFifthSell1Price;
    this.quoteFifthSell1Txt = quoteFifthSell1Txt;
    this.quoteFifthSell2Num = quoteFifthSell2Num;
    this.quoteFifthSell2Price = quoteFifthSell2Price;
    this.quoteFifthSell2Txt = quoteFifthSell2Txt;
    this.quoteFifthSell3Num = quoteFifthSell3Num;
    this.quoteFifthSell3Price = quoteFifthSell3Price;
    this.quoteFifthSell3Txt = quoteFifthSell3Txt;
    this.quoteFifthSell4Num = quoteFifthSell4Num;
    this.quoteFifthSell4Price = quoteFifthSell4Price;
    this.quoteFifthSell4Txt = quoteFifthSell4Txt;
    this.quoteFifthSell5Num = quoteFifthSell5Num;
    this.quoteFifthSell5Price = quoteFifthSell5Price;
    this.quoteFifthSell5Txt = quoteFifthSell5Txt;
  }

  /**
   * Returns the root view that was passed to bind, typed as ConstraintLayout rather than the View
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static ViewQuoteDetailsFifthLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, the root is added as the last
   * child of parent.
   */
  @NonNull
  public static ViewQuoteDetailsFifthLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // inflater from attaching it. Attachment then happens only through the check below, and the
    // returned view is always the layout's own root rather than parent, which bind needs for its
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.view_quote_details_fifth_land, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree by searching rootView and its descendants by
   * ID. Lookups run top to bottom, so an error names the first missing view in that order. A view
   * of the wrong class under a known ID fails with a ClassCastException at its cast, not with the
   * NullPointerException below.
   */
  @NonNull
  public static ViewQuoteDetailsFifthLandBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup; a missing view leaves the block to the throw below.
    String missingId;
    missingId: {
      // Example: if both quoteFifthBuy2Price and quoteFifthSell1Num were absent, the block breaks
      // at quoteFifthBuy2Price and the later lookups never run.
      missingId = "guideline1";
      Guideline guideline1 = (Guideline) rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy1Num";
      TextView quoteFifthBuy1Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy1_num);
      if (quoteFifthBuy1Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy1Price";
      TextView quoteFifthBuy1Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy1_price);
      if (quoteFifthBuy1Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy1Txt";
      TextView quoteFifthBuy1Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy1_txt);
      if (quoteFifthBuy1Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy2Num";
      TextView quoteFifthBuy2Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy2_num);
      if (quoteFifthBuy2Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy2Price";
      TextView quoteFifthBuy2Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy2_price);
      if (quoteFifthBuy2Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy2Txt";
      TextView quoteFifthBuy2Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy2_txt);
      if (quoteFifthBuy2Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy3Num";
      TextView quoteFifthBuy3Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy3_num);
      if (quoteFifthBuy3Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy3Price";
      TextView quoteFifthBuy3Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy3_price);
      if (quoteFifthBuy3Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy3Txt";
      TextView quoteFifthBuy3Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy3_txt);
      if (quoteFifthBuy3Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy4Num";
      TextView quoteFifthBuy4Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy4_num);
      if (quoteFifthBuy4Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy4Price";
      TextView quoteFifthBuy4Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy4_price);
      if (quoteFifthBuy4Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy4Txt";
      TextView quoteFifthBuy4Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy4_txt);
      if (quoteFifthBuy4Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy5Num";
      TextView quoteFifthBuy5Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy5_num);
      if (quoteFifthBuy5Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy5Price";
      TextView quoteFifthBuy5Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy5_price);
      if (quoteFifthBuy5Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy5Txt";
      TextView quoteFifthBuy5Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy5_txt);
      if (quoteFifthBuy5Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthLine";
      View quoteFifthLine = rootView.findViewById(R.id.quote_fifth_line);
      if (quoteFifthLine == null) {
        break missingId;
      }

      missingId = "quoteFifthSell1Num";
      TextView quoteFifthSell1Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell1_num);
      if (quoteFifthSell1Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell1Price";
      TextView quoteFifthSell1Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell1_price);
      if (quoteFifthSell1Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell1Txt";
      TextView quoteFifthSell1Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell1_txt);
      if (quoteFifthSell1Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthSell2Num";
      TextView quoteFifthSell2Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell2_num);
      if (quoteFifthSell2Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell2Price";
      TextView quoteFifthSell2Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell2_price);
      if (quoteFifthSell2Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell2Txt";
      TextView quoteFifthSell2Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell2_txt);
      if (quoteFifthSell2Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthSell3Num";
      TextView quoteFifthSell3Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell3_num);
      if (quoteFifthSell3Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell3Price";
      TextView quoteFifthSell3Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell3_price);
      if (quoteFifthSell3Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell3Txt";
      TextView quoteFifthSell3Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell3_txt);
      if (quoteFifthSell3Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthSell4Num";
      TextView quoteFifthSell4Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell4_num);
      if (quoteFifthSell4Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell4Price";
      TextView quoteFifthSell4Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell4_price);
      if (quoteFifthSell4Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell4Txt";
      TextView quoteFifthSell4Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell4_txt);
      if (quoteFifthSell4Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthSell5Num";
      TextView quoteFifthSell5Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell5_num);
      if (quoteFifthSell5Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell5Price";
      TextView quoteFifthSell5Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell5_price);
      if (quoteFifthSell5Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell5Txt";
      TextView quoteFifthSell5Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell5_txt);
      if (quoteFifthSell5Txt == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed; the cast requires the bound root itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of a binding being
      // returned.
      return new ViewQuoteDetailsFifthLandBinding((ConstraintLayout) rootView, guideline1,
          quoteFifthBuy1Num, quoteFifthBuy1Price, quoteFifthBuy1Txt, quoteFifthBuy2Num,
          quoteFifthBuy2Price, quoteFifthBuy2Txt, quoteFifthBuy3Num, quoteFifthBuy3Price,
          quoteFifthBuy3Txt, quoteFifthBuy4Num, quoteFifthBuy4Price, quoteFifthBuy4Txt,
          quoteFifthBuy5Num, quoteFifthBuy5Price, quoteFifthBuy5Txt, quoteFifthLine,
          quoteFifthSell1Num, quoteFifthSell1Price, quoteFifthSell1Txt, quoteFifthSell2Num,
          quoteFifthSell2Price, quoteFifthSell2Txt, quoteFifthSell3Num, quoteFifthSell3Price,
          quoteFifthSell3Txt, quoteFifthSell4Num, quoteFifthSell4Price, quoteFifthSell4Txt,
          quoteFifthSell5Num, quoteFifthSell5Price, quoteFifthSell5Txt);
    }
    // missingId holds the field name, not the XML ID, so a missing quote_fifth_sell5_txt is
    // reported as "Missing required view with ID: quoteFifthSell5Txt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
