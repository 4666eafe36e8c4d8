/*
 * Binds TeacherDetailActivity's four annotated views by id and sets them back to null on unbind.
 * The one-argument constructor searches the window decor view. Each lookup names its field, which
 * serves as the error label if the view is missing or of the wrong type.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class TeacherDetailActivity_ViewBinding implements Unbinder {
    public TeacherDetailActivity target;

    @UiThread
    public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target, View source) {
        this.target = target;

        target.rvTeacherDetail = Utils.findRequiredViewAsType(source, R.id.rv_teacher_detail, "field 'rvTeacherDetail'", RecyclerView.class);
        target.teacherTitle = Utils.findRequiredViewAsType(source, R.id.teacher_title, "field 'teacherTitle'", TitleView.class);
        target.introIV = Utils.findRequiredViewAsType(source, R.id.iv_back_teacher, "field 'introIV'", ImageView.class);
        target.ns = Utils.findRequiredViewAsType(source, R.id.scroll_teacher, "field 'ns'", NestedScrollView.class);
    }

    /**
     * Valid only once: a second call throws IllegalStateException because target is already null.
     * The view fields are cleared after the binding releases the activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        TeacherDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTeacherDetail = null;
        target.teacherTitle = null;
        target.introIV = null;
        target.ns = null;
    }
}
