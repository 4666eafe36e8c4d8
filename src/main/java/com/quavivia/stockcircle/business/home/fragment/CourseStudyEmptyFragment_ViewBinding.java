/*
 * Fills the fragment's recycler view and refresh layout fields by view id when constructed, and
 * sets them back to null on unbind. findRequiredViewAsType fails when a view is missing or has the
 * wrong type.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseStudyEmptyFragment_ViewBinding implements Unbinder {
    public CourseStudyEmptyFragment target;

    @UiThread
    public CourseStudyEmptyFragment_ViewBinding(CourseStudyEmptyFragment target, View source) {
        this.target = target;

        target.rvEmpty = Utils.findRequiredViewAsType(source, R.id.rv_course_study_empty, "field 'rvEmpty'", RecyclerView.class);
        target.refreshStudyEmpty = Utils.findRequiredViewAsType(source, R.id.refresh_study_empty, "field 'refreshStudyEmpty'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseStudyEmptyFragment target = this.target;
        // A second unbind finds target null and throws, so unbind can run only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvEmpty = null;
        target.refreshStudyEmpty = null;
    }
}
