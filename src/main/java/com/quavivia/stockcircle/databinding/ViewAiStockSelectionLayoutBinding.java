/*
 * Holds typed references to the views of the view_ai_stock_selection_layout resource, whose root
 * is a LinearLayout. Callers either use one of the two inflate overloads, which both end in bind,
 * or pass an already inflated tree straight to bind. bind looks up twenty-one views by resource id
 * and stops at the first one not found, throwing a NullPointerException that names it. Otherwise
 * it hands every view to the constructor, so a constructed instance never has an absent field. All
 * fields are final and set once, and the binding keeps no other state.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ViewAiStockSelectionLayoutBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns it so the caller can
   * add it to a parent or set it as content.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Four QMUILinearLayout containers and four each of code, name, price and rate text views share
   * the suffixes 1 to 4, but bind finds every one independently from the root, so nothing here
   * ties a given text view to a given container.
   */
  @NonNull
  public final QMUILinearLayout container1;

  @NonNull
  public final QMUILinearLayout container2;

  @NonNull
  public final QMUILinearLayout container3;

  @NonNull
  public final QMUILinearLayout container4;

  @NonNull
  public final TextView textCode1;

  @NonNull
  public final TextView textCode2;

  @NonNull
  public final TextView textCode3;

  @NonNull
  public final TextView textCode4;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textName3;

  @NonNull
  public final TextView textName4;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice2;

  @NonNull
  public final TextView textPrice3;

  @NonNull
  public final TextView textPrice4;

  @NonNull
  public final TextView textRate1;

  @NonNull
  public final TextView textRate2;

  @NonNull
  public final TextView textRate3;

  @NonNull
  public final TextView textRate4;

  @NonNull
  public final TextView textTitle;

  public ViewAiStockSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUILinearLayout container1, @NonNull QMUILinearLayout container2,
      @NonNull QMUILinearLayout container3, @NonNull QMUILinearLayout container4,
      @NonNull TextView textCode1, @NonNull TextView textCode2, @NonNull TextView textCode3,
      @NonNull TextView textCode4, @NonNull TextView textName1, @NonNull TextView textName2,
      @NonNull TextView textName3, @NonNull TextView textName4, @NonNull TextView textPrice1,
      @NonNull TextView textPrice2, @NonNull TextView textPrice3, @NonNull TextView textPrice4,
      @NonNull TextView textRate1, @NonNull TextView textRate2, @NonNull TextView textRate3,
      @NonNull TextView textRate4, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.textCode1 = textCode1;
    this.textCode2 = textCode2;
    this.textCode3 = textCode3;
    this.textCode4 = textCode4;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textName3 = textName3;
    this.textName4 = textName4;
    this.textPrice1 = textPrice1;
    this.textPrice2 = textPrice2;
    this.textPrice3 = textPrice3;
    this.textPrice4 = textPrice4;
    this.textRate1 = textRate1;
    this.textRate2 = textRate2;
    this.textRate3 = textRate3;
    this.textRate4 = textRate4;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root element are not turned into LayoutParams, and
   * nothing is attached; the caller decides where getRoot() goes.
   */
  @NonNull
  public static ViewAiStockSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAiStockSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply LayoutParams while inflate returns the new
    // root itself; inflating with true would return the parent instead, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.view_ai_stock_selection_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAiStockSelectionLayoutBinding bind(@NonNull View rootView) {
    // missingId is set to each view's name just before its lookup, so a break out of the labelled
    // block leaves the name of the first view not found; if only text_price3 is absent, the first
    // fourteen lookups succeed and the message ends in textPrice3.
    String missingId;
    missingId: {
      missingId = "container1";
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException rather than
      // the missing-view error.
      QMUILinearLayout container1 = rootView.findViewById(R.id.container1);
      if (container1 == null) {
        break missingId;
      }

      missingId = "container2";
      QMUILinearLayout container2 = rootView.findViewById(R.id.container2);
      if (container2 == null) {
        break missingId;
      }

      missingId = "container3";
      QMUILinearLayout container3 = rootView.findViewById(R.id.container3);
      if (container3 == null) {
        break missingId;
      }

      missingId = "container4";
      QMUILinearLayout container4 = rootView.findViewById(R.id.container4);
      if (container4 == null) {
        break missingId;
      }

      missingId = "textCode1";
      TextView textCode1 = rootView.findViewById(R.id.text_code1);
      if (textCode1 == null) {
        break missingId;
      }

      missingId = "textCode2";
      TextView textCode2 = rootView.findViewById(R.id.text_code2);
      if (textCode2 == null) {
        break missingId;
      }

      missingId = "textCode3";
      TextView textCode3 = rootView.findViewById(R.id.text_code3);
      if (textCode3 == null) {
        break missingId;
      }

      missingId = "textCode4";
      TextView textCode4 = rootView.findViewById(R.id.text_code4);
      if (textCode4 == null) {
        break missingId;
      }

      missingId = "textName1";
      TextView textName1 = rootView.findViewById(R.id.text_name1);
      if (textName1 == null) {
        break missingId;
      }

      missingId = "textName2";
      TextView textName2 = rootView.findViewById(R.id.text_name2);
      if (textName2 == null) {
        break missingId;
      }

      missingId = "textName3";
      TextView textName3 = rootView.findViewById(R.id.text_name3);
      if (textName3 == null) {
        break missingId;
      }

      missingId = "textName4";
      TextView textName4 = rootView.findViewById(R.id.text_name4);
      if (textName4 == null) {
        break missingId;
      }

      missingId = "textPrice1";
      TextView textPrice1 = rootView.findViewById(R.id.text_price1);
      if (textPrice1 == null) {
        break missingId;
      }

      missingId = "textPrice2";
      TextView textPrice2 = rootView.findViewById(R.id.text_price2);
      if (textPrice2 == null) {
        break missingId;
      }

      missingId = "textPrice3";
      TextView textPrice3 = rootView.findViewById(R.id.text_price3);
      if (textPrice3 == null) {
        break missingId;
      }

      missingId = "textPrice4";
      TextView textPrice4 = rootView.findViewById(R.id.text_price4);
      if (textPrice4 == null) {
        break missingId;
      }

      missingId = "textRate1";
      TextView textRate1 = rootView.findViewById(R.id.text_rate1);
      if (textRate1 == null) {
        break missingId;
      }

      missingId = "textRate2";
      TextView textRate2 = rootView.findViewById(R.id.text_rate2);
      if (textRate2 == null) {
        break missingId;
      }

      missingId = "textRate3";
      TextView textRate3 = rootView.findViewById(R.id.text_rate3);
      if (textRate3 == null) {
        break missingId;
      }

      missingId = "textRate4";
      TextView textRate4 = rootView.findViewById(R.id.text_rate4);
      if (textRate4 == null) {
        break missingId;
      }

      missingId = "textTitle";
      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of rootView throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ViewAiStockSelectionLayoutBinding((LinearLayout) rootView, container1, container2,
          container3, container4, textCode1, textCode2, textCode3, textCode4, textName1, textName2,
          textName3, textName4, textPrice1, textPrice2, textPrice3, textPrice4, textRate1,
          textRate2, textRate3, textRate4, textTitle);
    }
    // Reached only through a break, so missingId always names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
