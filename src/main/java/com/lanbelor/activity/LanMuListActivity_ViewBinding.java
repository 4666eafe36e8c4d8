/*
 * Connects the RecyclerView and the refresh layout of LanMuListActivity to its fields, and
 * releases them on unbind.
 */
package com.lanbelor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class LanMuListActivity_ViewBinding implements Unbinder {
    public LanMuListActivity target;

    @UiThread
    public LanMuListActivity_ViewBinding(LanMuListActivity target) {
        // Without an explicit root view, lookups run under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LanMuListActivity_ViewBinding(LanMuListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the view is missing or has the wrong type, so
        // both ids must stay in the layout.
        target.alml_RecyclerView = Utils.findRequiredViewAsType(source, R.id.alml_RecyclerView, "field 'alml_RecyclerView'", RecyclerView.class);
        target.alml_SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.alml_SmartRefreshLayout, "field 'alml_SmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LanMuListActivity target = this.target;
        // Calling unbind twice throws. target is nulled first, so a cleared binding cannot touch
        // the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alml_RecyclerView = null;
        target.alml_SmartRefreshLayout = null;
    }
}
