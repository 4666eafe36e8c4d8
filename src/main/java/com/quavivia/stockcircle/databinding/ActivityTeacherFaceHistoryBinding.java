/*
 * Binds the activity_teacher_face_history layout: a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView, a TitleView, and a LinearLayout resolved through an id from another module's R
 * class. The inflate overloads inflate without attaching, optionally add the root to a parent, and
 * hand it to bind. bind resolves the four children in order and throws a NullPointerException
 * naming the first one absent.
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
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTeacherFaceHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshFaceHistory;

  @NonNull
  public final RecyclerView rvFaceHistory;

  @NonNull
  public final TitleView teacherFaceTitle;

  /**
   * A second LinearLayout besides rootView. bind resolves it last, so it is looked up only after
   * the refresh, list and title views are found.
   */
  @NonNull
  public final LinearLayout viewContentLoadsir;

  public ActivityTeacherFaceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshFaceHistory, @NonNull RecyclerView rvFaceHistory,
      @NonNull TitleView teacherFaceTitle, @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.refreshFaceHistory = refreshFaceHistory;
    this.rvFaceHistory = rvFaceHistory;
    this.teacherFaceTitle = teacherFaceTitle;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherFaceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container to build layout params against and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherFaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teacher_face_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherFaceHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the exception message.
    int id;
    String missingId;
    missingId: {
      // Example: a root lacking refresh_face_history fails this first check with "Missing required
      // view with ID: refreshFaceHistory", whatever else is missing.
      id = R.id.refresh_face_history;
      SmartRefreshLayout refreshFaceHistory = rootView.findViewById(id);
      if (refreshFaceHistory == null) {
        missingId = "refreshFaceHistory";
        break missingId;
      }

      id = R.id.rv_face_history;
      RecyclerView rvFaceHistory = rootView.findViewById(id);
      if (rvFaceHistory == null) {
        missingId = "rvFaceHistory";
        break missingId;
      }

      id = R.id.teacher_face_title;
      TitleView teacherFaceTitle = rootView.findViewById(id);
      if (teacherFaceTitle == null) {
        missingId = "teacherFaceTitle";
        break missingId;
      }

      // This id comes from com.bridalio's R class rather than this module's; renaming or moving
      // it there breaks this lookup.
      id = com.bridalio.R.id.view_content_loadsir;
      LinearLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        missingId = "viewContentLoadsir";
        break missingId;
      }

      // The constructor takes the root as a LinearLayout, so a layout whose top element is another
      // ViewGroup type fails this cast with ClassCastException.
      return new ActivityTeacherFaceHistoryBinding((LinearLayout) rootView, refreshFaceHistory,
          rvFaceHistory, teacherFaceTitle, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
