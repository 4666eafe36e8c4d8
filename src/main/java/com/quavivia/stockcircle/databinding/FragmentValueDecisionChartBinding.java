/*
 * Holds typed references to the 27 views of fragment_value_decision_chart under a ConstraintLayout
 * root. Among them are a LineChart, a RadioGroup, five RadioButtons, a ViewPager2, and a set of
 * labels and marker views. The inflate overloads create the layout and hand its root to bind. bind
 * resolves every view by ID in one fixed order, stops with a NullPointerException naming the first
 * one absent, and otherwise passes all of them to the constructor. Fields are final and set once,
 * so each binding stays tied to one view tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.LineChart;

public final class FragmentValueDecisionChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cl135 and clLh are only looked up and stored; bind checks that they are present, not their
   * contents or child views.
   */
  @NonNull
  public final ConstraintLayout cl135;

  @NonNull
  public final ConstraintLayout clLh;

  /**
   * Declared as plain View, so any view class under ID dot_1 is accepted; the same holds for dot3,
   * dot5, dotH and dotL.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot5;

  @NonNull
  public final View dotH;

  @NonNull
  public final View dotL;

  @NonNull
  public final LineChart lineChart;

  /**
   * Looked up by ns_rg as a HorizontalScrollView, so a view of another scroll class with that ID
   * would fail the cast.
   */
  @NonNull
  public final HorizontalScrollView nsRg;

  /**
   * rb1 to rb5 are looked up by their own IDs separately from rg, so bind does not check that they
   * sit inside that group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvChartTip;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvL;

  @NonNull
  public final TextView tvTextLatestPrice;

  @NonNull
  public final TextView tvTextRating;

  @NonNull
  public final TextView tvTextStockCode;

  @NonNull
  public final TextView tvTextZdf;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Takes the root plus 27 views positionally, in the same order bind looks them up; two
   * neighbouring parameters of one type, such as tv1 and tv3, swap silently if passed out of
   * order.
   */
  public FragmentValueDecisionChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl135, @NonNull ConstraintLayout clLh, @NonNull View dot1,
      @NonNull View dot3, @NonNull View dot5, @NonNull View dotH, @NonNull View dotL,
      @NonNull LineChart lineChart, @NonNull HorizontalScrollView nsRg, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioGroup rg, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tvChartTip,
      @NonNull TextView tvH, @NonNull TextView tvL, @NonNull TextView tvTextLatestPrice,
      @NonNull TextView tvTextRating, @NonNull TextView tvTextStockCode,
      @NonNull TextView tvTextZdf, @NonNull TextView tvTitle, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.cl135 = cl135;
    this.clLh = clLh;
    this.dot1 = dot1;
    this.dot3 = dot3;
    this.dot5 = dot5;
    this.dotH = dotH;
    this.dotL = dotL;
    this.lineChart = lineChart;
    this.nsRg = nsRg;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rg = rg;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvChartTip = tvChartTip;
    this.tvH = tvH;
    this.tvL = tvL;
    this.tvTextLatestPrice = tvTextLatestPrice;
    this.tvTextRating = tvTextRating;
    this.tvTextStockCode = tvTextStockCode;
    this.tvTextZdf = tvTextZdf;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValueDecisionChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's XML layout parameters, so whoever
    // adds the view later decides how it is laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValueDecisionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_value_decision_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValueDecisionChartBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its binding name.
    String missingId;
    // Each missing check breaks out of this labelled block and skips the return, so control
    // reaches the throw; missingId holds the name of the view being looked up at that moment.
    missingId: {
      missingId = "cl135";
      ConstraintLayout cl135 = rootView.findViewById(R.id.cl_135);
      if (cl135 == null) {
        break missingId;
      }

      missingId = "clLh";
      ConstraintLayout clLh = rootView.findViewById(R.id.cl_lh);
      if (clLh == null) {
        break missingId;
      }

      missingId = "dot1";
      // findViewById searches rootView and its descendants; if an ID appears more than once,
      // whichever match the search reaches first is used.
      View dot1 = rootView.findViewById(R.id.dot_1);
      if (dot1 == null) {
        break missingId;
      }

      missingId = "dot3";
      View dot3 = rootView.findViewById(R.id.dot_3);
      if (dot3 == null) {
        break missingId;
      }

      missingId = "dot5";
      View dot5 = rootView.findViewById(R.id.dot_5);
      if (dot5 == null) {
        break missingId;
      }

      missingId = "dotH";
      View dotH = rootView.findViewById(R.id.dot_h);
      if (dotH == null) {
        break missingId;
      }

      missingId = "dotL";
      View dotL = rootView.findViewById(R.id.dot_l);
      if (dotL == null) {
        break missingId;
      }

      missingId = "lineChart";
      LineChart lineChart = rootView.findViewById(R.id.line_chart);
      if (lineChart == null) {
        break missingId;
      }

      missingId = "nsRg";
      HorizontalScrollView nsRg = rootView.findViewById(R.id.ns_rg);
      if (nsRg == null) {
        break missingId;
      }

      missingId = "rb1";
      RadioButton rb1 = rootView.findViewById(R.id.rb1);
      if (rb1 == null) {
        break missingId;
      }

      missingId = "rb2";
      RadioButton rb2 = rootView.findViewById(R.id.rb2);
      if (rb2 == null) {
        break missingId;
      }

      missingId = "rb3";
      RadioButton rb3 = rootView.findViewById(R.id.rb3);
      if (rb3 == null) {
        break missingId;
      }

      missingId = "rb4";
      RadioButton rb4 = rootView.findViewById(R.id.rb4);
      if (rb4 == null) {
        break missingId;
      }

      missingId = "rb5";
      RadioButton rb5 = rootView.findViewById(R.id.rb5);
      if (rb5 == null) {
        break missingId;
      }

      missingId = "rg";
      RadioGroup rg = rootView.findViewById(R.id.rg);
      if (rg == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv_5);
      if (tv5 == null) {
        break missingId;
      }

      missingId = "tvChartTip";
      TextView tvChartTip = rootView.findViewById(R.id.tv_chart_tip);
      if (tvChartTip == null) {
        break missingId;
      }

      missingId = "tvH";
      TextView tvH = rootView.findViewById(R.id.tv_h);
      if (tvH == null) {
        break missingId;
      }

      missingId = "tvL";
      TextView tvL = rootView.findViewById(R.id.tv_l);
      if (tvL == null) {
        break missingId;
      }

      missingId = "tvTextLatestPrice";
      TextView tvTextLatestPrice = rootView.findViewById(R.id.tv_text_latest_price);
      if (tvTextLatestPrice == null) {
        break missingId;
      }

      missingId = "tvTextRating";
      TextView tvTextRating = rootView.findViewById(R.id.tv_text_rating);
      if (tvTextRating == null) {
        break missingId;
      }

      missingId = "tvTextStockCode";
      TextView tvTextStockCode = rootView.findViewById(R.id.tv_text_stock_code);
      if (tvTextStockCode == null) {
        break missingId;
      }

      missingId = "tvTextZdf";
      TextView tvTextZdf = rootView.findViewById(R.id.tv_text_zdf);
      if (tvTextZdf == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vp";
      // A view with ID vp that is not a ViewPager2 fails with ClassCastException here, not with
      // the missing-view error.
      ViewPager2 vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout and runs only after all 27 lookups have succeeded.
      return new FragmentValueDecisionChartBinding((ConstraintLayout) rootView, cl135, clLh, dot1,
          dot3, dot5, dotH, dotL, lineChart, nsRg, rb1, rb2, rb3, rb4, rb5, rg, tv1, tv3, tv5,
          tvChartTip, tvH, tvL, tvTextLatestPrice, tvTextRating, tvTextStockCode, tvTextZdf,
          tvTitle, vp);
    }
    // Only the first absent view is reported: if tv_chart_tip and tv_title are both missing, the
    // message ends in tvChartTip, since the lookups stop at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
