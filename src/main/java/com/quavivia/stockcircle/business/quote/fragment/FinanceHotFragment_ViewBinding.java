/*
 * Butter Knife binding for FinanceHotFragment: the constructor finds the bar chart by id under the
 * given root view and stores it in the fragment's field, and unbind clears that field and drops
 * the fragment.
 */
package com.quavivia.stockcircle.business.quote.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.BarChartView;

public class FinanceHotFragment_ViewBinding implements Unbinder {
    public FinanceHotFragment target;

    @UiThread
    public FinanceHotFragment_ViewBinding(FinanceHotFragment target, View source) {
        this.target = target;
        // Throws if no view with this id exists under source, or if it is not a BarChartView.
        target.barchartFinance = Utils.findRequiredViewAsType(source, R.id.barchart_finance, "field 'barchartFinance'", BarChartView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FinanceHotFragment target = this.target;
        // A second unbind call fails here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.barchartFinance = null;
    }
}
