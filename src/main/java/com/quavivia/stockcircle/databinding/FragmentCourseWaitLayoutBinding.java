/*
 * Binds the fragment_course_wait_layout layout: a LinearLayout root holding a bottom LinearLayout,
 * a QMUIRoundButton, a SmartRefreshLayout and a RecyclerView. inflate creates the view tree and
 * passes it to bind. bind resolves the four children in a fixed order and either returns a binding
 * whose fields are all set or throws a NullPointerException naming the first child it could not
 * find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCourseWaitLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final QMUIRoundButton qmbtHome;

  @NonNull
  public final SmartRefreshLayout refreshCourseWait;

  @NonNull
  public final RecyclerView rvCourseWait;

  /**
   * Assigns the references without validation; bind is the route that ensures none of them is
   * null.
   */
  public FragmentCourseWaitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomLayout, @NonNull QMUIRoundButton qmbtHome,
      @NonNull SmartRefreshLayout refreshCourseWait, @NonNull RecyclerView rvCourseWait) {
    this.rootView = rootView;
    this.llBottomLayout = llBottomLayout;
    this.qmbtHome = qmbtHome;
    this.refreshCourseWait = refreshCourseWait;
    this.rvCourseWait = rvCourseWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseWaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseWaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_wait_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseWaitLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The lookups run in the order llBottomLayout, qmbtHome, refreshCourseWait, rvCourseWait.
      // The first null result stops the search, so a layout missing both the button and the list
      // reports only qmbtHome.
      id = R.id.ll_bottom_layout;
      missingId = "llBottomLayout";
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.qmbt_home;
      missingId = "qmbtHome";
      QMUIRoundButton qmbtHome = rootView.findViewById(id);
      if (qmbtHome == null) {
        break missingId;
      }

      id = R.id.refresh_course_wait;
      missingId = "refreshCourseWait";
      SmartRefreshLayout refreshCourseWait = rootView.findViewById(id);
      if (refreshCourseWait == null) {
        break missingId;
      }

      id = R.id.rv_course_wait;
      missingId = "rvCourseWait";
      RecyclerView rvCourseWait = rootView.findViewById(id);
      if (rvCourseWait == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException after all
      // four lookups have passed.
      return new FragmentCourseWaitLayoutBinding((LinearLayout) rootView, llBottomLayout, qmbtHome,
          refreshCourseWait, rvCourseWait);
    }
    // missingId holds the label set just before the failed lookup, so the message names exactly
    // one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
