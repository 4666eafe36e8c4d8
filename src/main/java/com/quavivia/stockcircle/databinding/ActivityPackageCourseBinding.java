/*
 * Binds the activity_package_course layout, holding a TitleView, a SmartRefreshLayout and a
 * RecyclerView under a LinearLayout top view. The inflate overloads build the tree and pass its
 * top view to bind. bind checks the three ids in order and throws a NullPointerException naming
 * the first absent view. Only a complete set reaches the constructor, which stores the views in
 * final fields.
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

public final class ActivityPackageCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPackageCourse;

  @NonNull
  public final SmartRefreshLayout refreshPack;

  @NonNull
  public final TitleView packTitle;

  /**
   * The parameters come in the order title, refresh layout, list, the reverse of the field
   * declarations. Calls must follow this signature, since the fields give no hint of it.
   */
  public ActivityPackageCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView packTitle, @NonNull SmartRefreshLayout refreshPack,
      @NonNull RecyclerView rvPackageCourse) {
    this.rootView = rootView;
    this.rvPackageCourse = rvPackageCourse;
    this.refreshPack = refreshPack;
    this.packTitle = packTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own top view needs false here, so attaching happens by hand. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_package_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageCourseBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, for the error message.
    String missingId;
    // Each failed check breaks out to the throw with missingId set just before it. For example, a
    // missing refresh_pack yields the message ending in refreshPack, and rv_package_course is then
    // never looked up.
    missingId: {
      missingId = "packTitle";
      TitleView packTitle = rootView.findViewById(R.id.pack_title);
      if (packTitle == null) {
        break missingId;
      }

      missingId = "refreshPack";
      SmartRefreshLayout refreshPack = rootView.findViewById(R.id.refresh_pack);
      if (refreshPack == null) {
        break missingId;
      }

      missingId = "rvPackageCourse";
      RecyclerView rvPackageCourse = rootView.findViewById(R.id.rv_package_course);
      if (rvPackageCourse == null) {
        break missingId;
      }

      // The cast makes a LinearLayout top view a precondition. Any other top view throws
      // ClassCastException even though every child was found.
      return new ActivityPackageCourseBinding((LinearLayout) rootView, packTitle,
          refreshPack, rvPackageCourse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
