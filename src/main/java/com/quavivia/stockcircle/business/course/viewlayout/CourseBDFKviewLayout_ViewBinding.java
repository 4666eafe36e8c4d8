/*
 * ButterKnife binding for CourseBDFKviewLayout: the constructor looks up the RecyclerView by id
 * inside source and stores it in the target's field, failing if it is missing or of another type,
 * and unbind clears that field.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class CourseBDFKviewLayout_ViewBinding implements Unbinder {
    public CourseBDFKviewLayout target;

    @UiThread
    public CourseBDFKviewLayout_ViewBinding(CourseBDFKviewLayout target) {
        // The view itself is used as the root for the lookup.
        this(target, target);
    }

    @UiThread
    public CourseBDFKviewLayout_ViewBinding(CourseBDFKviewLayout target, View source) {
        this.target = target;

        target.rvCourseZxlmHome = Utils.findRequiredViewAsType(source, R.id.rv_course_zxlm_home, "field 'rvCourseZxlmHome'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CourseBDFKviewLayout target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if(null == target){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.rvCourseZxlmHome = null;
    }
}
