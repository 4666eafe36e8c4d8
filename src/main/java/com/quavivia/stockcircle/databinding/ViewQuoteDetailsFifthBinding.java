/*
 * Inflates the view_quote_details_fifth resource and holds its views as public final fields on a
 * ConstraintLayout root: one Guideline, one plain View and thirty TextViews. The TextViews form
 * five numbered buy rows and five numbered sell rows, each with a Num, a Price and a Txt view. The
 * two inflate overloads build the tree and hand its root to bind, and bind can also be called on a
 * tree that is already inflated. bind finds each child by resource id in a fixed order before it
 * calls the constructor. The first id it cannot find stops binding with a NullPointerException
 * that names that view.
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
 * Implementing ViewBinding exposes the inflated tree through getRoot, so code that only knows the
 * interface can still attach or measure it.
 */
public final class ViewQuoteDetailsFifthBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's top element must be a
   * ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This Guideline is a ConstraintLayout helper that draws nothing and serves only as an anchor
   * for other views' constraints.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Each buy and sell row index from 1 to 5 has three fields, Num, Price and Txt, found under ids
   * of the form quote_fifth_buyN_num, quote_fifth_buyN_price and quote_fifth_buyN_txt.
   */
  @NonNull
  public final TextView buy1Num;

  @NonNull
  public final TextView buy1Price;

  @NonNull
  public final TextView buy1Txt;

  @NonNull
  public final TextView buy2Num;

  @NonNull
  public final TextView buy2Price;

  @NonNull
  public final TextView buy2Txt;

  @NonNull
  public final TextView buy3Num;

  @NonNull
  public final TextView buy3Price;

  @NonNull
  public final TextView buy3Txt;

  @NonNull
  public final TextView buy4Num;

  @NonNull
  public final TextView buy4Price;

  @NonNull
  public final TextView buy4Txt;

  @NonNull
  public final TextView buy5Num;

  @NonNull
  public final TextView buy5Price;

  @NonNull
  public final TextView buy5Txt;

  /**
   * Unlike every other child field, line is typed as a plain View, so bind accepts any kind of
   * view under quote_fifth_line.
   */
  @NonNull
  public final View line;

  /**
   * The sell fields mirror the buy fields: the same three suffixes for indexes 1 to 5, under ids
   * that start with quote_fifth_sell.
   */
  @NonNull
  public final TextView sell1Num;

  @NonNull
  public final TextView sell1Price;

  @NonNull
  public final TextView sell1Txt;

  @NonNull
  public final TextView sell2Num;

  @NonNull
  public final TextView sell2Price;

  @NonNull
  public final TextView sell2Txt;

  @NonNull
  public final TextView sell3Num;

  @NonNull
  public final TextView sell3Price;

  @NonNull
  public final TextView sell3Txt;

  @NonNull
  public final TextView sell4Num;

  @NonNull
  public final TextView sell4Price;

  @NonNull
  public final TextView sell4Txt;

  @NonNull
  public final TextView sell5Num;

  @NonNull
  public final TextView sell5Price;

  @NonNull
  public final TextView sell5Txt;

  public ViewQuoteDetailsFifthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull TextView buy1Num, @NonNull TextView buy1Price,
      @NonNull TextView buy1Txt, @NonNull TextView buy2Num, @NonNull TextView buy2Price,
      @NonNull TextView buy2Txt, @NonNull TextView buy3Num, @NonNull TextView buy3Price,
      @NonNull TextView buy3Txt, @NonNull TextView buy4Num, @NonNull TextView buy4Price,
      @NonNull TextView buy4Txt, @NonNull TextView buy5Num, @NonNull TextView buy5Price,
      @NonNull TextView buy5Txt, @NonNull View line, @NonNull TextView sell1Num,
      @NonNull TextView sell1Price, @NonNull TextView sell1Txt, @NonNull TextView sell2Num,
      @NonNull TextView sell2Price, @NonNull TextView sell2Txt, @NonNull TextView sell3Num,
      @NonNull TextView sell3Price, @NonNull TextView sell3Txt, @NonNull TextView sell4Num,
      @NonNull TextView sell4Price, @NonNull TextView sell4Txt, @NonNull TextView sell5Num,
      @NonNull TextView sell5Price, @NonNull TextView sell5Txt) {
    // The assignment order follows the parameter list. The parameters are positional and many
    // share the TextView type, so swapping two arguments compiles but binds views to the wrong
    // fields.
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.buy1Num = buy1Num;
    this.buy1Price = buy1Price;
    this.buy1Txt = buy1Txt;
    this.buy2Num = buy2Num;
    this.buy2Price = buy2Price;
    this.buy2Txt = buy2Txt;
    this.buy3Num = buy3Num;
    this.buy3Price = buy3Price;
    this.buy3Txt = buy3Txt;
    this.buy4Num = buy4Num;
    this.buy4Price = buy4Price;
    this.buy4Txt = buy4Txt;
    this.buy5Num = buy5Num;
    this.buy5Price = buy5Price;
    this.buy5Txt = buy5Txt;
    this.line = line;
    this.sell1Num = sell1Num;
    this.sell1Price = sell1Price;
    this.sell1Txt = sell1Txt;
    this.sell2Num = sell2Num;
    this.sell2Price = sell2Price;
    this.sell2Txt = sell2Txt;
    this.sell3Num = sell3Num;
    this.sell3Price = sell3Price;
    this.sell3Txt = sell3Txt;
    this.sell4Num = sell4Num;
    this.sell4Price = sell4Price;
    this.sell4Txt = sell4Txt;
    this.sell5Num = sell5Num;
    this.sell5Price = sell5Price;
    this.sell5Txt = sell5Txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the root passed to the constructor. It is never looked up again.
    return rootView;
  }

  @NonNull
  public static ViewQuoteDetailsFifthBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent layout params and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuoteDetailsFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params. Because
    // attachment is false here, the layout's own root comes back instead of parent.
    View root = inflater.inflate(R.layout.view_quote_details_fifth, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required child is missing, the exception is thrown
    // after the view has already been added to parent.
    return bind(root);
  }

  /**
   * bind works on any view tree whose ids match, whether it came from inflate or from an enclosing
   * layout that includes this one.
   */
  @NonNull
  public static ViewQuoteDetailsFifthBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view, which is reported if the view is missing.
    String missingId;
    // Every failed lookup breaks out of this labeled block, which skips the return. Control then
    // reaches the throw at the end, with missingId set by the most recent assignment.
    missingId: {
      // This id has no quote_fifth prefix, so the name reported here is plain guideline1. All
      // other names are camelCase forms of their ids, for example quote_fifth_buy1_num reported as
      // quoteFifthBuy1Num.
      missingId = "guideline1";
      Guideline guideline1 = (Guideline) rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy1Num";
      // findViewById searches rootView and all of its descendants. If the id matches a view that
      // is not a TextView, the cast throws ClassCastException rather than reaching the
      // missing-view path.
      TextView buy1Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy1_num);
      if (buy1Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy1Price";
      TextView buy1Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy1_price);
      if (buy1Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy1Txt";
      TextView buy1Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy1_txt);
      if (buy1Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy2Num";
      TextView buy2Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy2_num);
      if (buy2Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy2Price";
      TextView buy2Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy2_price);
      if (buy2Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy2Txt";
      TextView buy2Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy2_txt);
      if (buy2Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy3Num";
      TextView buy3Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy3_num);
      if (buy3Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy3Price";
      TextView buy3Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy3_price);
      if (buy3Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy3Txt";
      TextView buy3Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy3_txt);
      if (buy3Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy4Num";
      TextView buy4Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy4_num);
      if (buy4Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy4Price";
      TextView buy4Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy4_price);
      if (buy4Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy4Txt";
      TextView buy4Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy4_txt);
      if (buy4Txt == null) {
        break missingId;
      }

      // Rows are checked in order buy1 to buy5, then line, then sell1 to sell5. If both
      // quote_fifth_buy5_num and quote_fifth_sell2_price are absent, the message names only
      // quoteFifthBuy5Num.
      missingId = "quoteFifthBuy5Num";
      TextView buy5Num = (TextView) rootView.findViewById(R.id.quote_fifth_buy5_num);
      if (buy5Num == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy5Price";
      TextView buy5Price = (TextView) rootView.findViewById(R.id.quote_fifth_buy5_price);
      if (buy5Price == null) {
        break missingId;
      }

      missingId = "quoteFifthBuy5Txt";
      TextView buy5Txt = (TextView) rootView.findViewById(R.id.quote_fifth_buy5_txt);
      if (buy5Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthLine";
      // There is no cast here, so only a missing id can make this step fail.
      View line = rootView.findViewById(R.id.quote_fifth_line);
      if (line == null) {
        break missingId;
      }

      missingId = "quoteFifthSell1Num";
      TextView sell1Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell1_num);
      if (sell1Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell1Price";
      TextView sell1Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell1_price);
      if (sell1Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell1Txt";
      TextView sell1Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell1_txt);
      if (sell1Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthSell2Num";
      TextView sell2Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell2_num);
      if (sell2Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell2Price";
      TextView sell2Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell2_price);
      if (sell2Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell2Txt";
      TextView sell2Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell2_txt);
      if (sell2Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthSell3Num";
      TextView sell3Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell3_num);
      if (sell3Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell3Price";
      TextView sell3Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell3_price);
      if (sell3Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell3Txt";
      TextView sell3Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell3_txt);
      if (sell3Txt == null) {
        break missingId;
      }

      missingId = "quoteFifthSell4Num";
      TextView sell4Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell4_num);
      if (sell4Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell4Price";
      TextView sell4Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell4_price);
      if (sell4Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell4Txt";
      TextView sell4Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell4_txt);
      if (sell4Txt == null) {
        break missingId;
      }

      // The last row, sell5, is looked up last, so its views are reported only when every earlier
      // lookup has succeeded.
      missingId = "quoteFifthSell5Num";
      TextView sell5Num = (TextView) rootView.findViewById(R.id.quote_fifth_sell5_num);
      if (sell5Num == null) {
        break missingId;
      }

      missingId = "quoteFifthSell5Price";
      TextView sell5Price = (TextView) rootView.findViewById(R.id.quote_fifth_sell5_price);
      if (sell5Price == null) {
        break missingId;
      }

      missingId = "quoteFifthSell5Txt";
      TextView sell5Txt = (TextView) rootView.findViewById(R.id.quote_fifth_sell5_txt);
      if (sell5Txt == null) {
        break missingId;
      }

      // This line is reached only after all thirty-one child lookups have found a view. Only the
      // root cast can still fail at this point.
      return new ViewQuoteDetailsFifthBinding((ConstraintLayout) rootView, guideline1, buy1Num,
          buy1Price, buy1Txt, buy2Num, buy2Price, buy2Txt, buy3Num, buy3Price, buy3Txt, buy4Num,
          buy4Price, buy4Txt, buy5Num, buy5Price, buy5Txt, line, sell1Num, sell1Price, sell1Txt,
          sell2Num, sell2Price, sell2Txt, sell3Num, sell3Price, sell3Txt, sell4Num, sell4Price,
          sell4Txt, sell5Num, sell5Price, sell5Txt);
    }
    // The message reads, for example, "Missing required view with ID: quoteFifthLine", using the
    // name recorded just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
