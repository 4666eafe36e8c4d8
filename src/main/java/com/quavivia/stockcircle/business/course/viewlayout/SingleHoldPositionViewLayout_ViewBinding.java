/*
 * Connects SingleHoldPositionViewLayout's three annotated fields to their views by id, and
 * unbind() nulls them again. The one-argument constructor searches the layout itself for the
 * views.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.LineChart;

public class SingleHoldPositionViewLayout_ViewBinding implements Unbinder {
    public SingleHoldPositionViewLayout target;

    @UiThread
    public SingleHoldPositionViewLayout_ViewBinding(SingleHoldPositionViewLayout target) {
        this(target, target);
    }

    @UiThread
    public SingleHoldPositionViewLayout_ViewBinding(SingleHoldPositionViewLayout target, View source) {
        this.target = target;

        // Throws if a view with this id is missing or is not of the given type. The quoted field
        // name is used in that error.
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart_view_single, "field 'mLineChart'", LineChart.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_chart_date, "field 'tvDate'", TextView.class);
        target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color_list, "field 'rvColor'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleHoldPositionViewLayout target = this.target;
        // Unbinding works only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLineChart = null;
        target.tvDate = null;
        target.rvColor = null;
    }
}
