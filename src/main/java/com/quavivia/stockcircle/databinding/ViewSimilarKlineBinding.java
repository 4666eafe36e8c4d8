/*
 * Wraps the view_similar_kline layout, exposing its root LinearLayout, a FrameLayout, a
 * LinearLayout, four TextViews and two chart views of the CandleChart and SimilarKLineTrendView
 * types. Callers either inflate the layout or bind an existing tree, and both paths end in bind,
 * which finds the eight children by ID in a fixed order. Construction happens only after every
 * lookup has returned a view, so each field of a returned instance refers to a view inside the
 * root. The first absent ID raises a NullPointerException naming its field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.CandleChart;
import com.quavivia.stockcircle.common.widget.SimilarKLineTrendView;

/**
 * 相似K线
 */
public final class ViewSimilarKlineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout imageHolder;

  @NonNull
  public final LinearLayout layoutClickArea;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView textName1;

  @NonNull
  public final TextView textName2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CandleChart viewCandleChart;

  @NonNull
  public final SimilarKLineTrendView viewSimilarKline;

  public ViewSimilarKlineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imageHolder, @NonNull LinearLayout layoutClickArea,
      @NonNull TextView more, @NonNull TextView textName1, @NonNull TextView textName2,
      @NonNull TextView textTitle, @NonNull CandleChart viewCandleChart,
      @NonNull SimilarKLineTrendView viewSimilarKline) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.layoutClickArea = layoutClickArea;
    this.more = more;
    this.textName1 = textName1;
    this.textName2 = textName2;
    this.textTitle = textTitle;
    this.viewCandleChart = viewCandleChart;
    this.viewSimilarKline = viewSimilarKline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimilarKlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimilarKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked; that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_similar_kline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimilarKlineBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view being sought at each step. For example, if text_name_2 is absent,
    // imageHolder through textName1 are found, the break fires with missingId set to "textName2",
    // and the textTitle lookup and both chart lookups are skipped.
    missingId: {
      missingId = "imageHolder";
      FrameLayout imageHolder = (FrameLayout) rootView.findViewById(R.id.image_holder);
      if (imageHolder == null) {
        break missingId;
      }

      missingId = "layoutClickArea";
      LinearLayout layoutClickArea = (LinearLayout) rootView.findViewById(R.id.layout_click_area);
      if (layoutClickArea == null) {
        break missingId;
      }

      missingId = "more";
      TextView more = (TextView) rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "textName1";
      TextView textName1 = (TextView) rootView.findViewById(R.id.text_name_1);
      if (textName1 == null) {
        break missingId;
      }

      missingId = "textName2";
      TextView textName2 = (TextView) rootView.findViewById(R.id.text_name_2);
      if (textName2 == null) {
        break missingId;
      }

      missingId = "textTitle";
      TextView textTitle = (TextView) rootView.findViewById(R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      missingId = "viewCandleChart";
      // This cast, like the SimilarKLineTrendView one below, needs the view under the ID to be
      // that class or a subclass of it; any other view type fails with a ClassCastException
      // instead of the missing-view message.
      CandleChart viewCandleChart = (CandleChart) rootView.findViewById(R.id.view_candle_chart);
      if (viewCandleChart == null) {
        break missingId;
      }

      missingId = "viewSimilarKline";
      SimilarKLineTrendView viewSimilarKline =
          (SimilarKLineTrendView) rootView.findViewById(R.id.view_similar_kline);
      if (viewSimilarKline == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded; the root cast fails with a
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ViewSimilarKlineBinding((LinearLayout) rootView, imageHolder, layoutClickArea,
          more, textName1, textName2, textTitle, viewCandleChart, viewSimilarKline);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
