/*
 * Wraps the view_recommend_stock_header layout so callers reach its root LinearLayout and ten
 * child views through final fields instead of repeated lookups. Callers either inflate the layout,
 * which ends in bind, or call bind on a view tree they already hold. bind resolves each child by
 * ID in a fixed order and calls the constructor only after every lookup has returned a view, so
 * each field of a returned instance points into the same tree. A lookup that comes back null stops
 * the process with a NullPointerException naming the field that could not be filled.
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
import com.quavivia.stockcircle.common.widget.MyHorizontalScrollView;
import com.fenvomex.applib.view.DrawableCenterTextView;

public final class ViewRecommendStockHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and every other field was
   * found by searching under it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout clSelectStockTitleContainer;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final MyHorizontalScrollView scrollHeader;

  @NonNull
  public final TextView textPressurePrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final DrawableCenterTextView textRate;

  @NonNull
  public final TextView textSupportPrice;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvGo2reportTitle;

  @NonNull
  public final TextView tvStockNameTitle;

  public ViewRecommendStockHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clSelectStockTitleContainer, @NonNull LinearLayout scrollContent,
      @NonNull MyHorizontalScrollView scrollHeader, @NonNull TextView textPressurePrice,
      @NonNull TextView textPrice, @NonNull DrawableCenterTextView textRate,
      @NonNull TextView textSupportPrice, @NonNull TextView textTime,
      @NonNull TextView tvGo2reportTitle, @NonNull TextView tvStockNameTitle) {
    this.rootView = rootView;
    this.clSelectStockTitleContainer = clSelectStockTitleContainer;
    this.scrollContent = scrollContent;
    this.scrollHeader = scrollHeader;
    this.textPressurePrice = textPressurePrice;
    this.textPrice = textPrice;
    this.textRate = textRate;
    this.textSupportPrice = textSupportPrice;
    this.textTime = textTime;
    this.tvGo2reportTitle = tvGo2reportTitle;
    this.tvStockNameTitle = tvStockNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is false in this call, so the inflater can use the
    // parent to build layout params for the root while the adding is done below; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_recommend_stock_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same tree the parent now
    // holds.
    return bind(root);
  }

  @NonNull
  public static ViewRecommendStockHeaderBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the lookup in progress, and each null result breaks out of
    // the labeled block with it still set, so the exception after the block names the first view
    // not found. For example, if text_price is absent, the first four lookups succeed, missingId
    // is "textPrice" when the break runs, and the message ends with textPrice.
    String missingId;
    missingId: {
      missingId = "clSelectStockTitleContainer";
      LinearLayout clSelectStockTitleContainer =
          (LinearLayout) rootView.findViewById(R.id.cl_select_stock_title_container);
      if (clSelectStockTitleContainer == null) {
        break missingId;
      }

      missingId = "scrollContent";
      LinearLayout scrollContent = (LinearLayout) rootView.findViewById(R.id.scroll_content);
      if (scrollContent == null) {
        break missingId;
      }

      missingId = "scrollHeader";
      MyHorizontalScrollView scrollHeader =
          (MyHorizontalScrollView) rootView.findViewById(R.id.scroll_header);
      if (scrollHeader == null) {
        break missingId;
      }

      missingId = "textPressurePrice";
      TextView textPressurePrice = (TextView) rootView.findViewById(R.id.text_pressure_price);
      if (textPressurePrice == null) {
        break missingId;
      }

      missingId = "textPrice";
      TextView textPrice = (TextView) rootView.findViewById(R.id.text_price);
      if (textPrice == null) {
        break missingId;
      }

      missingId = "textRate";
      DrawableCenterTextView textRate = (DrawableCenterTextView) rootView.findViewById(R.id.text_rate);
      if (textRate == null) {
        break missingId;
      }

      missingId = "textSupportPrice";
      TextView textSupportPrice = (TextView) rootView.findViewById(R.id.text_support_price);
      if (textSupportPrice == null) {
        break missingId;
      }

      missingId = "textTime";
      TextView textTime = (TextView) rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      missingId = "tvGo2reportTitle";
      TextView tvGo2reportTitle = (TextView) rootView.findViewById(R.id.tv_go2report_title);
      if (tvGo2reportTitle == null) {
        break missingId;
      }

      missingId = "tvStockNameTitle";
      TextView tvStockNameTitle = (TextView) rootView.findViewById(R.id.tv_stock_name_title);
      if (tvStockNameTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root itself is cast here, so a root
      // that is not a LinearLayout fails with a ClassCastException.
      return new ViewRecommendStockHeaderBinding((LinearLayout) rootView,
          clSelectStockTitleContainer, scrollContent, scrollHeader, textPressurePrice, textPrice,
          textRate, textSupportPrice, textTime, tvGo2reportTitle, tvStockNameTitle);
    }
    // Reachable only through a break, so missingId always holds a field name by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
