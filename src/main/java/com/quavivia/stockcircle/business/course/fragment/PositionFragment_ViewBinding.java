/*
 * Butter Knife binding that looks up the holdings RecyclerView and its refresh layout by id and
 * writes them into the fragment's fields, then clears them on unbind.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PositionFragment_ViewBinding implements Unbinder {
    public PositionFragment target;

    @UiThread
    public PositionFragment_ViewBinding(PositionFragment target, View source) {
        this.target = target;

        // Throws when a view is absent or of another type, naming the field in the message, so a
        // layout change shows up when the view is bound.
        target.lft_RecyclerView = Utils.findRequiredViewAsType(source, R.id.lft_RecyclerView, "field 'lft_RecyclerView'", RecyclerView.class);
        target.mRefreshLayoutPosition = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout_position, "field 'mRefreshLayoutPosition'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PositionFragment target = this.target;
        // Unbinding twice throws because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lft_RecyclerView = null;
        target.mRefreshLayoutPosition = null;
    }
}
