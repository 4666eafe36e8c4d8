/*
 * Binds the activity_hqzb_detail_layout layout under a LinearLayout root: a
 * TeacherIndexViewLayout, a TitleLayout and a viewContentLoadsir container. inflate creates the
 * tree and defers to bind. bind looks up the three ids in order, the last from com.bridalio's
 * resources. It returns the binding only when every one is present, and otherwise throws a
 * NullPointerException naming the first missing view.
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
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;
import com.fenvomex.applib.view.TitleLayout;

public final class ActivityHqzbDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A custom view class; the binding only stores the reference found at teacher_index_layout and
   * calls nothing on it.
   */
  @NonNull
  public final TeacherIndexViewLayout teacherIndexLayout;

  @NonNull
  public final TitleLayout titleLayoutMszb;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  public ActivityHqzbDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TeacherIndexViewLayout teacherIndexLayout, @NonNull TitleLayout titleLayoutMszb,
      @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.teacherIndexLayout = teacherIndexLayout;
    this.titleLayoutMszb = titleLayoutMszb;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHqzbDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHqzbDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root rather than parent. The root
    // is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hqzb_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHqzbDetailLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its name for the error.
    int id;
    String missingId;
    missingId: {
      // Order matters only for the error text: with teacherIndexLayout and titleLayoutMszb both
      // absent, teacherIndexLayout is named.
      id = R.id.teacher_index_layout;
      missingId = "teacherIndexLayout";
      TeacherIndexViewLayout teacherIndexLayout = rootView.findViewById(id);
      if (teacherIndexLayout == null) {
        break missingId;
      }

      id = R.id.title_layout_mszb;
      missingId = "titleLayoutMszb";
      TitleLayout titleLayoutMszb = rootView.findViewById(id);
      if (titleLayoutMszb == null) {
        break missingId;
      }

      // This id comes from com.bridalio.R, so the layout must reference that module's id, not
      // one of its own.
      id = com.bridalio.R.id.view_content_loadsir;
      missingId = "viewContentLoadsir";
      LinearLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // Built once all three views are found; the root must be a LinearLayout for the cast.
      return new ActivityHqzbDetailLayoutBinding((LinearLayout) rootView, teacherIndexLayout,
          titleLayoutMszb, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
