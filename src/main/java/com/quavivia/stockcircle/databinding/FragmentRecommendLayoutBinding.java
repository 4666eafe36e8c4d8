/*
 * Binds the fragment_recommend_layout layout to an object with typed references to its
 * LinearLayout root and six descendant views, among them a QMUI round button, a SwipeRefreshLayout
 * and a RecyclerView. Inflation goes through inflate, which always ends in bind. bind looks up
 * each id in a fixed order and only builds the object once all six are found.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentRecommendLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoadSirCourse;

  @NonNull
  public final QMUIRoundButton qmbtCourseStatus;

  @NonNull
  public final SwipeRefreshLayout refreshCourse;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvCourseRecName;

  @NonNull
  public final TextView tvCourseRecPrice;

  /**
   * Plain field assignment; callers that skip bind are responsible for passing real, matching
   * views.
   */
  public FragmentRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoadSirCourse, @NonNull QMUIRoundButton qmbtCourseStatus,
      @NonNull SwipeRefreshLayout refreshCourse, @NonNull RecyclerView rvCourse,
      @NonNull TextView tvCourseRecName, @NonNull TextView tvCourseRecPrice) {
    this.rootView = rootView;
    this.llLoadSirCourse = llLoadSirCourse;
    this.qmbtCourseStatus = qmbtCourseStatus;
    this.refreshCourse = refreshCourse;
    this.rvCourse = rvCourse;
    this.tvCourseRecName = tvCourseRecName;
    this.tvCourseRecPrice = tvCourseRecPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot build layout params for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the layout
    // root, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.fragment_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "llLoadSirCourse";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view with this id but another class therefore throws
      // ClassCastException rather than reporting a missing view.
      LinearLayout llLoadSirCourse = rootView.findViewById(R.id.ll_load_sir_course);
      if (llLoadSirCourse == null) {
        break missingId;
      }

      missingId = "qmbtCourseStatus";
      QMUIRoundButton qmbtCourseStatus = rootView.findViewById(R.id.qmbt_course_status);
      if (qmbtCourseStatus == null) {
        break missingId;
      }

      missingId = "refreshCourse";
      SwipeRefreshLayout refreshCourse = rootView.findViewById(R.id.refresh_course);
      if (refreshCourse == null) {
        break missingId;
      }

      missingId = "rvCourse";
      RecyclerView rvCourse = rootView.findViewById(R.id.rv_course);
      if (rvCourse == null) {
        break missingId;
      }

      missingId = "tvCourseRecName";
      TextView tvCourseRecName = rootView.findViewById(R.id.tv_course_rec_name);
      if (tvCourseRecName == null) {
        break missingId;
      }

      // Last lookup: if only tv_course_rec_price is absent, the first five succeed, missingId ends
      // as "tvCourseRecPrice" and the exception names it.
      missingId = "tvCourseRecPrice";
      TextView tvCourseRecPrice = rootView.findViewById(R.id.tv_course_rec_price);
      if (tvCourseRecPrice == null) {
        break missingId;
      }

      return new FragmentRecommendLayoutBinding((LinearLayout) rootView, llLoadSirCourse,
          qmbtCourseStatus, refreshCourse, rvCourse, tvCourseRecName, tvCourseRecPrice);
    }
    // Reached only by a break, so missingId names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
