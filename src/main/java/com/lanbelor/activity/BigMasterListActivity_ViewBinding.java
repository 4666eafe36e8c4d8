/*
 * Connects the two views in BigMasterListActivity's layout to its public fields, and clears them
 * again on unbind.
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

public class BigMasterListActivity_ViewBinding implements Unbinder {
    public BigMasterListActivity target;

    @UiThread
    public BigMasterListActivity_ViewBinding(BigMasterListActivity target) {
        // When only the activity is given, views are looked up under its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BigMasterListActivity_ViewBinding(BigMasterListActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has another type,
        // so the layout must keep both ids with these types.
        target.abml_SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.abml_SmartRefreshLayout, "field 'abml_SmartRefreshLayout'", SmartRefreshLayout.class);
        target.abml_RecyclerView = Utils.findRequiredViewAsType(source, R.id.abml_RecyclerView, "field 'abml_RecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BigMasterListActivity target = this.target;
        // A second unbind throws. target is cleared before the fields are nulled, so this binding
        // cannot clear the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.abml_SmartRefreshLayout = null;
        target.abml_RecyclerView = null;
    }
}
