/*
 * Binds TeacherShowActivity's title and image fields to views under a source view, and sends
 * clicks on btn_open_request to the activity's no-argument onViewClicked; unbind undoes both. A
 * missing or mistyped id throws IllegalStateException during construction. unbind may run once,
 * since it clears target on its first call.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

public class TeacherShowActivity_ViewBinding implements Unbinder {
    public TeacherShowActivity target;

    /**
     * The request button has no field in the activity, so this is the only reference unbind can
     * use to remove its listener.
     */
    public View requestView;

    @UiThread
    public TeacherShowActivity_ViewBinding(TeacherShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherShowActivity_ViewBinding(final TeacherShowActivity target, View source) {
        this.target = target;

        target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TitleView.class);
        target.teacherImg = Utils.findRequiredViewAsType(source, R.id.teacher_img, "field 'teacherImg'", SubsamplingScaleImageView.class);
        // The view is looked up only for its click, so the id must exist but its type is not
        // checked.
        View view = Utils.findRequiredView(source, R.id.btn_open_request, "method 'onViewClicked'");
        requestView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherShowActivity target = this.target;
        // target is cleared on the first call, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.courseTitle = null;
        target.teacherImg = null;

        requestView.setOnClickListener(null);
        requestView = null;
    }
}
