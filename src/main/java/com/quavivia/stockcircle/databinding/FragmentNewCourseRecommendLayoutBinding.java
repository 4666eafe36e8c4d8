/*
 * Binds fragment_new_course_recommend_layout, exposing its LinearLayout root, a SmartRefreshLayout
 * and a RecyclerView. bind finds both children by id, refresh layout first. It then returns a new
 * holder, or throws NullPointerException naming the first id it could not find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewCourseRecommendLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout courseRefreshLayout;

    @NonNull
    public final RecyclerView courseList;

    public FragmentNewCourseRecommendLayoutBinding(@NonNull LinearLayout rootLayout,
                                                 @NonNull SmartRefreshLayout courseRefreshLayout, @NonNull RecyclerView courseList) {
        this.rootLayout = rootLayout;
        this.courseRefreshLayout = courseRefreshLayout;
        this.courseList = courseList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentNewCourseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent, so the root stays detached and
        // carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewCourseRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the root is added below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_course_recommend_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewCourseRecommendLayoutBinding bind(@NonNull View rootView) {
        String id;
        // Setting id and breaking out skips the return and falls through to the throw. For
        // example, if only rv_course_layout is absent, the message ends in "rvCourseLayout".
        missingId: {
            SmartRefreshLayout courseRefreshLayout = (SmartRefreshLayout) rootView.
                    findViewById(R.id.refresh_course_layout);
            if (courseRefreshLayout == null) {
                id = "refreshCourseLayout";
                break missingId;
            }

            RecyclerView courseList = (RecyclerView) rootView.findViewById(R.id.rv_course_layout);
            if (courseList == null) {
                id = "rvCourseLayout";
                break missingId;
            }
            return new FragmentNewCourseRecommendLayoutBinding((LinearLayout) rootView,
                    courseRefreshLayout,courseList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));    }
}
