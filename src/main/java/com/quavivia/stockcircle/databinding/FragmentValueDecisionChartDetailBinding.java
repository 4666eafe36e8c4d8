/*
 * Holds typed references to the views of the fragment_value_decision_chart_detail layout, so
 * callers reach them without repeated lookups. Control runs inflate, then bind, then the
 * constructor: inflate builds the view tree, bind finds each of the 25 child views by ID under the
 * root, and the constructor only stores them with the root. Every field is final and set once, so
 * a binding always points into the single tree it was bound to; binding a new tree needs a new
 * instance.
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

public final class FragmentValueDecisionChartDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl135;

  @NonNull
  public final ConstraintLayout clLh;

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

  @NonNull
  public final HorizontalScrollView nsRg;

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
  public final ViewPager2 vp;

  public FragmentValueDecisionChartDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl135, @NonNull ConstraintLayout clLh, @NonNull View dot1,
      @NonNull View dot3, @NonNull View dot5, @NonNull View dotH, @NonNull View dotL,
      @NonNull LineChart lineChart, @NonNull HorizontalScrollView nsRg, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioGroup rg, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tv5, @NonNull TextView tvH, @NonNull TextView tvL,
      @NonNull TextView tvTextLatestPrice, @NonNull TextView tvTextRating,
      @NonNull TextView tvTextStockCode, @NonNull TextView tvTextZdf, @NonNull ViewPager2 vp) {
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
    this.tvH = tvH;
    this.tvL = tvL;
    this.tvTextLatestPrice = tvTextLatestPrice;
    this.tvTextRating = tvTextRating;
    this.tvTextStockCode = tvTextStockCode;
    this.tvTextZdf = tvTextZdf;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, so adding this view to a container
    // uses the tree whose children the fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentValueDecisionChartDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a container and is
    // left unattached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValueDecisionChartDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies the root's layout parameters and the addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_value_decision_chart_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentValueDecisionChartDetailBinding bind(@NonNull View rootView) {
    // id holds the resource ID of the view being looked up; missingId receives the field name of
    // the first view not found and is read only after a break leaves the labeled block.
    int id;
    String missingId;
    // Each lookup below follows one pattern: set id, search the tree with findViewById, and on
    // null record the name and break to the throw. The first missing view ends the search, so the
    // order of these checks decides which name is reported when several are absent; for example,
    // if both dot_3 and vp are missing, the message names dot3.
    missingId: {
      id = R.id.cl_135;
      // findViewById's generic result is cast to the declared type on assignment, so a view with
      // this ID but of another class throws ClassCastException here instead of being reported as
      // missing; the same holds for every lookup below.
      ConstraintLayout cl135 = rootView.findViewById(id);
      if (cl135 == null) {
        missingId = "cl135";
        break missingId;
      }

      id = R.id.cl_lh;
      ConstraintLayout clLh = rootView.findViewById(id);
      if (clLh == null) {
        missingId = "clLh";
        break missingId;
      }

      id = R.id.dot_1;
      View dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        missingId = "dot1";
        break missingId;
      }

      id = R.id.dot_3;
      View dot3 = rootView.findViewById(id);
      if (dot3 == null) {
        missingId = "dot3";
        break missingId;
      }

      id = R.id.dot_5;
      View dot5 = rootView.findViewById(id);
      if (dot5 == null) {
        missingId = "dot5";
        break missingId;
      }

      id = R.id.dot_h;
      View dotH = rootView.findViewById(id);
      if (dotH == null) {
        missingId = "dotH";
        break missingId;
      }

      id = R.id.dot_l;
      View dotL = rootView.findViewById(id);
      if (dotL == null) {
        missingId = "dotL";
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        missingId = "lineChart";
        break missingId;
      }

      id = R.id.ns_rg;
      HorizontalScrollView nsRg = rootView.findViewById(id);
      if (nsRg == null) {
        missingId = "nsRg";
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        missingId = "rb1";
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        missingId = "rb2";
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        missingId = "rb3";
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        missingId = "rb4";
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        missingId = "rb5";
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        missingId = "rg";
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        missingId = "tv3";
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        missingId = "tv5";
        break missingId;
      }

      id = R.id.tv_h;
      TextView tvH = rootView.findViewById(id);
      if (tvH == null) {
        missingId = "tvH";
        break missingId;
      }

      id = R.id.tv_l;
      TextView tvL = rootView.findViewById(id);
      if (tvL == null) {
        missingId = "tvL";
        break missingId;
      }

      id = R.id.tv_text_latest_price;
      TextView tvTextLatestPrice = rootView.findViewById(id);
      if (tvTextLatestPrice == null) {
        missingId = "tvTextLatestPrice";
        break missingId;
      }

      id = R.id.tv_text_rating;
      TextView tvTextRating = rootView.findViewById(id);
      if (tvTextRating == null) {
        missingId = "tvTextRating";
        break missingId;
      }

      id = R.id.tv_text_stock_code;
      TextView tvTextStockCode = rootView.findViewById(id);
      if (tvTextStockCode == null) {
        missingId = "tvTextStockCode";
        break missingId;
      }

      id = R.id.tv_text_zdf;
      TextView tvTextZdf = rootView.findViewById(id);
      if (tvTextZdf == null) {
        missingId = "tvTextZdf";
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        missingId = "vp";
        break missingId;
      }

      // Reached only when every lookup succeeded, so all 25 child arguments are non-null; the cast
      // of rootView is where a root of another type fails.
      return new FragmentValueDecisionChartDetailBinding((ConstraintLayout) rootView, cl135, clLh,
          dot1, dot3, dot5, dotH, dotL, lineChart, nsRg, rb1, rb2, rb3, rb4, rb5, rg, tv1, tv3, tv5,
          tvH, tvL, tvTextLatestPrice, tvTextRating, tvTextStockCode, tvTextZdf, vp);
    }
    // Reached only through a break, so missingId is always assigned here; the message gives the
    // Java field name, such as "tvTextZdf", not the XML ID "tv_text_zdf".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
