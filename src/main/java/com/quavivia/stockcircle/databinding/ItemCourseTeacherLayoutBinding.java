/*
 * Keeps typed references to the views of item_course_teacher_layout: a CircleImageView from an
 * external library, two TextViews and a plain View, all under a LinearLayout root. The inflate
 * overloads create the tree and hand its root to bind, which resolves the four IDs in order and
 * throws on the first one that is absent. The resulting fields are final, and getRoot returns the
 * root that was bound.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCourseTeacherLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CircleImageView civCourseHomeTHead;

  @NonNull
  public final TextView tvCourseHomeTCode;

  @NonNull
  public final TextView tvCourseHomeTName;

  @NonNull
  public final View viewEmptyTeacher;

  public ItemCourseTeacherLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull CircleImageView civCourseHomeTHead, @NonNull TextView tvCourseHomeTCode,
      @NonNull TextView tvCourseHomeTName, @NonNull View viewEmptyTeacher) {
    this.rootLayout = rootLayout;
    this.civCourseHomeTHead = civCourseHomeTHead;
    this.tvCourseHomeTCode = tvCourseHomeTCode;
    this.tvCourseHomeTName = tvCourseHomeTName;
    this.viewEmptyTeacher = viewEmptyTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCourseTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the item root itself. It is
    // added to parent only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_course_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTeacherLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups stop at the first missing view. For example, if only view_empty_teacher is absent,
    // the first three lookups succeed and the exception names viewEmptyTeacher.
    missingId: {
      id = R.id.civ_course_home_t_head;
      CircleImageView civCourseHomeTHead = rootView.findViewById(id);
      if (civCourseHomeTHead == null) {
        missingId = "civCourseHomeTHead";
        break missingId;
      }

      id = R.id.tv_course_home_t_code;
      TextView tvCourseHomeTCode = rootView.findViewById(id);
      if (tvCourseHomeTCode == null) {
        missingId = "tvCourseHomeTCode";
        break missingId;
      }

      id = R.id.tv_course_home_t_name;
      TextView tvCourseHomeTName = rootView.findViewById(id);
      if (tvCourseHomeTName == null) {
        missingId = "tvCourseHomeTName";
        break missingId;
      }

      id = R.id.view_empty_teacher;
      // This view is typed only as View, so the lookup succeeds whatever widget class carries that
      // ID in the layout.
      View viewEmptyTeacher = rootView.findViewById(id);
      if (viewEmptyTeacher == null) {
        missingId = "viewEmptyTeacher";
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCourseTeacherLayoutBinding((LinearLayout) rootView, civCourseHomeTHead,
          tvCourseHomeTCode, tvCourseHomeTName, viewEmptyTeacher);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
