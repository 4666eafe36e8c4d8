/*
 * Binds CourseStudyWaitFragment's four view fields to views found by id in the given root and
 * wires the home button to onViewClicked. unbind reverses both steps. The constructor needs every
 * one of the views and throws if one is missing. unbind may run only once.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseStudyWaitFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It is set to null by unbind, which marks the bindings as cleared.
     */
    public CourseStudyWaitFragment target;

    /**
     * Kept so unbind can detach the click listener from this exact view.
     */
    public View viewQmbtHome;

    @UiThread
    public CourseStudyWaitFragment_ViewBinding(final CourseStudyWaitFragment target, View source) {
        this.target = target;

        target.rvCourseWait = Utils.findRequiredViewAsType(source, R.id.rv_course_wait, "field 'rvCourseWait'", RecyclerView.class);
        target.refreshCourseWait = Utils.findRequiredViewAsType(source, R.id.refresh_course_wait, "field 'refreshCourseWait'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.qmbt_home, "field 'qmbtHome' and method 'onViewClicked'");
        target.qmbtHome = Utils.castView(view, R.id.qmbt_home, "field 'qmbtHome'", QMUIRoundButton.class);
        viewQmbtHome = view;
        // The debouncing listener calls onViewClicked between instrumentation enter and exit
        // calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseStudyWaitFragment target = this.target;
        // A second unbind throws instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCourseWait = null;
        target.refreshCourseWait = null;
        target.qmbtHome = null;
        target.llBottom = null;

        // Detaching the listener drops the lambda's hold on target.
        viewQmbtHome.setOnClickListener(null);
        viewQmbtHome = null;
    }
}
