/*
 * Binds the RecyclerView with id cftc_RecyclerView into TodayCommissionFragment.cftc_RecyclerView
 * and clears it again in unbind. Construction fails at once if the view is missing or is not a
 * RecyclerView.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class TodayCommissionFragment_ViewBinding implements Unbinder {
    public TodayCommissionFragment target;

    @UiThread
    public TodayCommissionFragment_ViewBinding(TodayCommissionFragment target, View source) {
        this.target = target;

        target.cftc_RecyclerView = Utils.findRequiredViewAsType(source, R.id.cftc_RecyclerView, "field 'cftc_RecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TodayCommissionFragment target = this.target;
        // unbind works once. A second call throws, because the first call already set target to
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.cftc_RecyclerView = null;
    }
}
