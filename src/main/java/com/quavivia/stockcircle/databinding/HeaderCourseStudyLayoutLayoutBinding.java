/*
 * Binds the course-study header layout to typed references. `inflate` loads
 * `header_course_study_layout_layout` and hands the root to `bind`. `bind` looks up fifteen child
 * views by resource id and passes them, with the root, to the constructor. Every child is
 * required, so `bind` either returns a binding whose fields are all non-null or throws before any
 * object is built. The instance holds no other state: callers read its public final fields after
 * inflating or binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.DehydrationResearchViewLayout;
import com.quavivia.stockcircle.business.course.viewlayout.NewColumnViewLayout;
import com.quavivia.stockcircle.business.course.viewlayout.NewHoldPositionLayout;
import com.quavivia.stockcircle.business.course.viewlayout.YangWeeklyViewLayout;
import com.quavivia.stockcircle.business.course.viewlayout.ZunXiangStockPoolLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CombineTxtVideoLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseCombineLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseFaceToFaceLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseLessonLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CoursePrivateLayout;
import com.quavivia.stockcircle.business.home.viewlayout.CourseStrategyLayout;
import com.quavivia.stockcircle.business.home.viewlayout.HoldPositionLayout;
import com.quavivia.stockcircle.business.home.viewlayout.LiveViewLayout;
import com.quavivia.stockcircle.business.home.viewlayout.TeacherOTOLayout;

/**
 * Holds the root `LinearLayout` plus one field per section view found inside it. The fields are
 * final, so they keep the references found at bind time for the life of the binding.
 */
public final class HeaderCourseStudyLayoutLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; `bind` casts the view it is given to `LinearLayout`, so the
   * layout's root element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NewColumnViewLayout columnGroupLayout;

  @NonNull
  public final CourseCombineLayout courseCombineLayout;

  @NonNull
  public final CourseFaceToFaceLayout courseFaceToFaceLayout;

  @NonNull
  public final CourseLessonLayout courseLessonLayout;

  @NonNull
  public final CoursePrivateLayout coursePrivateLayout;

  @NonNull
  public final ZunXiangStockPoolLayout stockPoolLayout;

  @NonNull
  public final LiveViewLayout liveLayout;

  @NonNull
  public final DehydrationResearchViewLayout dehydrationResearchLayout;

  @NonNull
  public final HoldPositionLayout holdPositionLayout;

  @NonNull
  public final NewHoldPositionLayout newHoldPositionLayout;

  @NonNull
  public final TeacherOTOLayout teacherOtoLayout;

  @NonNull
  public final CourseStrategyLayout strategyLayout;

  @NonNull
  public final YangWeeklyViewLayout yangWeeklyLayout;

  /**
   * Found by its own id `ll_header_layout` inside the root, as a separate lookup from `rootView`.
   */
  @NonNull
  public final LinearLayout llHeaderLayout;

  @NonNull
  public final CombineTxtVideoLayout combineTxtVideoLayout;

  public HeaderCourseStudyLayoutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NewColumnViewLayout columnGroupLayout,
      @NonNull CourseCombineLayout courseCombineLayout,
      @NonNull CourseFaceToFaceLayout courseFaceToFaceLayout,
      @NonNull CourseLessonLayout courseLessonLayout,
      @NonNull CoursePrivateLayout coursePrivateLayout,
      @NonNull ZunXiangStockPoolLayout stockPoolLayout, @NonNull LiveViewLayout liveLayout,
      @NonNull DehydrationResearchViewLayout dehydrationResearchLayout,
      @NonNull HoldPositionLayout holdPositionLayout,
      @NonNull NewHoldPositionLayout newHoldPositionLayout, @NonNull TeacherOTOLayout teacherOtoLayout,
      @NonNull CourseStrategyLayout strategyLayout,
      @NonNull YangWeeklyViewLayout yangWeeklyLayout, @NonNull LinearLayout llHeaderLayout,
      @NonNull CombineTxtVideoLayout combineTxtVideoLayout) {
    this.rootView = rootView;
    this.columnGroupLayout = columnGroupLayout;
    this.courseCombineLayout = courseCombineLayout;
    this.courseFaceToFaceLayout = courseFaceToFaceLayout;
    this.courseLessonLayout = courseLessonLayout;
    this.coursePrivateLayout = coursePrivateLayout;
    this.stockPoolLayout = stockPoolLayout;
    this.liveLayout = liveLayout;
    this.dehydrationResearchLayout = dehydrationResearchLayout;
    this.holdPositionLayout = holdPositionLayout;
    this.newHoldPositionLayout = newHoldPositionLayout;
    this.teacherOtoLayout = teacherOtoLayout;
    this.strategyLayout = strategyLayout;
    this.yangWeeklyLayout = yangWeeklyLayout;
    this.llHeaderLayout = llHeaderLayout;
    this.combineTxtVideoLayout = combineTxtVideoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCourseStudyLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCourseStudyLayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, while adding the view stays under the explicit check below;
    // `attachToParent` true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.header_course_study_layout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, `bind` throws here, after the view has already been added to `parent`
    // when `attachToParent` was true.
    return bind(root);
  }

  @NonNull
  public static HeaderCourseStudyLayoutLayoutBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the binding name of the missing view and leaves the block.
    int id;
    String missingId;
    // Each failed lookup jumps straight to the throw after this labeled block, while a full pass
    // returns from inside it, so the throw is reached only when `missingId` has been set.
    missingId: {
      id = R.id.layout_course_column_group;
      // `findViewById` returns a generic type, so the cast happens on this assignment; a view with
      // this id but of another class raises `ClassCastException` here instead of yielding null.
      NewColumnViewLayout columnGroupLayout = rootView.findViewById(id);
      if (columnGroupLayout == null) {
        missingId = "layoutCourseColumnGroup";
        break missingId;
      }

      id = R.id.layout_course_combine;
      CourseCombineLayout courseCombineLayout = rootView.findViewById(id);
      if (courseCombineLayout == null) {
        missingId = "layoutCourseCombine";
        break missingId;
      }

      id = R.id.layout_course_face;
      CourseFaceToFaceLayout courseFaceToFaceLayout = rootView.findViewById(id);
      if (courseFaceToFaceLayout == null) {
        missingId = "layoutCourseFace";
        break missingId;
      }

      id = R.id.layout_course_lesson;
      CourseLessonLayout courseLessonLayout = rootView.findViewById(id);
      if (courseLessonLayout == null) {
        missingId = "layoutCourseLesson";
        break missingId;
      }

      id = R.id.layout_course_private;
      CoursePrivateLayout coursePrivateLayout = rootView.findViewById(id);
      if (coursePrivateLayout == null) {
        missingId = "layoutCoursePrivate";
        break missingId;
      }

      // The reported name follows the resource id, not the field: if
      // `R.id.layout_course_stock_pool` is absent the message reads "Missing required view with
      // ID: layoutCourseStockPool", though the field is `stockPoolLayout`.
      id = R.id.layout_course_stock_pool;
      ZunXiangStockPoolLayout stockPoolLayout = rootView.findViewById(id);
      if (stockPoolLayout == null) {
        missingId = "layoutCourseStockPool";
        break missingId;
      }

      id = R.id.layout_course_zbfw;
      LiveViewLayout liveLayout = rootView.findViewById(id);
      if (liveLayout == null) {
        missingId = "layoutCourseZbfw";
        break missingId;
      }

      id = R.id.layout_dehydration_research;
      DehydrationResearchViewLayout dehydrationResearchLayout = rootView.findViewById(id);
      if (dehydrationResearchLayout == null) {
        missingId = "layoutDehydrationResearch";
        break missingId;
      }

      id = R.id.layout_hold_position;
      HoldPositionLayout holdPositionLayout = rootView.findViewById(id);
      if (holdPositionLayout == null) {
        missingId = "layoutHoldPosition";
        break missingId;
      }

      id = R.id.layout_new_hold_position;
      NewHoldPositionLayout newHoldPositionLayout = rootView.findViewById(id);
      if (newHoldPositionLayout == null) {
        missingId = "layoutNewHoldPosition";
        break missingId;
      }

      id = R.id.layout_oto;
      TeacherOTOLayout teacherOtoLayout = rootView.findViewById(id);
      if (teacherOtoLayout == null) {
        missingId = "layoutOto";
        break missingId;
      }

      id = R.id.layout_strategy;
      CourseStrategyLayout strategyLayout = rootView.findViewById(id);
      if (strategyLayout == null) {
        missingId = "layoutStrategy";
        break missingId;
      }

      id = R.id.layout_yang_weekly;
      YangWeeklyViewLayout yangWeeklyLayout = rootView.findViewById(id);
      if (yangWeeklyLayout == null) {
        missingId = "layoutYangWeekly";
        break missingId;
      }

      id = R.id.ll_header_layout;
      LinearLayout llHeaderLayout = rootView.findViewById(id);
      if (llHeaderLayout == null) {
        missingId = "llHeaderLayout";
        break missingId;
      }

      id = R.id.view_combine_txt_video;
      CombineTxtVideoLayout combineTxtVideoLayout = rootView.findViewById(id);
      if (combineTxtVideoLayout == null) {
        missingId = "viewCombineTxtVideo";
        break missingId;
      }

      // The explicit cast throws `ClassCastException` if `rootView` is not a `LinearLayout`, even
      // when every child was found.
      return new HeaderCourseStudyLayoutLayoutBinding((LinearLayout) rootView, columnGroupLayout,
          courseCombineLayout, courseFaceToFaceLayout, courseLessonLayout, coursePrivateLayout,
          stockPoolLayout, liveLayout, dehydrationResearchLayout, holdPositionLayout,
          newHoldPositionLayout, teacherOtoLayout, strategyLayout, yangWeeklyLayout, llHeaderLayout,
          combineTxtVideoLayout);
    }
    // Carries the name of the first missing view only; with `layout_course_face` absent, the first
    // two lookups succeed, the rest never run, and the message ends in `layoutCourseFace`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
