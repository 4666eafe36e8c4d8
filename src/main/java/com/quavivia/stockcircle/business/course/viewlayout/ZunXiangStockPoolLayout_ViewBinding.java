/*
 * Connects ZunXiangStockPoolLayout's "more" row, title text and teacher index view to their ids,
 * and routes clicks on the row to the layout's onClick. The click view is also kept in its own
 * field, so unbind() can detach the listener after it clears the layout's fields. Each lookup
 * throws if the view is missing or has the wrong type. The one-argument constructor treats the
 * layout as its own root, and unbind() is allowed once, throwing on a second call.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;

public class ZunXiangStockPoolLayout_ViewBinding implements Unbinder {
    public ZunXiangStockPoolLayout target;

    /**
     * Held apart from target.llMore because that field is nulled first in unbind, yet the listener
     * must still be removed afterwards.
     */
    public View llMoreClickView;

    @UiThread
    public ZunXiangStockPoolLayout_ViewBinding(ZunXiangStockPoolLayout target) {
        this(target, target);
    }

    @UiThread
    public ZunXiangStockPoolLayout_ViewBinding(final ZunXiangStockPoolLayout target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click listener, so the error message names
        // both.
        view = Utils.findRequiredView(source, R.id.ll_course_ddlh_more, "field 'llMore' and method 'onClick'");
        target.llMore = Utils.castView(view, R.id.ll_course_ddlh_more, "field 'llMore'", LinearLayout.class);
        llMoreClickView = view;
        // The debouncing listener filters rapid repeated taps before forwarding them to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitleDdlh = Utils.findRequiredViewAsType(source, R.id.tv_title_ddlh, "field 'tvTitleDdlh'", TextView.class);
        target.mTeacherIndexViewLayout = Utils.findRequiredViewAsType(source, R.id.view_teacher_stock_pool, "field 'mTeacherIndexViewLayout'", TeacherIndexViewLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZunXiangStockPoolLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMore = null;
        target.tvTitleDdlh = null;
        target.mTeacherIndexViewLayout = null;

        // Removing the listener drops the anonymous class's reference to the layout it captured as
        // target.
        llMoreClickView.setOnClickListener(null);
        llMoreClickView = null;
    }
}
