/*
 * Binds the quote-search layout, exposing eleven child views on a LinearLayout root: a search
 * field with a cancel button, a hot section with a label and a recycler, a results section with
 * its recycler, two untyped views, an inner parent layout and a title bar. inflate builds the
 * tree, and bind resolves every child in a fixed order, throwing on the first missing one. The
 * title bar's id comes from the R class of the library that defines TitleLayout, not from this
 * app's R.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.widget.ClearEditText;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

public final class ActivitySearchQuoteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final TextView hotText;

  /**
   * This is kept as a plain View because bind applies no cast to it; its layout id is inline.
   */
  @NonNull
  public final View inlineView;

  @NonNull
  public final View lineTop;

  /**
   * This is a LinearLayout found by the id parent. findViewById also matches the view it is called
   * on, so it is the root itself only if the root carries that id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The parameters follow bind's lookup order, not the field order. The two RecyclerView
   * parameters share a type, as do the three LinearLayout and the two TextView parameters, so
   * swapping any same-typed pair still compiles and crosses the fields.
   */
  public ActivitySearchQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull View inlineView, @NonNull View lineTop, @NonNull LinearLayout parentLayout,
      @NonNull TextView cancelButton, @NonNull ClearEditText searchEdit,
      @NonNull LinearLayout hotLayout, @NonNull TextView hotText,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView searchRecycler,
      @NonNull RecyclerView hotRecycler, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.hotLayout = hotLayout;
    this.hotText = hotText;
    this.inlineView = inlineView;
    this.lineTop = lineTop;
    this.parentLayout = parentLayout;
    this.hotRecycler = hotRecycler;
    this.searchRecycler = searchRecycler;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that the inflated root is returned. Attaching happens only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQuoteBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is reported.
    String missingId;
    // Each name reported on failure is the camel-cased layout id, not the field name; for example,
    // a missing cancelButton reports quoteSearchCancleBut and a missing parentLayout reports
    // parent.
    missingId: {
      View inlineView = rootView.findViewById(R.id.inline);
      if (inlineView == null) {
        missingId = "inline";
        break missingId;
      }

      View lineTop = rootView.findViewById(R.id.line_top);
      if (lineTop == null) {
        missingId = "lineTop";
        break missingId;
      }

      LinearLayout parentLayout = (LinearLayout) rootView.findViewById(R.id.parent);
      if (parentLayout == null) {
        missingId = "parent";
        break missingId;
      }

      TextView cancelButton = (TextView) rootView.findViewById(R.id.quote_search_cancleBut);
      if (cancelButton == null) {
        missingId = "quoteSearchCancleBut";
        break missingId;
      }

      ClearEditText searchEdit = (ClearEditText) rootView.findViewById(R.id.quote_search_edittext);
      if (searchEdit == null) {
        missingId = "quoteSearchEdittext";
        break missingId;
      }

      LinearLayout hotLayout = (LinearLayout) rootView.findViewById(R.id.quote_search_hotLin);
      if (hotLayout == null) {
        missingId = "quoteSearchHotLin";
        break missingId;
      }

      TextView hotText = (TextView) rootView.findViewById(R.id.quote_search_hot_txt);
      if (hotText == null) {
        missingId = "quoteSearchHotTxt";
        break missingId;
      }

      LinearLayout searchLayout = (LinearLayout) rootView.findViewById(R.id.quote_search_Lin);
      if (searchLayout == null) {
        missingId = "quoteSearchLin";
        break missingId;
      }

      RecyclerView searchRecycler = (RecyclerView) rootView.findViewById(R.id.quote_search_recycleView);
      if (searchRecycler == null) {
        missingId = "quoteSearchRecycleView";
        break missingId;
      }

      RecyclerView hotRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_hot);
      if (hotRecycler == null) {
        missingId = "recyclerHot";
        break missingId;
      }

      // The lookup uses the library's id constant. If the layout does not contain that id,
      // findViewById returns null and bind throws with titleLayout.
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(com.fenvomex.applib.R.id.title_layout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      // The argument order here must match the constructor's parameter order, not the field order.
      // A root that is not a LinearLayout throws ClassCastException.
      return new ActivitySearchQuoteBinding((LinearLayout) rootView, inlineView, lineTop,
          parentLayout, cancelButton, searchEdit, hotLayout, hotText, searchLayout, searchRecycler,
          hotRecycler, titleLayout);
    }
    // The message is the fixed prefix with the name appended directly, such as "Missing required
    // view with ID: recyclerHot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
