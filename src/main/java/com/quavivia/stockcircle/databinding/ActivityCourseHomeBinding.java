/*
 * Binds the activity_course_home layout to ten typed child views under a LinearLayout root. They
 * include a SmartRefreshLayout, two RecyclerViews, a NoConflictRecyclerView and two TextViews.
 * inflate builds the tree, attaches it to a parent only on request, and passes the root to bind.
 * bind resolves the ids one at a time in alphabetical field order and stops at the first miss, so
 * either every field is set or no binding is returned. The constructor stores its arguments as
 * given, and getRoot returns that same root each time.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.NoConflictRecyclerView;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCourseHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btCourseHomeAll;

  @NonNull
  public final TitleView courseTitle;

  @NonNull
  public final FrameLayout flCourseHomeChat;

  @NonNull
  public final LinearLayout llCourseHomeLive;

  @NonNull
  public final SmartRefreshLayout refreshCourseHome;

  /**
   * Declared as NoConflictRecyclerView, so the view at R.id.rv_course_home_chat must be of that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final NoConflictRecyclerView rvCourseHomeChat;

  @NonNull
  public final RecyclerView rvHeadServiceCourse;

  @NonNull
  public final RecyclerView rvHeadTeacher;

  @NonNull
  public final TextView tvCourseHomeLive;

  @NonNull
  public final TextView tvCourseHomeTopic;

  /**
   * Takes the root first, then the children in the same order bind finds them. The arguments are
   * stored as given, with no null checks beyond the annotations.
   */
  public ActivityCourseHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btCourseHomeAll,
      @NonNull TitleView courseTitle, @NonNull FrameLayout flCourseHomeChat,
      @NonNull LinearLayout llCourseHomeLive, @NonNull SmartRefreshLayout refreshCourseHome,
      @NonNull NoConflictRecyclerView rvCourseHomeChat,
      @NonNull RecyclerView rvHeadServiceCourse, @NonNull RecyclerView rvHeadTeacher,
      @NonNull TextView tvCourseHomeLive, @NonNull TextView tvCourseHomeTopic) {
    this.rootView = rootView;
    this.btCourseHomeAll = btCourseHomeAll;
    this.courseTitle = courseTitle;
    this.flCourseHomeChat = flCourseHomeChat;
    this.llCourseHomeLive = llCourseHomeLive;
    this.refreshCourseHome = refreshCourseHome;
    this.rvCourseHomeChat = rvCourseHomeChat;
    this.rvHeadServiceCourse = rvHeadServiceCourse;
    this.rvHeadTeacher = rvHeadTeacher;
    this.tvCourseHomeLive = tvCourseHomeLive;
    this.tvCourseHomeTopic = tvCourseHomeTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root instead of the parent, and a non-null
    // parent still sets its layout parameters. The addView call below then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_course_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseHomeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each findViewById searches the whole subtree under rootView, not only its direct children,
    // so where a view is nested does not change these lookups.
    missingId: {
      missingId = "btCourseHomeAll";
      Button btCourseHomeAll = (Button) rootView.findViewById(R.id.bt_course_home_all);
      if (btCourseHomeAll == null) {
        break missingId;
      }

      missingId = "courseTitle";
      // Uses the same id name as the course title in activity_course_ac, but this lookup covers
      // only this tree.
      TitleView courseTitle = (TitleView) rootView.findViewById(R.id.course_title);
      if (courseTitle == null) {
        break missingId;
      }

      missingId = "flCourseHomeChat";
      FrameLayout flCourseHomeChat = (FrameLayout) rootView.findViewById(R.id.fl_course_home_chat);
      if (flCourseHomeChat == null) {
        break missingId;
      }

      missingId = "llCourseHomeLive";
      LinearLayout llCourseHomeLive = (LinearLayout) rootView.findViewById(R.id.ll_course_home_live);
      if (llCourseHomeLive == null) {
        break missingId;
      }

      missingId = "refreshCourseHome";
      SmartRefreshLayout refreshCourseHome = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_course_home);
      if (refreshCourseHome == null) {
        break missingId;
      }

      missingId = "rvCourseHomeChat";
      NoConflictRecyclerView rvCourseHomeChat = (NoConflictRecyclerView) rootView.findViewById(R.id.rv_course_home_chat);
      if (rvCourseHomeChat == null) {
        break missingId;
      }

      missingId = "rvHeadServiceCourse";
      RecyclerView rvHeadServiceCourse = (RecyclerView) rootView.findViewById(R.id.rv_head_service_course);
      if (rvHeadServiceCourse == null) {
        break missingId;
      }

      missingId = "rvHeadTeacher";
      RecyclerView rvHeadTeacher = (RecyclerView) rootView.findViewById(R.id.rv_head_teacher);
      if (rvHeadTeacher == null) {
        break missingId;
      }

      missingId = "tvCourseHomeLive";
      TextView tvCourseHomeLive = (TextView) rootView.findViewById(R.id.tv_course_home_live);
      if (tvCourseHomeLive == null) {
        break missingId;
      }

      missingId = "tvCourseHomeTopic";
      TextView tvCourseHomeTopic = (TextView) rootView.findViewById(R.id.tv_course_home_topic);
      if (tvCourseHomeTopic == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast throws ClassCastException if the
      // top element is not a LinearLayout.
      return new ActivityCourseHomeBinding((LinearLayout) rootView, btCourseHomeAll, courseTitle,
          flCourseHomeChat, llCourseHomeLive, refreshCourseHome, rvCourseHomeChat,
          rvHeadServiceCourse, rvHeadTeacher, tvCourseHomeLive, tvCourseHomeTopic);
    }
    // For example, a tree lacking only tvCourseHomeTopic passes nine checks and ends here with
    // "Missing required view with ID: tvCourseHomeTopic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
